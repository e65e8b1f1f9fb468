/*
 * Looks up the five views of SelectBrandTwoActivity by id and assigns them to its fields, then
 * nulls those fields again on unbind. Each lookup goes through Utils.findRequiredViewAsType, which
 * fails when a view is missing or has another type.
 */
package com.torvovio.car.home.publish.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class SelectBrandTwoActivity_ViewBinding implements Unbinder {
    private SelectBrandTwoActivity target;

    @UiThread
    public SelectBrandTwoActivity_ViewBinding(SelectBrandTwoActivity target) {
        // Uses the window's decor view as the root for the lookups, so the activity's content view
        // must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectBrandTwoActivity_ViewBinding(SelectBrandTwoActivity target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mTvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'mTvSideBarHint'", TextView.class);
        target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
        target.titleBarBackBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
        target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectBrandTwoActivity target = this.target;
        // unbind may run only once; the first call nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
        target.mTvSideBarHint = null;
        target.titlebarTitleTv = null;
        target.titleBarBackBtn = null;
        target.titleBarRightBtn = null;
    }
}
