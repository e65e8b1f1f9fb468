/*
 * Connects LogisticsManageActivity's annotated fields to views found by id in a root view, and
 * forwards clicks on the back button and the right image button to onViewClicked. Every lookup is
 * required, so a missing id or a wrong view type fails while binding, not later. unbind clears the
 * fields and removes both click listeners; after it runs, the binding is spent and a second call
 * throws.
 */
package com.torvovio.mine.logisticsmanage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class LogisticsManageActivity_ViewBinding implements Unbinder {
  private LogisticsManageActivity target;

  /**
   * Back button view, kept so unbind can detach its click listener.
   */
  private View view2131689782;

  /**
   * Right image button view, kept for the same reason.
   */
  private View view2131689783;

  @UiThread
  public LogisticsManageActivity_ViewBinding(LogisticsManageActivity target) {
    // The decor view is used as the search root, so this must run after the content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsManageActivity_ViewBinding(final LogisticsManageActivity target, View source) {
    this.target = target;

    View view;
    target.mineLogisticRecyclerView = Utils.findRequiredViewAsType(source, R.id.mine_logistic_recycler_view, "field 'mineLogisticRecyclerView'", RecyclerView.class);
    target.mineLogisticSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_logistic_swipe_refresh_layout, "field 'mineLogisticSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mineLogisticLoading = Utils.findRequiredViewAsType(source, R.id.mine_logistic_loading, "field 'mineLogisticLoading'", ProgressBar.class);
    target.mineLogisticLoadFailedTv = Utils.findRequiredViewAsType(source, R.id.mine_logistic_load_failed_tv, "field 'mineLogisticLoadFailedTv'", TextView.class);
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    // Looked up uncast first because the same view object receives both the field assignment and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    view2131689782 = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so repeated taps on back reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn' and method 'onViewClicked'");
    target.titleBarRightBtn = Utils.castView(view, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    view2131689783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The right text view is bound as a field only; here it gets no click listener, unlike on the
    // detail screen.
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsManageActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference listener views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineLogisticRecyclerView = null;
    target.mineLogisticSwipeRefreshLayout = null;
    target.mineLogisticLoading = null;
    target.mineLogisticLoadFailedTv = null;
    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;

    // Detaching the listeners releases their references to the activity once the screen is gone.
    view2131689782.setOnClickListener(null);
    view2131689782 = null;
    view2131689783.setOnClickListener(null);
    view2131689783 = null;
  }
}
