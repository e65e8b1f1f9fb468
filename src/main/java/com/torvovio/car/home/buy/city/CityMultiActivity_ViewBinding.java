/*
 * Connects CityMultiActivity's view fields to views found by id and sends clicks on the enter view
 * to onViewClicked; unbind undoes both, and the activity must not use these fields afterwards.
 */
package com.torvovio.car.home.buy.city;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public class CityMultiActivity_ViewBinding implements Unbinder {
    private CityMultiActivity target;
    private View view2131689885;

    @UiThread
    public CityMultiActivity_ViewBinding(CityMultiActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CityMultiActivity_ViewBinding(final CityMultiActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has a different type, so
        // layout changes surface here at bind time.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'mIndexBar'", IndexBar.class);
        target.mSideHint = Utils.findRequiredViewAsType(source, R.id.sideHint, "field 'mSideHint'", TextView.class);
        // The enter view is looked up once and used both for the field and for the click handler.
        view = Utils.findRequiredView(source, R.id.enter, "field 'mEnter' and method 'onViewClicked'");
        target.mEnter = Utils.castView(view, R.id.enter, "field 'mEnter'", TextView.class);
        // Kept so unbind can remove the click listener from this exact view.
        view2131689885 = view;
        // The debouncing listener drops taps that arrive in quick succession, so onViewClicked
        // does not set the result and finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
        target.titleBarBackBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
        target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
        target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityMultiActivity target = this.target;
        // A second unbind call throws instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to the views after unbinding.
        target.mRecycler = null;
        target.mIndexBar = null;
        target.mSideHint = null;
        target.mEnter = null;
        target.titlebarTitleTv = null;
        target.titleBarBackBtn = null;
        target.titleBarRightBtn = null;
        target.titleBarRightTv = null;

        // Removing the listener stops the enter view from calling back into the released activity.
        view2131689885.setOnClickListener(null);
        view2131689885 = null;
    }
}
