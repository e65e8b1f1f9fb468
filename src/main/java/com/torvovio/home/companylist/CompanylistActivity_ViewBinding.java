/*
 * Wires the company list screen's fields to its views and routes back-button clicks to
 * onViewClicked. The constructor finds each view by ID, failing with an exception if one is
 * missing or of the wrong type, and attaches a click listener to the back button. unbind nulls
 * every field and detaches that listener. It can run only once, because it clears its target
 * reference first.
 */
package com.torvovio.home.companylist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class CompanylistActivity_ViewBinding implements Unbinder {
  private CompanylistActivity target;

  /**
   * Kept so unbind can remove the click listener after the field itself has been cleared.
   */
  private View titleBarBackBtnView;

  @UiThread
  public CompanylistActivity_ViewBinding(CompanylistActivity target) {
    // When no root is given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanylistActivity_ViewBinding(final CompanylistActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    // Fetched as a plain View first so the same object can fill the field and also receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    titleBarBackBtnView = view;
    // The debouncing listener drops rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.companayListListRv = Utils.findRequiredViewAsType(source, R.id.companay_list_list_rv, "field 'companayListListRv'", RecyclerView.class);
    target.companayListSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.companay_list_swipe_refresh_layout, "field 'companayListSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanylistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.companayListListRv = null;
    target.companayListSwipeRefreshLayout = null;

    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
  }
}
