/*
 * Binds the view_wuliuquan_list layout. The constructor collects its root LinearLayout and nine
 * id-bearing child views into public fields, which callers fill by hand, since the layout declares
 * no variables or expressions. Instances come from the static inflate and bind methods, which
 * check the root's layout tag first. A dirty-flag word, guarded by synchronizing on the binding,
 * drives the rebind cycle: invalidateAll sets it and schedules a rebind, hasPendingBindings reads
 * it, and executeBindings clears it without touching any view.
 */
package com.torvovio.trunk.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvovio.trunk.R;

public class ViewWuliuquanListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is the
        // root, so the children take slots 1 to 9 and the array needs 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_img, 1);
        sViewsWithIds.put(R.id.text_user_shiming, 2);
        sViewsWithIds.put(R.id.text_disover_name, 3);
        sViewsWithIds.put(R.id.text_disover_time, 4);
        sViewsWithIds.put(R.id.text_discover_data, 5);
        sViewsWithIds.put(R.id.text_zhong_site, 6);
        sViewsWithIds.put(R.id.image_pinglun, 7);
        sViewsWithIds.put(R.id.linear_list, 8);
        sViewsWithIds.put(R.id.recycler_ping, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView imagePinglun;
    @NonNull
    public final android.widget.LinearLayout linearList;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerPing;
    @NonNull
    public final android.widget.TextView textDiscoverData;
    @NonNull
    public final android.widget.TextView textDisoverName;
    @NonNull
    public final android.widget.TextView textDisoverTime;
    @NonNull
    public final android.widget.ImageView textUserShiming;
    @NonNull
    public final android.widget.TextView textZhongSite;
    @NonNull
    public final android.widget.ImageView userImg;

    /**
     * Starts with every bit set so the binding counts as dirty from creation. After invalidateAll
     * only bit 0x1 is used.
     */
    private long mDirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public ViewWuliuquanListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's tree once and returns the views in the slot order fixed by
        // sViewsWithIds. The casts below must match the widget types in the layout, or they fail
        // with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imagePinglun = (android.widget.ImageView) bindings[7];
        this.linearList = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which bind matched; setRootTag then registers this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.recyclerPing = (android.support.v7.widget.RecyclerView) bindings[9];
        this.textDiscoverData = (android.widget.TextView) bindings[5];
        this.textDisoverName = (android.widget.TextView) bindings[3];
        this.textDisoverTime = (android.widget.TextView) bindings[4];
        this.textUserShiming = (android.widget.ImageView) bindings[2];
        this.textZhongSite = (android.widget.TextView) bindings[6];
        this.userImg = (android.widget.ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; setting the flag alone updates nothing.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewWuliuquanListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWuliuquanListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewWuliuquanListBinding>inflate(inflater, com.torvovio.trunk.R.layout.view_wuliuquan_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewWuliuquanListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then calls bind, so the root's layout tag is checked just as
     * for a view passed in directly.
     */
    @NonNull
    public static ViewWuliuquanListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.torvovio.trunk.R.layout.view_wuliuquan_list, null, false), bindingComponent);
    }
    @NonNull
    public static ViewWuliuquanListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWuliuquanListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names this layout's variant 0. A view inflated from
        // another layout, or one with no tag, ends in a RuntimeException that shows the tag it
        // found.
        if (!"layout/view_wuliuquan_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewWuliuquanListBinding(bindingComponent, view);
    }
}
