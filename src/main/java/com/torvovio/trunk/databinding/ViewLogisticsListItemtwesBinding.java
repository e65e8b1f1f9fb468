/*
 * Gives typed access to the date text view and RecyclerView of an inflated
 * view_logistics_list_itemtwes layout. Every inflate and bind overload reaches the constructor.
 * The constructor lets mapBindings fill a three-slot array from sViewsWithIds and casts the slots
 * into fields. Nothing is attached to the RecyclerView here. mDirtyFlags is the only state, set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings under the object's
 * lock.
 */
package com.torvovio.trunk.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvovio.trunk.R;

/**
 * Binding for the view_logistics_list_itemtwes layout: one expired offer's date and its route rows.
 * It declares no variables, so it only exposes the views that have ids.
 */
public class ViewLogisticsListItemtwesBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts are declared, so the walk binds only this layout's views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the array from mapBindings is the root; each id maps to the slot the
        // constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids and slots are identical to those used for view_logistics_list_itemqi, so only
        // the layout tag checked in bind tells the two roots apart.
        sViewsWithIds.put(R.id.text_qi_time_twe, 1);
        sViewsWithIds.put(R.id.recycler_qi_twe, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Comes from slot 2, where sViewsWithIds places recycler_qi_twe.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerQiTwe;
    @NonNull
    public final android.widget.TextView textQiTimeTwe;

    /**
     * -1 sets every bit, so the binding is pending from creation until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public ViewLogisticsListItemtwesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 3 is the root plus two ids. An id missing from the layout leaves its slot
        // null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // bind already checked this tag, so it is cleared. setRootTag then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.recyclerQiTwe = (android.support.v7.widget.RecyclerView) bindings[2];
        this.textQiTimeTwe = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the one dirty bit under the lock that executeBindings also takes.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings consumes the flags set at construction or by any invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With 0 observed fields registered in the superclass, there is nothing here to respond to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a racing invalidateAll either
        // lands now or stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Falls back to DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static ViewLogisticsListItemtwesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLogisticsListItemtwesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates against root and attaches the tree when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ViewLogisticsListItemtwesBinding>inflate(inflater, com.torvovio.trunk.R.layout.view_logistics_list_itemtwes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewLogisticsListItemtwesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLogisticsListItemtwesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then passes through bind for the tag check.
        return bind(inflater.inflate(com.torvovio.trunk.R.layout.view_logistics_list_itemtwes, null, false), bindingComponent);
    }
    @NonNull
    public static ViewLogisticsListItemtwesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLogisticsListItemtwesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view_logistics_list_itemqi root has the same ids but the tag
        // layout/view_logistics_list_itemqi_0, so it throws a RuntimeException here, as does any
        // root already bound.
        if (!"layout/view_logistics_list_itemtwes_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewLogisticsListItemtwesBinding(bindingComponent, view);
    }
}
