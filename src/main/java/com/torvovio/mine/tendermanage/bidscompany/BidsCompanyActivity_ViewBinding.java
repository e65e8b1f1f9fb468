/*
 * Binds BidsCompanyActivity's annotated view fields to the views of its layout and wires the back
 * button to onViewClicked, then undoes all of it in unbind. The one-argument constructor looks
 * views up under the activity window's decor view, and the two-argument one does the lookups from
 * any root view. Each required lookup throws if the id is missing or the view has the wrong type,
 * and the message names the field. Only the view fields are touched; the activity's adapter,
 * helper and data fields are left alone.
 */
package com.torvovio.mine.tendermanage.bidscompany;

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

public class BidsCompanyActivity_ViewBinding implements Unbinder {
    private BidsCompanyActivity target;

    /**
     * Kept only so unbind can take the click listener off the back button.
     */
    private View view2131689782;

    @UiThread
    public BidsCompanyActivity_ViewBinding(BidsCompanyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BidsCompanyActivity_ViewBinding(final BidsCompanyActivity target, View source) {
        this.target = target;

        View view;
        target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
        target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
        view2131689782 = view;
        // The debouncing listener ignores a click that comes right after another one, so a quick
        // double tap on back calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
        target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
        target.recyclerListRv = Utils.findRequiredViewAsType(source, R.id.recycler_list_rv, "field 'recyclerListRv'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.listLoading = Utils.findRequiredViewAsType(source, R.id.list_loading, "field 'listLoading'", ProgressBar.class);
        target.listLoadFailedTv = Utils.findRequiredViewAsType(source, R.id.list_load_failed_tv, "field 'listLoadFailedTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BidsCompanyActivity target = this.target;
        // A second call to unbind fails here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebarTitleTv = null;
        target.titleBarBackBtn = null;
        target.titleBarRightBtn = null;
        target.titleBarRightTv = null;
        target.recyclerListRv = null;
        target.swipeRefreshLayout = null;
        target.listLoading = null;
        target.listLoadFailedTv = null;

        // Clearing the listener drops the anonymous listener's hold on the activity through the
        // final target parameter.
        view2131689782.setOnClickListener(null);
        view2131689782 = null;
    }
}
