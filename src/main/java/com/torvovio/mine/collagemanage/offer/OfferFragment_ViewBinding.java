/*
 * Looks up four views of a list layout by id under the given root and stores them in
 * OfferFragment's fields: a pull-to-refresh container, the recycler list, a loading spinner and a
 * load-failure message. The binding keeps the fragment as target from construction until unbind.
 */
package com.torvovio.mine.collagemanage.offer;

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
 * Binds OfferFragment's list views. unbind() clears them and may run only once.
 */
public class OfferFragment_ViewBinding implements Unbinder {
  private OfferFragment target;

  @UiThread
  public OfferFragment_ViewBinding(OfferFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or holds a view of another type, and the quoted
    // field name appears in that error, so the inflated layout must contain all four ids.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.list_loading, "field 'mProgressBar'", ProgressBar.class);
    target.mTvLoadFailed = Utils.findRequiredViewAsType(source, R.id.list_load_failed_tv, "field 'mTvLoadFailed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferFragment target = this.target;
    // A null target marks a binding already cleared; copying it to a local lets this.target drop
    // before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mTvLoadFailed = null;
  }
}
