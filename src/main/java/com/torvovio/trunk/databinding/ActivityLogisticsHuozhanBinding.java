/*
 * Binds the activity_logistics_huozhan layout: a root LinearLayout, a title bar of two
 * ImageButtons and two TextViews, and a SuperRefreshRecyclerView. Callers reach it through the
 * inflate or bind factories. Both routes end in the constructor, which locates the five id-tagged
 * views through mapBindings and the static slot table, tags the root, and marks the binding dirty.
 * Rebind state lives in mDirtyFlags under synchronized(this). A Presenter_Base can be supplied
 * through setVariable or setPresenter, but it is only held, not applied to any view.
 */
package com.torvovio.trunk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvovio.newlogistics.Presenter_Base;
import com.torvovio.trunk.R;

public class ActivityLogisticsHuozhanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are 1 to 5 because slot 0 holds the root; mapBindings is given size 6 to
        // match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_title_tv, 1);
        sViewsWithIds.put(R.id.title_bar_back_btn, 2);
        sViewsWithIds.put(R.id.title_bar_right_btn, 3);
        sViewsWithIds.put(R.id.title_bar_right_tv, 4);
        sViewsWithIds.put(R.id.purchase_recy_Data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.torvovio.newlogistics.swipetoloadlayout.SuperRefreshRecyclerView purchaseRecyData;
    @NonNull
    public final android.widget.ImageButton titleBarBackBtn;
    @NonNull
    public final android.widget.ImageButton titleBarRightBtn;
    @NonNull
    public final android.widget.TextView titleBarRightTv;
    @NonNull
    public final android.widget.TextView titlebarTitleTv;
    // variables
    @Nullable
    private Presenter_Base mPresenter;
    /**
     * -1 means every bit is set, so the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogisticsHuozhanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The returned array is indexed by the slots above, so each cast below must match the type
        // of the view carrying that id in the layout; a mismatch throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the "layout/activity_logistics_huozhan_0" marker that bind verified on the root.
        this.mboundView0.setTag(null);
        this.purchaseRecyData = (com.torvovio.newlogistics.swipetoloadlayout.SuperRefreshRecyclerView) bindings[5];
        this.titleBarBackBtn = (android.widget.ImageButton) bindings[2];
        this.titleBarRightBtn = (android.widget.ImageButton) bindings[3];
        this.titleBarRightTv = (android.widget.TextView) bindings[4];
        this.titlebarTitleTv = (android.widget.TextView) bindings[1];
        // Stores this binding on the root view so later lookups from the view return it.
        setRootTag(root);
        // Sets the dirty flag and asks for executeBindings to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x2 is the only bit this class
                // writes.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, after the flag is already visible to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, as the presenter. For example setVariable(1, null) clears it and
        // returns true, while setVariable(2, x) changes nothing and returns false.
        if (1 == variableId) {
            setPresenter((Presenter_Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable Presenter_Base Presenter) {
        // Plain field assignment; no rebind is requested, so views are not refreshed by this call.
        this.mPresenter = Presenter;
    }
    @Nullable
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one synchronized step means a concurrent
            // invalidateAll either lands before and is consumed, or after and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLogisticsHuozhanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsHuozhanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent, so its layout params apply, and lets DataBindingUtil
        // build the matching binding.
        return (ActivityLogisticsHuozhanBinding)DataBindingUtil.inflate(inflater, R.layout.activity_logistics_huozhan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLogisticsHuozhanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsHuozhanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root tag in bind like a view obtained
        // elsewhere.
        return bind(inflater.inflate(R.layout.activity_logistics_huozhan, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLogisticsHuozhanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsHuozhanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_logistics_huozhan_0" is accepted; any other view,
        // including one with no tag, raises RuntimeException.
        if (!"layout/activity_logistics_huozhan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLogisticsHuozhanBinding(bindingComponent, view);
    }
}
