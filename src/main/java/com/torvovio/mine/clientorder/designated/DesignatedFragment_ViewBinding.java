/*
 * Fills DesignatedFragment's four view fields from a root view and clears them again on unbind. It
 * writes the fields directly, which needs them to be non-private and in the same package. The
 * binding holds its target only from construction until unbind.
 */
package com.torvovio.mine.clientorder.designated;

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

/**
 * Binds the four views of DesignatedFragment by id; each lookup throws if the layout lacks that view
 * or has the wrong type.
 */
public class DesignatedFragment_ViewBinding implements Unbinder {
  private DesignatedFragment target;

  @UiThread
  public DesignatedFragment_ViewBinding(DesignatedFragment target, View source) {
    this.target = target;

    // The quoted field name only labels the error message; the id and the class do the matching.
    target.clientChildRecyclerView = Utils.findRequiredViewAsType(source, R.id.client_child_recycler_view, "field 'clientChildRecyclerView'", RecyclerView.class);
    target.clientChildSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.client_child_swipe_refresh_layout, "field 'clientChildSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.clientChildLoading = Utils.findRequiredViewAsType(source, R.id.client_child_loading, "field 'clientChildLoading'", ProgressBar.class);
    target.clientChildLoadFailedTv = Utils.findRequiredViewAsType(source, R.id.client_child_load_failed_tv, "field 'clientChildLoadFailedTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw IllegalStateException rather than run
    // again. After unbind the fragment's view fields are null, so calling anything on them throws
    // NullPointerException.
    DesignatedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clientChildRecyclerView = null;
    target.clientChildSwipeRefreshLayout = null;
    target.clientChildLoading = null;
    target.clientChildLoadFailedTv = null;
  }
}
