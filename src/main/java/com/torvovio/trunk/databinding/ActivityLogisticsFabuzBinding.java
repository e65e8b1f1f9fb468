/*
 * Binds the activity_logistics_fabuz layout, whose two SuperRefreshRecyclerView lists and two text
 * views sit alongside the title bar views. bind checks the root tag, the constructor maps the
 * eight ids into a 9-slot array with mapBindings and casts each slot into a public field, and
 * executeBindings only clears mDirtyFlags. A Presenter_Base can be stored but is not read here.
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

public class ActivityLogisticsFabuzBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot. Slot 0 is the root, so the ids run 1 to 8, and the array size
     * in the constructor is one more than the highest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titlebar_title_tv, 1);
        sViewsWithIds.put(R.id.title_bar_back_btn, 2);
        sViewsWithIds.put(R.id.title_bar_right_btn, 3);
        sViewsWithIds.put(R.id.title_bar_right_tv, 4);
        sViewsWithIds.put(R.id.text_xingua, 5);
        sViewsWithIds.put(R.id.text_chetou, 6);
        sViewsWithIds.put(R.id.purchase_recy_Data, 7);
        // For example, purchase_recy_Data_Twe maps to slot 8 and becomes purchaseRecyDataTwe.
        // Adding an id means a new slot, an array size of 10 and a new field.
        sViewsWithIds.put(R.id.purchase_recy_Data_Twe, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private Presenter_Base mPresenter;

    /**
     * -1 marks the new binding as pending. invalidateAll writes 2 and executeBindings writes 0,
     * each under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final com.torvovio.newlogistics.swipetoloadlayout.SuperRefreshRecyclerView purchaseRecyData;
    @NonNull
    public final com.torvovio.newlogistics.swipetoloadlayout.SuperRefreshRecyclerView purchaseRecyDataTwe;
    @NonNull
    public final android.widget.TextView textChetou;
    @NonNull
    public final android.widget.TextView textXingua;
    @NonNull
    public final android.widget.ImageButton titleBarBackBtn;
    @NonNull
    public final android.widget.ImageButton titleBarRightBtn;
    @NonNull
    public final android.widget.TextView titleBarRightTv;
    @NonNull
    public final android.widget.TextView titlebarTitleTv;

    public ActivityLogisticsFabuzBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 is the root plus the eight ids. An id missing from the inflated layout leaves its
        // slot, and so its field, null.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout/activity_logistics_fabuz_0 tag, so passing this root to the static
        // bind again throws.
        this.mboundView0.setTag(null);
        // Both lists must be that custom class or a subclass in the layout, or this cast throws
        // ClassCastException.
        this.purchaseRecyData = (com.torvovio.newlogistics.swipetoloadlayout.SuperRefreshRecyclerView) bindings[7];
        this.purchaseRecyDataTwe = (com.torvovio.newlogistics.swipetoloadlayout.SuperRefreshRecyclerView) bindings[8];
        this.textChetou = (android.widget.TextView) bindings[6];
        this.textXingua = (android.widget.TextView) bindings[5];
        this.titleBarBackBtn = (android.widget.ImageButton) bindings[2];
        this.titleBarRightBtn = (android.widget.ImageButton) bindings[3];
        this.titleBarRightTv = (android.widget.TextView) bindings[4];
        this.titlebarTitleTv = (android.widget.TextView) bindings[1];
        // Registers this binding on the root for DataBindingUtil.getBinding, then invalidateAll
        // schedules executeBindings.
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
        // Handles only variable id 1, casting its value to Presenter_Base, so another type throws
        // ClassCastException. Other ids return false.
        if (1 == variableId) {
            setPresenter((Presenter_Base) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference, null allowed. No flag is set and no rebind is requested, so no view
     * changes.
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
        // Takes and zeroes the flags in one locked step, so hasPendingBindings turns false. No
        // view is written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityLogisticsFabuzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate builds the binding for this layout id. With attachToRoot true the
     * view joins root; otherwise root only supplies layout params.
     */
    @NonNull
    public static ActivityLogisticsFabuzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLogisticsFabuzBinding>inflate(inflater, R.layout.activity_logistics_fabuz, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLogisticsFabuzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsFabuzBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout_ attributes on the root get no parent LayoutParams,
        // then runs bind's tag check.
        return bind(inflater.inflate(R.layout.activity_logistics_fabuz, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLogisticsFabuzBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsFabuzBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root tagged layout/activity_logistics_fabuz_0 passes. Another layout's view, or a root
        // whose tag was cleared by an earlier bind, throws RuntimeException.
        if (!"layout/activity_logistics_fabuz_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLogisticsFabuzBinding(bindingComponent, view);
    }
}
