/*
 * Exposes the ten id-carrying views of the item_car_you_neo layout as fields and declares no data
 * variables. Instances come from inflate or bind. The constructor asks mapBindings for eleven
 * slots, puts slots 1 to 10 into the public fields, stores itself on the root and schedules one
 * binding pass. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * synchronized(this); the pass only resets that value and writes to no view.
 */
package com.torvovio.trunk.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvovio.trunk.R;

/**
 * Binding for the item_car_you_neo layout: a post of the car friends' circle: avatar, name, time, text, up to three pictures and its comments.
 * It declares no variables, so it only exposes the views that have ids.
 */
public class ItemCarYouNeoBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The highest slot is 10, for the nested list, so mapBindings needs 11 entries counting the
     * root at 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the array from mapBindings is the root; each id maps to the slot the
        // constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_img, 1);
        sViewsWithIds.put(R.id.text_disover_name, 2);
        sViewsWithIds.put(R.id.text_disover_time, 3);
        sViewsWithIds.put(R.id.text_discover_data, 4);
        // Slot 5 is the row that holds the three images in slots 6 to 8.
        sViewsWithIds.put(R.id.linear_null_image, 5);
        sViewsWithIds.put(R.id.image_discover_neo, 6);
        sViewsWithIds.put(R.id.image_discover_twe, 7);
        sViewsWithIds.put(R.id.image_discover_san, 8);
        sViewsWithIds.put(R.id.text_disover_sitr, 9);
        sViewsWithIds.put(R.id.recycler_ping, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageDiscoverNeo;
    @NonNull
    public final android.widget.ImageView imageDiscoverSan;
    @NonNull
    public final android.widget.ImageView imageDiscoverTwe;
    @NonNull
    public final android.widget.LinearLayout linearNullImage;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A support-library RecyclerView of its own, separate from any list this item is shown in; its
     * adapter is set from outside.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerPing;
    @NonNull
    public final android.widget.TextView textDiscoverData;
    @NonNull
    public final android.widget.TextView textDisoverName;
    @NonNull
    public final android.widget.TextView textDisoverSitr;
    @NonNull
    public final android.widget.TextView textDisoverTime;
    @NonNull
    public final android.widget.ImageView userImg;

    /**
     * -1 sets every bit, so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public ItemCarYouNeoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 observable fields leaves onFieldChange with nothing to act on.
        super(bindingComponent, root, 0);
        // Collects eleven slots; a mismatched view type under any listed id makes its cast throw
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.imageDiscoverNeo = (android.widget.ImageView) bindings[6];
        this.imageDiscoverSan = (android.widget.ImageView) bindings[8];
        this.imageDiscoverTwe = (android.widget.ImageView) bindings[7];
        this.linearNullImage = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, so bind on this root a second time fails the tag
        // test.
        this.mboundView0.setTag(null);
        this.recyclerPing = (android.support.v7.widget.RecyclerView) bindings[10];
        this.textDiscoverData = (android.widget.TextView) bindings[4];
        this.textDisoverName = (android.widget.TextView) bindings[2];
        this.textDisoverSitr = (android.widget.TextView) bindings[9];
        this.textDisoverTime = (android.widget.TextView) bindings[3];
        this.userImg = (android.widget.ImageView) bindings[1];
        // Saves the binding on the root so DataBindingUtil can fetch it from that view.
        setRootTag(root);
        // Triggers the first scheduled executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so the flags become exactly 0x1.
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
     * There is no variable to store; true is returned for any id and no state changes.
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
     * Zeroes the flags in one locked step; no view is written.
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
     * Uses the default component; root may be null, and attachToRoot decides whether the view is
     * added to it.
     */
    @NonNull
    public static ItemCarYouNeoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarYouNeoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCarYouNeoBinding>inflate(inflater, com.torvovio.trunk.R.layout.item_car_you_neo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarYouNeoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent, so the root's XML layout params are not resolved against one,
     * then checks the tag in bind.
     */
    @NonNull
    public static ItemCarYouNeoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.torvovio.trunk.R.layout.item_car_you_neo, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCarYouNeoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a view tagged layout/item_car_you_neo_0 passes; any other value, including the null tag
     * on a root already bound here, throws RuntimeException.
     */
    @NonNull
    public static ItemCarYouNeoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_car_you_neo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCarYouNeoBinding(bindingComponent, view);
    }
}
