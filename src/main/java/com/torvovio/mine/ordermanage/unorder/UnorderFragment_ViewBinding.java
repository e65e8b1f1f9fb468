/*
 * Connects UnorderFragment's four view fields to the views with matching ids inside the given
 * layout, and clears them again on unbind. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.torvovio.mine.ordermanage.unorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class UnorderFragment_ViewBinding implements Unbinder {
  private UnorderFragment target;

  @UiThread
  public UnorderFragment_ViewBinding(UnorderFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has another type. A layout mismatch therefore fails here rather than as a later null.
    target.orderManageChildRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_manage_child_recycler_view, "field 'orderManageChildRecyclerView'", RecyclerView.class);
    target.orderManageChildSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_manage_child_swipe_refresh_layout, "field 'orderManageChildSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.orderManageChildLoading = Utils.findRequiredViewAsType(source, R.id.order_manage_child_loading, "field 'orderManageChildLoading'", ProgressBar.class);
    target.orderManageChildLoadFailedTv = Utils.findRequiredViewAsType(source, R.id.order_manage_child_load_failed_tv, "field 'orderManageChildLoadFailedTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnorderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated call fails the check above instead of touching
    // the fragment again.
    this.target = null;

    // Nulling the fields drops the fragment's references to these views.
    target.orderManageChildRecyclerView = null;
    target.orderManageChildSwipeRefreshLayout = null;
    target.orderManageChildLoading = null;
    target.orderManageChildLoadFailedTv = null;
  }
}
