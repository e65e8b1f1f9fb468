/*
 * Exposes the five id-carrying views of the fragment_huozhan layout as fields and declares no data
 * variables. The factories lead to the constructor. The constructor lets mapBindings collect six
 * slots, casts them into fields, stores itself on the root and triggers one binding pass. The
 * mDirtyFlags long, locked on this, links invalidateAll, hasPendingBindings and executeBindings,
 * and a binding pass does nothing except clear it.
 */
package com.torvovio.trunk.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvovio.trunk.R;

/**
 * Binding for the fragment_huozhan layout: the freight station tab: a title bar and the refreshing list.
 * It declares no variables, so it only exposes the views that have ids.
 */
public class FragmentHuozhanBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids occupy slots 1 to 5, so with the root at 0 the array passed from mapBindings has 6
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the array from mapBindings is the root; each id maps to the slot the
        // constructor reads it from.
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

    /**
     * -1 turns on every bit, so the binding reads as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public FragmentHuozhanBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are registered, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Each of the six slots must hold the view type its cast below expects, or
        // ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; calling bind on this root again then throws on the tag
        // check.
        this.mboundView0.setTag(null);
        this.purchaseRecyData = (com.torvovio.newlogistics.swipetoloadlayout.SuperRefreshRecyclerView) bindings[5];
        this.titleBarBackBtn = (android.widget.ImageButton) bindings[2];
        this.titleBarRightBtn = (android.widget.ImageButton) bindings[3];
        this.titleBarRightTv = (android.widget.TextView) bindings[4];
        this.titlebarTitleTv = (android.widget.TextView) bindings[1];
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // Schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit, so the value becomes exactly 0x1.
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

    /**
     * Declares no variables, so this stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to 0 under the lock, which ends the pending state reported by
     * hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default component; root may be null.
     */
    @NonNull
    public static FragmentHuozhanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHuozhanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentHuozhanBinding>inflate(inflater, com.torvovio.trunk.R.layout.fragment_huozhan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHuozhanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent, then applies bind's tag check.
     */
    @NonNull
    public static FragmentHuozhanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.torvovio.trunk.R.layout.fragment_huozhan, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHuozhanBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tag must equal layout/fragment_wuliuquan_0's sibling form layout/fragment_huozhan_0
     * exactly; any other tag, or the null tag on a root already bound here, throws
     * RuntimeException.
     */
    @NonNull
    public static FragmentHuozhanBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_huozhan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHuozhanBinding(bindingComponent, view);
    }
}
