/*
 * Connects four layout views to DeleteBidsFragment's package-private fields and releases them. The
 * constructor resolves each id inside source with Utils.findRequiredViewAsType, which fails when
 * the view is absent or of a different type. unbind drops the target and nulls each field, and a
 * repeated unbind throws IllegalStateException.
 */
package com.torvovio.mine.tendermanage.deletebids;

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

public class DeleteBidsFragment_ViewBinding implements Unbinder {
    private DeleteBidsFragment target;

    @UiThread
    public DeleteBidsFragment_ViewBinding(DeleteBidsFragment target, View source) {
        this.target = target;

        // The quoted field name appears only in the error raised when the lookup fails.
        target.clientChildRecyclerView = Utils.findRequiredViewAsType(source, R.id.client_child_recycler_view, "field 'clientChildRecyclerView'", RecyclerView.class);
        target.clientChildSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.client_child_swipe_refresh_layout, "field 'clientChildSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.clientChildLoading = Utils.findRequiredViewAsType(source, R.id.client_child_loading, "field 'clientChildLoading'", ProgressBar.class);
        target.clientChildLoadFailedTv = Utils.findRequiredViewAsType(source, R.id.client_child_load_failed_tv, "field 'clientChildLoadFailedTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DeleteBidsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so a second call meets the check above instead of clearing again.
        this.target = null;

        target.clientChildRecyclerView = null;
        target.clientChildSwipeRefreshLayout = null;
        target.clientChildLoading = null;
        target.clientChildLoadFailedTv = null;
    }
}
