/*
 * Connects TendermanageActivity to its layout. It finds the title bar, tab layout and pager by id,
 * stores them in the activity fields, and sends back-button clicks to onViewClicked. unbind clears
 * those fields and the one listener, and can run only once.
 */
package com.torvovio.mine.tendermanage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class TendermanageActivity_ViewBinding implements Unbinder {
  private TendermanageActivity target;

  private View titleBarBackBtnView;

  @UiThread
  public TendermanageActivity_ViewBinding(TendermanageActivity target) {
    // Searches the whole window tree, so the title bar ids must exist in the activity's layout or
    // in a layout it includes.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TendermanageActivity_ViewBinding(final TendermanageActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    // The back button is the only view given a click listener, so it alone is kept for unbind.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    titleBarBackBtnView = view;
    // The debouncing listener ignores a tap that arrives before the main thread has finished with
    // the previous one, so a quick double tap finishes the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.tenderManagerTablayout = Utils.findRequiredViewAsType(source, R.id.tender_manager_tablayout, "field 'tenderManagerTablayout'", TabLayout.class);
    target.tenderManagerViewPager = Utils.findRequiredViewAsType(source, R.id.tender_manager_viewPager, "field 'tenderManagerViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TendermanageActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.tenderManagerTablayout = null;
    target.tenderManagerViewPager = null;

    // Detaching the listener drops the view's reference to the activity.
    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
  }
}
