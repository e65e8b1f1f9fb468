/*
 * Binds the activity_image_datail layout. The constructor pulls the root, two TextViews and an
 * ImageView out of the inflated hierarchy into fields, after the static bind and inflate paths
 * have checked the root's layout tag. A Presenter_Base variable with id 1 can be set, but only
 * getPresenter reads it. mDirtyFlags, locked on this, links invalidateAll, hasPendingBindings and
 * executeBindings; the last has no expressions to apply and just clears it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvovio.newlogistics.Presenter_Base;
import com.torvovio.trunk.R;

public class ActivityImageDatailBinding extends ViewDataBinding {
    /**
     * Null: this layout maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource ID to array slot, filled in the static block; it decides where mapBindings puts
     * each view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 when constructed, 2 once invalidateAll runs, 0 after executeBindings; any nonzero value
     * means work is pending.
     */
    private long mDirtyFlags;
    @Nullable
    private Presenter_Base mPresenter;
    @NonNull
    public final ImageView imageXian;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textReturn;
    @NonNull
    public final TextView textReturnTwe;

    public ActivityImageDatailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 means no observable local fields, leaving onFieldChange with nothing to do.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Four slots: the root at 0 plus the three IDs at 1 to 3. R.id.image_xian maps to 2, so
        // bindings[2] is the ImageView cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, ActivityImageDatailBinding.sIncludes, ActivityImageDatailBinding.sViewsWithIds);
        this.imageXian = (ImageView) bindings[2];
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        this.textReturn = (TextView) bindings[1];
        this.textReturnTwe = (TextView) bindings[3];
        // Attaches this binding to the root once its layout tag has been nulled above.
        this.setRootTag(root);
        // Raises the dirty bit and asks the base class to schedule executeBindings.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityImageDatailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageDatailBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, including a root bound before, since the
        // constructor nulls that tag, by throwing a RuntimeException.
        if (!"layout/activity_image_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityImageDatailBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityImageDatailBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageDatailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // No parent and no attaching; bind then runs the tag check and builds the binding.
        return bind(inflater.inflate(R.layout.activity_image_datail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityImageDatailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageDatailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates under the optional parent and returns this
        // layout's binding.
        return (ActivityImageDatailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_image_datail, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public Presenter_Base getPresenter() {
        return this.mPresenter;
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            // Reports pending work whenever any flag bit is still set.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Only the value 2 is ever set after construction, so overwriting the flags loses
            // nothing.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        final long mDirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags atomically so an invalidate racing with this pass is not
            // dropped; the copy goes unused because no view binds an expression.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no observed fields, there is never a field change that needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 1 equals BR.presenter; any other id is refused by returning false.
        if (1 == variableId) {
            this.setPresenter((Presenter_Base)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable final Presenter_Base mPresenter) {
        // Saves the reference without touching mDirtyFlags or requesting a rebind.
        this.mPresenter = mPresenter;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.text_return, 1);
        ActivityImageDatailBinding.sViewsWithIds.put(R.id.image_xian, 2);
        // Slot 3 is the highest, matching the count of 4 passed to mapBindings; a new view needs
        // an entry here, a higher count and a field cast.
        ActivityImageDatailBinding.sViewsWithIds.put(R.id.text_return_twe, 3);
    }
}
