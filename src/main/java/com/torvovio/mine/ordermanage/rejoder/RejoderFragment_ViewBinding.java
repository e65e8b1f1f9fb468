/*
 * Connects RejoderFragment's four @BindView fields to views in its layout and releases them again.
 * The constructor, annotated for the UI thread, looks up each id under source and assigns it to
 * the fragment; unbind nulls those fields and the stored target, so each binding can be unbound
 * once.
 */
package com.torvovio.mine.ordermanage.rejoder;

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

public class RejoderFragment_ViewBinding implements Unbinder {
  private RejoderFragment target;

  @UiThread
  public RejoderFragment_ViewBinding(RejoderFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here, and the error
    // names the quoted field.
    target.orderManageChildRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_manage_child_recycler_view, "field 'orderManageChildRecyclerView'", RecyclerView.class);
    target.orderManageChildSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_manage_child_swipe_refresh_layout, "field 'orderManageChildSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.orderManageChildLoading = Utils.findRequiredViewAsType(source, R.id.order_manage_child_loading, "field 'orderManageChildLoading'", ProgressBar.class);
    target.orderManageChildLoadFailedTv = Utils.findRequiredViewAsType(source, R.id.order_manage_child_load_failed_tv, "field 'orderManageChildLoadFailedTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RejoderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind hit the check above.
    this.target = null;

    target.orderManageChildRecyclerView = null;
    target.orderManageChildSwipeRefreshLayout = null;
    target.orderManageChildLoading = null;
    target.orderManageChildLoadFailedTv = null;
  }
}
