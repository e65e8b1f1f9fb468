/*
 * Holds typed references to the views of the activity_logistics_fargment layout, plus an optional
 * Presenter_Base. The static inflate and bind methods create an instance. The constructor then
 * uses mapBindings with the id table built in the static block to find the root LinearLayout and
 * six id-tagged views, tags the root, and schedules a first rebind. One mDirtyFlags word, guarded
 * by synchronized(this), tracks whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it. The presenter is only stored; no
 * view here reads it.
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

public class ActivityLogisticsFargmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so ids
        // start at 1, and the size 7 passed to mapBindings must exceed the highest slot, 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.group_rg, 2);
        sViewsWithIds.put(R.id.main_rb, 3);
        sViewsWithIds.put(R.id.type_rb, 4);
        sViewsWithIds.put(R.id.type_hz, 5);
        sViewsWithIds.put(R.id.search_rb, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final android.widget.RadioGroup groupRg;
    @NonNull
    public final android.widget.RadioButton mainRb;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton searchRb;
    @NonNull
    public final android.widget.RadioButton typeHz;
    @NonNull
    public final android.widget.RadioButton typeRb;
    // variables
    @Nullable
    private Presenter_Base mPresenter;
    /**
     * Starts at -1 (every bit set), so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogisticsFargmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree once and returns views at their slots; the root
        // LinearLayout lands at index 0 through its layout tag, not through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.content = (android.widget.FrameLayout) bindings[1];
        this.groupRg = (android.widget.RadioGroup) bindings[2];
        this.mainRb = (android.widget.RadioButton) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag that bind checked, so the root no longer carries it.
        this.mboundView0.setTag(null);
        this.searchRb = (android.widget.RadioButton) bindings[6];
        this.typeHz = (android.widget.RadioButton) bindings[5];
        this.typeRb = (android.widget.RadioButton) bindings[4];
        // Attaches this binding to the root view, so it can be found from the view later, e.g.
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; hasPendingBindings and executeBindings only look at whether
                // the word is nonzero.
                mDirtyFlags = 0x2L;
        }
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
        // Id 1 is the presenter. A value of another type fails the cast with ClassCastException,
        // and null is passed through. Any other id returns false so the caller knows the value was
        // not taken.
        if (1 == variableId) {
            setPresenter((Presenter_Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable Presenter_Base Presenter) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mPresenter = Presenter;
    }
    @Nullable
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the same lock invalidateAll uses, so a pending flag is
            // consumed once; afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLogisticsFargmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsFargmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the binding for this layout id; the cast holds only
        // while that id maps to this class.
        return (ActivityLogisticsFargmentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_logistics_fargment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLogisticsFargmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsFargmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_logistics_fargment, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLogisticsFargmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsFargmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly "layout/activity_logistics_fargment_0". A null tag or one
        // from another layout throws before any field is assigned.
        if (!"layout/activity_logistics_fargment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLogisticsFargmentBinding(bindingComponent, view);
    }
}
