/*
 * Binds the activity_logistics layout to public view fields. The static bind overloads check the
 * root's layout tag. The constructor then walks the tree with mapBindings, places each id from
 * sViewsWithIds in a 14-slot array and casts each slot into a field. executeBindings only clears
 * mDirtyFlags and sets no view values, so callers work the views through the fields. A stored
 * Presenter_Base is not read here.
 */
package com.torvovio.trunk.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvovio.newlogistics.Presenter_Base;
import com.torvovio.trunk.R;

public class ActivityLogisticsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the constructor's array. Slot 0 is kept for the root, so
     * the ids use 1 to 13. It is filled once by the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titlebar_title_tv, 1);
        sViewsWithIds.put(R.id.title_bar_back_btn, 2);
        sViewsWithIds.put(R.id.title_bar_right_btn, 3);
        sViewsWithIds.put(R.id.title_bar_right_tv, 4);
        sViewsWithIds.put(R.id.linear_qi_site, 5);
        sViewsWithIds.put(R.id.logistics_start_address_tv, 6);
        sViewsWithIds.put(R.id.linear_zhong_site, 7);
        sViewsWithIds.put(R.id.logistics_end_address_tv, 8);
        sViewsWithIds.put(R.id.linear_type, 9);
        sViewsWithIds.put(R.id.logistics_end_address_type, 10);
        sViewsWithIds.put(R.id.linear_time, 11);
        // For example, logistics_start_time_tv goes to slot 12, which becomes the TextView
        // logisticsStartTimeTv. A new id needs a slot here, a larger array size and a field.
        sViewsWithIds.put(R.id.logistics_start_time_tv, 12);
        sViewsWithIds.put(R.id.purchase_recy_Data, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private Presenter_Base mPresenter;

    /**
     * Starts at -1, with all bits set, so a binding is pending from creation. invalidateAll sets
     * it to 2 and executeBindings resets it to 0, each change made under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout linearQiSite;
    @NonNull
    public final android.widget.LinearLayout linearTime;
    @NonNull
    public final android.widget.LinearLayout linearType;
    @NonNull
    public final android.widget.LinearLayout linearZhongSite;
    @NonNull
    public final android.widget.TextView logisticsEndAddressTv;
    @NonNull
    public final android.widget.TextView logisticsEndAddressType;
    @NonNull
    public final android.widget.TextView logisticsStartAddressTv;
    @NonNull
    public final android.widget.TextView logisticsStartTimeTv;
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

    public ActivityLogisticsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 is the root plus the thirteen ids. mapBindings puts each view whose id is in
        // sViewsWithIds at its slot. An id missing from the inflated layout leaves its slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Each cast must match the view class used in the layout, or construction throws
        // ClassCastException.
        this.linearQiSite = (android.widget.LinearLayout) bindings[5];
        this.linearTime = (android.widget.LinearLayout) bindings[11];
        this.linearType = (android.widget.LinearLayout) bindings[9];
        this.linearZhongSite = (android.widget.LinearLayout) bindings[7];
        this.logisticsEndAddressTv = (android.widget.TextView) bindings[8];
        this.logisticsEndAddressType = (android.widget.TextView) bindings[10];
        this.logisticsStartAddressTv = (android.widget.TextView) bindings[6];
        this.logisticsStartTimeTv = (android.widget.TextView) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout/activity_logistics_0 tag that bind checked, so calling the static bind
        // again on this root throws.
        this.mboundView0.setTag(null);
        this.purchaseRecyData = (com.torvovio.newlogistics.swipetoloadlayout.SuperRefreshRecyclerView) bindings[13];
        this.titleBarBackBtn = (android.widget.ImageButton) bindings[2];
        this.titleBarRightBtn = (android.widget.ImageButton) bindings[3];
        this.titleBarRightTv = (android.widget.TextView) bindings[4];
        this.titlebarTitleTv = (android.widget.TextView) bindings[1];
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is taken, and its value is cast to Presenter_Base, so another type
        // throws ClassCastException. Any other id returns false.
        if (1 == variableId) {
            setPresenter((Presenter_Base) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference, null included. It marks nothing dirty and requests no rebind, so
     * no view changes.
     */
    public void setPresenter(@Nullable Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    /**
     * Returns false for any change, since super was given 0 observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so hasPendingBindings then returns false.
        // No view is written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate builds the binding for this layout id. With attachToRoot true the
     * view is added to root; otherwise root only supplies layout params.
     */
    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLogisticsBinding>inflate(inflater, R.layout.activity_logistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams, then
     * passes through bind's tag check.
     */
    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_logistics, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLogisticsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag layout/activity_logistics_0 marks this layout's root. A view from another layout
        // throws, and so does a root already bound here whose tag was cleared.
        if (!"layout/activity_logistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLogisticsBinding(bindingComponent, view);
    }
}
