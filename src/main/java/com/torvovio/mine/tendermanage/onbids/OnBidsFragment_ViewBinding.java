package com.torvovio.mine.tendermanage.onbids;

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
 * Implements ButterKnife's Unbinder for OnBidsFragment: the constructor looks up the four views by
 * id in the inflated layout and assigns them to the fragment's fields. unbind clears those fields
 * and may run only once per binding.
 */
public class OnBidsFragment_ViewBinding implements Unbinder {
    private OnBidsFragment target;

    @UiThread
    public OnBidsFragment_ViewBinding(OnBidsFragment target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type fails here with an exception that names the
        // field.
        target.clientChildRecyclerView = Utils.findRequiredViewAsType(source, R.id.client_child_recycler_view, "field 'clientChildRecyclerView'", RecyclerView.class);
        target.clientChildSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.client_child_swipe_refresh_layout, "field 'clientChildSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.clientChildLoading = Utils.findRequiredViewAsType(source, R.id.client_child_loading, "field 'clientChildLoading'", ProgressBar.class);
        target.clientChildLoadFailedTv = Utils.findRequiredViewAsType(source, R.id.client_child_load_failed_tv, "field 'clientChildLoadFailedTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnBidsFragment target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference to the fragment is dropped before the view fields are cleared, so the
        // binding no longer holds on to the fragment.
        this.target = null;

        // Nulling the fields drops the fragment's references to the destroyed views.
        target.clientChildRecyclerView = null;
        target.clientChildSwipeRefreshLayout = null;
        target.clientChildLoading = null;
        target.clientChildLoadFailedTv = null;
    }
}
