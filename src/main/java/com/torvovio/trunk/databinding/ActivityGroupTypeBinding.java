/*
 * Binds the activity_group_type layout. The constructor pulls the root, four views whose IDs start
 * with title and a RecyclerView out of the inflated hierarchy into fields. The static bind and
 * inflate methods check the root's layout tag before constructing the binding. One Presenter_Base
 * variable, id 1, can be set, but no view expression reads it. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under a lock on this, and executeBindings only clears it.
 */
package com.torvovio.trunk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvovio.newlogistics.Presenter_Base;
import com.torvovio.trunk.R;

public class ActivityGroupTypeBinding extends ViewDataBinding {
    /**
     * Null because no included sub-layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource ID to a slot in the bindings array; it is filled in the static block, and
     * mapBindings uses it to place each view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: -1 at construction, 2 after invalidateAll, 0 after executeBindings.
     */
    private long mDirtyFlags;
    @Nullable
    private Presenter_Base mPresenter;
    @NonNull
    public final RecyclerView purchaseRecyData;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageButton titleBarBackBtn;
    @NonNull
    public final ImageButton titleBarRightBtn;
    @NonNull
    public final TextView titleBarRightTv;
    @NonNull
    public final TextView titlebarTitleTv;

    public ActivityGroupTypeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Zero observed local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots: 0 is the root and 1 to 5 come from sViewsWithIds. R.id.purchase_recy_Data
        // maps to 5, so bindings[5] must be the RecyclerView cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, ActivityGroupTypeBinding.sIncludes, ActivityGroupTypeBinding.sViewsWithIds);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        this.purchaseRecyData = (RecyclerView) bindings[5];
        this.titleBarBackBtn = (ImageButton) bindings[2];
        this.titleBarRightBtn = (ImageButton) bindings[3];
        this.titleBarRightTv = (TextView) bindings[4];
        this.titlebarTitleTv = (TextView) bindings[1];
        // Stores this binding on the root after the root's layout tag was cleared with
        // setTag(null) above.
        this.setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityGroupTypeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupTypeBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The tag string marks a root inflated from this layout. A view with another tag, or one
        // already bound whose tag was cleared, throws a RuntimeException.
        if (!"layout/activity_group_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGroupTypeBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityGroupTypeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupTypeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and passes the view through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_group_type, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGroupTypeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupTypeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the optional parent and hands back the binding for this
        // layout.
        return (ActivityGroupTypeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_group_type, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public Presenter_Base getPresenter() {
        return this.mPresenter;
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            // Nonzero until executeBindings runs and zeroes the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Plain assignment is enough because 2 is the only bit this code sets after
            // construction.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        final long mDirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen under one lock, so a concurrent invalidateAll is
            // kept for the next pass. The snapshot is otherwise unused because no view has an
            // expression.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Matches BR.presenter; unknown ids leave the binding untouched and report false.
        if (1 == variableId) {
            this.setPresenter((Presenter_Base)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable final Presenter_Base mPresenter) {
        // Stores only; no dirty bit is set and no rebind is requested, so the views are
        // unaffected.
        this.mPresenter = mPresenter;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.titlebar_title_tv, 1);
        ActivityGroupTypeBinding.sViewsWithIds.put(R.id.title_bar_back_btn, 2);
        ActivityGroupTypeBinding.sViewsWithIds.put(R.id.title_bar_right_btn, 3);
        ActivityGroupTypeBinding.sViewsWithIds.put(R.id.title_bar_right_tv, 4);
        // The highest slot is 5, hence the 6 passed to mapBindings; adding a view means a new
        // entry here, a larger count and a new cast in the constructor.
        ActivityGroupTypeBinding.sViewsWithIds.put(R.id.purchase_recy_Data, 5);
    }
}
