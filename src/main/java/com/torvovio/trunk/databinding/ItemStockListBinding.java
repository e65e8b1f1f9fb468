/*
 * Gives callers typed access to the eight id'd views of an inflated item_stock_list view tree:
 * three ImageViews and five TextViews. Every inflate overload ends in DataBindingUtil.inflate or
 * in bind, and bind refuses a root without this layout's tag. The constructor fills all eight
 * fields from one mapBindings pass, tags the root with this binding and marks it dirty. After that
 * only the dirty flag changes, under the binding's lock, and executeBindings clears it without
 * setting any view value, because the layout has no expressions.
 */
package com.torvovio.trunk.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvovio.trunk.R;

/**
 * Binding for the item_stock_list layout: one stock truck: picture, type, size, price, count, place, and the dial and message buttons.
 * It declares no variables, so it only exposes the views that have ids.
 */
public class ItemStockListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the array from mapBindings is the root; each id maps to the slot the
        // constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 must match the bindings[] indexes in the constructor; the size 9 passed to
        // mapBindings holds them plus the root.
        sViewsWithIds.put(R.id.stock_truck_img, 1);
        sViewsWithIds.put(R.id.item_stock_trunk_type, 2);
        sViewsWithIds.put(R.id.item_stock_trunk_spec, 3);
        sViewsWithIds.put(R.id.item_stock_trunk_price, 4);
        sViewsWithIds.put(R.id.item_stock_trunk_counts, 5);
        sViewsWithIds.put(R.id.item_stock_trunk_address, 6);
        // item_stock_trunk_tel is slot 7 and is cast back to an ImageView from bindings[7], so a
        // type change in the layout must change that cast too.
        sViewsWithIds.put(R.id.item_stock_trunk_tel, 7);
        sViewsWithIds.put(R.id.item_stock_trunk_msg, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView itemStockTrunkAddress;
    @NonNull
    public final android.widget.TextView itemStockTrunkCounts;
    @NonNull
    public final android.widget.ImageView itemStockTrunkMsg;
    @NonNull
    public final android.widget.TextView itemStockTrunkPrice;
    @NonNull
    public final android.widget.TextView itemStockTrunkSpec;
    @NonNull
    public final android.widget.ImageView itemStockTrunkTel;
    @NonNull
    public final android.widget.TextView itemStockTrunkType;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView stockTruckImg;

    /**
     * Starts with all bits set, so the binding reports pending work before any rebind.
     */
    private long mDirtyFlags = -1;

    public ItemStockListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields, matching the onFieldChange that always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Assignment order here follows field names, not slot numbers; each cast must match the
        // view type in the layout or construction fails with a ClassCastException.
        this.itemStockTrunkAddress = (android.widget.TextView) bindings[6];
        this.itemStockTrunkCounts = (android.widget.TextView) bindings[5];
        this.itemStockTrunkMsg = (android.widget.ImageView) bindings[8];
        this.itemStockTrunkPrice = (android.widget.TextView) bindings[4];
        this.itemStockTrunkSpec = (android.widget.TextView) bindings[3];
        this.itemStockTrunkTel = (android.widget.ImageView) bindings[7];
        this.itemStockTrunkType = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag, so bind rejects this root afterwards.
        this.mboundView0.setTag(null);
        this.stockTruckImg = (android.widget.ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, whether from the -1 start or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing stored, as there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the lock shared with invalidateAll and hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemStockListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStockListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemStockListBinding>inflate(inflater, com.torvovio.trunk.R.layout.item_stock_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStockListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStockListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and unattached, then checked in bind.
        return bind(inflater.inflate(com.torvovio.trunk.R.layout.item_stock_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStockListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStockListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Roots from other layouts fail here, with their actual tag in the message.
        if (!"layout/item_stock_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStockListBinding(bindingComponent, view);
    }
}
