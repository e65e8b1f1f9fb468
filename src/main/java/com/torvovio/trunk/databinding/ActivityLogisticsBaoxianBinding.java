/*
 * Binds the activity_logistics_baoxian layout. The constructor pulls the root, four views whose
 * IDs start with title and the text_dianhua TextView out of the inflated hierarchy into fields.
 * The static bind and inflate methods first check the root's layout tag. A Presenter_Base
 * variable, id 1, can be set and read back, though no view expression uses it. mDirtyFlags,
 * guarded by synchronizing on this, connects invalidateAll, hasPendingBindings and
 * executeBindings, which finds nothing to bind and only resets the flags.
 */
package com.torvovio.trunk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvovio.newlogistics.Presenter_Base;
import com.torvovio.trunk.R;

public class ActivityLogisticsBaoxianBinding extends ViewDataBinding {
    /**
     * Null since this layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource ID to slot number; mapBindings uses it to place each view in the bindings array,
     * and the static block fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Flag bits for pending work: all set at construction, 2 after invalidateAll, 0 once
     * executeBindings has run.
     */
    private long mDirtyFlags;
    @Nullable
    private Presenter_Base mPresenter;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textDianhua;
    @NonNull
    public final ImageButton titleBarBackBtn;
    @NonNull
    public final ImageButton titleBarRightBtn;
    @NonNull
    public final TextView titleBarRightTv;
    @NonNull
    public final TextView titlebarTitleTv;

    public ActivityLogisticsBaoxianBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Passing 0 local fields means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots: root at 0, then IDs 1 to 5. R.id.text_dianhua maps to 5, so bindings[5] is
        // the TextView assigned to textDianhua.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, ActivityLogisticsBaoxianBinding.sIncludes, ActivityLogisticsBaoxianBinding.sViewsWithIds);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        this.textDianhua = (TextView) bindings[5];
        this.titleBarBackBtn = (ImageButton) bindings[2];
        this.titleBarRightBtn = (ImageButton) bindings[3];
        this.titleBarRightTv = (TextView) bindings[4];
        this.titlebarTitleTv = (TextView) bindings[1];
        // Attaches this binding to the root after the root's layout tag was cleared with
        // setTag(null) above.
        this.setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityLogisticsBaoxianBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsBaoxianBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for a view not inflated from this layout, or for a root
        // already bound, because construction nulls its tag.
        if (!"layout/activity_logistics_baoxian_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLogisticsBaoxianBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityLogisticsBaoxianBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsBaoxianBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then routes through bind so the tag is verified.
        return bind(inflater.inflate(R.layout.activity_logistics_baoxian, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLogisticsBaoxianBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsBaoxianBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation under the optional parent and returns the binding for
        // this layout.
        return (ActivityLogisticsBaoxianBinding) DataBindingUtil.inflate(inflater, R.layout.activity_logistics_baoxian, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public Presenter_Base getPresenter() {
        return this.mPresenter;
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            // Stays true until executeBindings zeroes the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Overwriting is enough, since 2 is the only bit set after construction.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        final long mDirtyFlags;
        synchronized (this) {
            // Reads and zeroes the flags inside one lock so a concurrent invalidateAll survives
            // for the next pass; the read value is unused because the layout has no expressions.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Matches BR.presenter; other ids are rejected with false and the binding is left
        // unchanged.
        if (1 == variableId) {
            this.setPresenter((Presenter_Base)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable final Presenter_Base mPresenter) {
        // Just stores the value; no dirty bit or rebind follows, so the views stay as they are.
        this.mPresenter = mPresenter;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.titlebar_title_tv, 1);
        ActivityLogisticsBaoxianBinding.sViewsWithIds.put(R.id.title_bar_back_btn, 2);
        ActivityLogisticsBaoxianBinding.sViewsWithIds.put(R.id.title_bar_right_btn, 3);
        ActivityLogisticsBaoxianBinding.sViewsWithIds.put(R.id.title_bar_right_tv, 4);
        // The highest slot, 5, sets the 6 passed to mapBindings; adding a view here also needs a
        // larger count and a new cast in the constructor.
        ActivityLogisticsBaoxianBinding.sViewsWithIds.put(R.id.text_dianhua, 5);
    }
}
