/*
 * Assigns HomeFragment's views to its fields by id. The banner, buy-car button, list, notice
 * ticker and image_xianshi are plain fields. The release button, the new button and eight
 * LinearLayout rows also send debounced clicks to onViewClicked with the tapped view. Each of
 * those ten clickable views is saved here as well, so unbind can detach its listener after nulling
 * the fragment's fields. The constructor needs the fragment's view as source, and unbind may run
 * only once.
 */
package com.torvovio.main.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.torvovio.trunk.R;
import com.yang.android.view.VerticalTextview;
import com.youth.banner.Banner;

/**
 * Binds HomeFragment's annotated fields and click methods to views in its layout, and clears them again
 * on unbind.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, and that null is what makes a second unbind throw.
   */
  private HomeFragment target;

  /**
   * Each View field holds one clickable view; it is set in the constructor and read only by unbind
   * to remove its listener.
   */
  private View mainHomeReleaseBtnView;

  private View mainHomeNewIbtnView;

  private View linearMainErshouView;

  private View linearMainKucunView;

  private View linearMainXincheView;

  private View linearMainQiyeView;

  private View linearCuxiaoView;

  private View linearMainGonggaoView;

  private View linearMainShangchengView;

  private View linearCheyouView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // This variable is reused for each clickable view in turn: the view is found, cast into the
    // fragment's field, saved here, then given a listener.
    View view;
    target.mainHomeBanner = Utils.findRequiredViewAsType(source, R.id.main_home_banner, "field 'mainHomeBanner'", Banner.class);
    // The buy-car button is a plain field; unlike the release button, no click is bound to it
    // here.
    target.mainHomeBuyCarBtn = Utils.findRequiredViewAsType(source, R.id.main_home_buy_car_btn, "field 'mainHomeBuyCarBtn'", Button.class);
    target.mainHomeRv = Utils.findRequiredViewAsType(source, R.id.main_home_rv, "field 'mainHomeRv'", RecyclerView.class);
    // findRequiredView throws when the id is missing from source, and its error names the field
    // and method given in this text.
    view = Utils.findRequiredView(source, R.id.main_home_release_btn, "field 'mainHomeReleaseBtn' and method 'onViewClicked'");
    // castView checks the widget type, so a layout that turns this into another widget fails here
    // rather than at first use.
    target.mainHomeReleaseBtn = Utils.castView(view, R.id.main_home_release_btn, "field 'mainHomeReleaseBtn'", Button.class);
    mainHomeReleaseBtnView = view;
    // Debouncing drops a tap that closely follows another, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onViewClicked; the tapped view passed in is the only thing
        // that differs between them.
        target.onViewClicked(p0);
      }
    });
    // This view has no click binding, so it is found and cast in one step.
    target.mainNoticeVtv = Utils.findRequiredViewAsType(source, R.id.main_notice_vtv, "field 'mainNoticeVtv'", VerticalTextview.class);
    // The eight LinearLayout rows repeat the release button's steps: find, cast, save, listen.
    view = Utils.findRequiredView(source, R.id.linear_main_ershou, "field 'linear_main_ershou' and method 'onViewClicked'");
    target.linear_main_ershou = Utils.castView(view, R.id.linear_main_ershou, "field 'linear_main_ershou'", LinearLayout.class);
    linearMainErshouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_main_kucun, "field 'linear_main_kucun' and method 'onViewClicked'");
    target.linear_main_kucun = Utils.castView(view, R.id.linear_main_kucun, "field 'linear_main_kucun'", LinearLayout.class);
    linearMainKucunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_main_xinche, "field 'linear_main_xinche' and method 'onViewClicked'");
    target.linear_main_xinche = Utils.castView(view, R.id.linear_main_xinche, "field 'linear_main_xinche'", LinearLayout.class);
    linearMainXincheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_main_qiye, "field 'linear_main_qiye' and method 'onViewClicked'");
    target.linear_main_qiye = Utils.castView(view, R.id.linear_main_qiye, "field 'linear_main_qiye'", LinearLayout.class);
    linearMainQiyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_cuxiao, "field 'linear_cuxiao' and method 'onViewClicked'");
    target.linear_cuxiao = Utils.castView(view, R.id.linear_cuxiao, "field 'linear_cuxiao'", LinearLayout.class);
    linearCuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_main_gonggao, "field 'linear_main_gonggao' and method 'onViewClicked'");
    target.linear_main_gonggao = Utils.castView(view, R.id.linear_main_gonggao, "field 'linear_main_gonggao'", LinearLayout.class);
    linearMainGonggaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_main_shangcheng, "field 'linear_main_shangcheng' and method 'onViewClicked'");
    target.linear_main_shangcheng = Utils.castView(view, R.id.linear_main_shangcheng, "field 'linear_main_shangcheng'", LinearLayout.class);
    linearMainShangchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_cheyou, "field 'linear_cheyou' and method 'onViewClicked'");
    target.linear_cheyou = Utils.castView(view, R.id.linear_cheyou, "field 'linear_cheyou'", LinearLayout.class);
    linearCheyouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The new button is bound after the rows but unbound second; each step touches only its own
    // view, so the order does not matter.
    view = Utils.findRequiredView(source, R.id.main_home_new_ibtn, "field 'mainHomeNewIbtn' and method 'onViewClicked'");
    target.mainHomeNewIbtn = Utils.castView(view, R.id.main_home_new_ibtn, "field 'mainHomeNewIbtn'", Button.class);
    mainHomeNewIbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is a plain field with no listener, so unbind only nulls it.
    target.image_xianshi = Utils.findRequiredViewAsType(source, R.id.image_xianshi, "field 'image_xianshi'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets this.target be nulled first while the fields are still cleared through the
    // copy.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen fields are nulled, so the fragment keeps no views once they are released.
    target.mainHomeBanner = null;
    target.mainHomeBuyCarBtn = null;
    target.mainHomeRv = null;
    target.mainHomeReleaseBtn = null;
    target.mainNoticeVtv = null;
    target.linear_main_ershou = null;
    target.linear_main_kucun = null;
    target.linear_main_xinche = null;
    target.linear_main_qiye = null;
    target.linear_cuxiao = null;
    target.linear_main_gonggao = null;
    target.linear_main_shangcheng = null;
    target.linear_cheyou = null;
    target.mainHomeNewIbtn = null;
    target.image_xianshi = null;

    // Each listener is detached before its saved view is dropped, so no view keeps a path to the
    // fragment through the captured target.
    mainHomeReleaseBtnView.setOnClickListener(null);
    mainHomeReleaseBtnView = null;
    mainHomeNewIbtnView.setOnClickListener(null);
    mainHomeNewIbtnView = null;
    linearMainErshouView.setOnClickListener(null);
    linearMainErshouView = null;
    linearMainKucunView.setOnClickListener(null);
    linearMainKucunView = null;
    linearMainXincheView.setOnClickListener(null);
    linearMainXincheView = null;
    linearMainQiyeView.setOnClickListener(null);
    linearMainQiyeView = null;
    linearCuxiaoView.setOnClickListener(null);
    linearCuxiaoView = null;
    linearMainGonggaoView.setOnClickListener(null);
    linearMainGonggaoView = null;
    linearMainShangchengView.setOnClickListener(null);
    linearMainShangchengView = null;
    linearCheyouView.setOnClickListener(null);
    linearCheyouView = null;
  }
}
