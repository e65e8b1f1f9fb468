/*
 * Assigns MineFragment's views to its fields by id. The title bar's back and right buttons, its
 * title text and fab are plain fields. The title bar's right text, the header image, the header
 * text and eight RelativeLayout rows also send debounced clicks to onViewClicked with the tapped
 * view. Each of those eleven clickable views is saved here as well, so unbind can detach its
 * listener after nulling the fragment's fields. The constructor needs the fragment's view as
 * source, and unbind may run only once.
 */
package com.torvovio.main.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.torvovio.trunk.R;

/**
 * Binds MineFragment's annotated fields and click methods to views in its layout, and clears them again
 * on unbind.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, so a second unbind throws.
   */
  private MineFragment target;

  /**
   * The eleven saved clickable views are each set in the constructor and used only by unbind to
   * detach their listeners.
   */
  private View titleBarRightTvView;

  private View mainMineHeaderIvView;

  private View mainMineHeaderTvView;

  private View mainMineGroupRlView;

  private View mainMineLogicsRlView;

  private View mainMineOrderRlView;

  private View mainMineBidsRlView;

  private View mainMineEtcRlView;

  private View mainMineRulesRlView;

  private View mainMineUserOrderRlView;

  private View mainmineuseryouhuiView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // This variable is reused for each clickable view in turn: found, cast into its field, saved,
    // then given a listener.
    View view;
    // The back button is a plain field; no click is bound to it here.
    target.titleBarBackBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    // The right button is only a field here; the click binding sits on the title bar's right text
    // below.
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    // This throws when the id is missing from source, and the error names the field and method
    // given in this text.
    view = Utils.findRequiredView(source, R.id.title_bar_right_tv, "field 'titleBarRightTv' and method 'onViewClicked'");
    // castView checks the type, so a layout change to another widget fails here rather than at
    // first use.
    target.titleBarRightTv = Utils.castView(view, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    titleBarRightTvView = view;
    // Debouncing drops a tap that closely follows another, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onViewClicked, differing only in the tapped view passed
        // in.
        target.onViewClicked(p0);
      }
    });
    // The header image and the header text both get listeners, so a tap on either reaches
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.main_mine_header_iv, "field 'mainMineHeaderIv' and method 'onViewClicked'");
    target.mainMineHeaderIv = Utils.castView(view, R.id.main_mine_header_iv, "field 'mainMineHeaderIv'", ImageView.class);
    mainMineHeaderIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_header_tv, "field 'mainMineHeaderTv' and method 'onViewClicked'");
    target.mainMineHeaderTv = Utils.castView(view, R.id.main_mine_header_tv, "field 'mainMineHeaderTv'", TextView.class);
    mainMineHeaderTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The eight RelativeLayout rows from here on repeat the same four steps.
    view = Utils.findRequiredView(source, R.id.main_mine_group_rl, "field 'mainMineGroupRl' and method 'onViewClicked'");
    target.mainMineGroupRl = Utils.castView(view, R.id.main_mine_group_rl, "field 'mainMineGroupRl'", RelativeLayout.class);
    mainMineGroupRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_logics_rl, "field 'mainMineLogicsRl' and method 'onViewClicked'");
    target.mainMineLogicsRl = Utils.castView(view, R.id.main_mine_logics_rl, "field 'mainMineLogicsRl'", RelativeLayout.class);
    mainMineLogicsRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_order_rl, "field 'mainMineOrderRl' and method 'onViewClicked'");
    target.mainMineOrderRl = Utils.castView(view, R.id.main_mine_order_rl, "field 'mainMineOrderRl'", RelativeLayout.class);
    mainMineOrderRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_bids_rl, "field 'mainMineBidsRl' and method 'onViewClicked'");
    target.mainMineBidsRl = Utils.castView(view, R.id.main_mine_bids_rl, "field 'mainMineBidsRl'", RelativeLayout.class);
    mainMineBidsRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_etc_rl, "field 'mainMineEtcRl' and method 'onViewClicked'");
    target.mainMineEtcRl = Utils.castView(view, R.id.main_mine_etc_rl, "field 'mainMineEtcRl'", RelativeLayout.class);
    mainMineEtcRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_rules_rl, "field 'mainMineRulesRl' and method 'onViewClicked'");
    target.mainMineRulesRl = Utils.castView(view, R.id.main_mine_rules_rl, "field 'mainMineRulesRl'", RelativeLayout.class);
    mainMineRulesRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_user_order_rl, "field 'mainMineUserOrderRl' and method 'onViewClicked'");
    target.mainMineUserOrderRl = Utils.castView(view, R.id.main_mine_user_order_rl, "field 'mainMineUserOrderRl'", RelativeLayout.class);
    mainMineUserOrderRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fragment field and the saved view differ only in name; both hold the
    // main_mine_user_youhui row.
    view = Utils.findRequiredView(source, R.id.main_mine_user_youhui, "field 'mainmineuseryouhui' and method 'onViewClicked'");
    target.mainmineuseryouhui = Utils.castView(view, R.id.main_mine_user_youhui, "field 'mainmineuseryouhui'", RelativeLayout.class);
    mainmineuseryouhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is a plain field with no listener, so unbind only nulls it.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets this.target be nulled first while the fragment's fields are still cleared
    // through the copy.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen fields are nulled, so the fragment keeps no views once they are released.
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titlebarTitleTv = null;
    target.titleBarRightTv = null;
    target.mainMineHeaderIv = null;
    target.mainMineHeaderTv = null;
    target.mainMineGroupRl = null;
    target.mainMineLogicsRl = null;
    target.mainMineOrderRl = null;
    target.mainMineBidsRl = null;
    target.mainMineEtcRl = null;
    target.mainMineRulesRl = null;
    target.mainMineUserOrderRl = null;
    target.mainmineuseryouhui = null;
    target.fab = null;

    // Each listener is detached before its saved view is dropped, so no view keeps a path to the
    // fragment through the captured target.
    titleBarRightTvView.setOnClickListener(null);
    titleBarRightTvView = null;
    mainMineHeaderIvView.setOnClickListener(null);
    mainMineHeaderIvView = null;
    mainMineHeaderTvView.setOnClickListener(null);
    mainMineHeaderTvView = null;
    mainMineGroupRlView.setOnClickListener(null);
    mainMineGroupRlView = null;
    mainMineLogicsRlView.setOnClickListener(null);
    mainMineLogicsRlView = null;
    mainMineOrderRlView.setOnClickListener(null);
    mainMineOrderRlView = null;
    mainMineBidsRlView.setOnClickListener(null);
    mainMineBidsRlView = null;
    mainMineEtcRlView.setOnClickListener(null);
    mainMineEtcRlView = null;
    mainMineRulesRlView.setOnClickListener(null);
    mainMineRulesRlView = null;
    mainMineUserOrderRlView.setOnClickListener(null);
    mainMineUserOrderRlView = null;
    mainmineuseryouhuiView.setOnClickListener(null);
    mainmineuseryouhuiView = null;
  }
}
