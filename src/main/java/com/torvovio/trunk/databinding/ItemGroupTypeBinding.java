/*
 * Gives callers typed access to the id'd ImageView and TextView of an inflated item_group_type
 * view tree. Every inflate overload ends in DataBindingUtil.inflate or in bind, and bind checks
 * the root's layout tag before the constructor runs. The constructor resolves both views in one
 * mapBindings pass, tags the root with this binding and marks it dirty. The dirty flag, guarded by
 * the binding's lock, is the only field changed later; executeBindings clears it and sets nothing
 * on the views, since the layout has no expressions.
 */
package com.torvovio.trunk.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvovio.trunk.R;

/**
 * Binding for the item_group_type layout: one car type: its picture and name.
 * It declares no variables, so it only exposes the views that have ids.
 */
public class ItemGroupTypeBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the array from mapBindings is the root; each id maps to the slot the
        // constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 match bindings[1] and bindings[2] in the constructor; the size 3 passed to
        // mapBindings covers them and the root.
        sViewsWithIds.put(R.id.image_tu, 1);
        sViewsWithIds.put(R.id.text_name, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageTu;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView textName;

    /**
     * -1 marks every bit dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ItemGroupTypeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // For instance text_name sits in slot 2, so textName is read from bindings[2] below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageTu = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the layout tag means a later bind on this root throws.
        this.mboundView0.setTag(null);
        this.textName = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole layout shares this one bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
     * No observable fields were registered (the 0 passed to super), so this is never handed a
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags atomically with respect to invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemGroupTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which looks up this binding for the layout id.
        return android.databinding.DataBindingUtil.<ItemGroupTypeBinding>inflate(inflater, com.torvovio.trunk.R.layout.item_group_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGroupTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.torvovio.trunk.R.layout.item_group_type, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGroupTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupTypeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from a different layout fails here; the message shows the tag it
        // carries.
        if (!"layout/item_group_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupTypeBinding(bindingComponent, view);
    }
}
