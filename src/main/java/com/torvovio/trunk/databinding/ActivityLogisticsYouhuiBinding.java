/*
 * Holds typed references to the views of the activity_logistics_youhui layout, plus a presenter
 * reference that callers can set and read back. A caller gets an instance from inflate or bind.
 * The constructor has mapBindings fill a nine-slot array from the view tree, copies each slot into
 * its field, tags the root and schedules a first binding pass. One dirty-flag long, guarded by
 * synchronized(this), is shared by three methods: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it. The binding pass writes nothing to any view.
 */
package com.torvovio.trunk.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvovio.newlogistics.Presenter_Base;
import com.torvovio.trunk.R;

/**
 * Binding for the activity_logistics_youhui layout: the coupon list: a title bar, three type tabs and the refreshing list.
 * Its one variable is the presenter (BR.presenter), which no view reads.
 */
public class ActivityLogisticsYouhuiBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The largest slot used below is 8, which is why mapBindings is asked for 9 slots.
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
        sViewsWithIds.put(R.id.text_wei, 5);
        sViewsWithIds.put(R.id.text_yi, 6);
        sViewsWithIds.put(R.id.text_guo, 7);
        sViewsWithIds.put(R.id.purchase_recy_Data, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.torvovio.newlogistics.swipetoloadlayout.SuperRefreshRecyclerView purchaseRecyData;
    @NonNull
    public final android.widget.TextView textGuo;
    @NonNull
    public final android.widget.TextView textWei;
    @NonNull
    public final android.widget.TextView textYi;
    @NonNull
    public final android.widget.ImageButton titleBarBackBtn;
    @NonNull
    public final android.widget.ImageButton titleBarRightBtn;
    @NonNull
    public final android.widget.TextView titleBarRightTv;
    @NonNull
    public final android.widget.TextView titlebarTitleTv;
    // variables
    @Nullable
    private Presenter_Base mPresenter;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityLogisticsYouhuiBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields the base class watches; none are watched, which
        // fits onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Returns slots 0 to 8 filled from the tree under root; each cast below throws
        // ClassCastException if the view carrying that id is not of the cast type.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been used; passing the same root to bind again
        // then fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.purchaseRecyData = (com.torvovio.newlogistics.swipetoloadlayout.SuperRefreshRecyclerView) bindings[8];
        this.textGuo = (android.widget.TextView) bindings[7];
        this.textWei = (android.widget.TextView) bindings[5];
        this.textYi = (android.widget.TextView) bindings[6];
        this.titleBarBackBtn = (android.widget.ImageButton) bindings[2];
        this.titleBarRightBtn = (android.widget.ImageButton) bindings[3];
        this.titleBarRightTv = (android.widget.TextView) bindings[4];
        this.titlebarTitleTv = (android.widget.TextView) bindings[1];
        // Stores this binding on the root so DataBindingUtil can look it up from the view later.
        setRootTag(root);
        // Makes the flags nonzero and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x2 rather than OR-ing them; any nonzero value keeps
        // hasPendingBindings true until executeBindings resets it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the next executeBindings, and again after each invalidateAll.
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

    /**
     * Sends BR.presenter to setPresenter and reports true; any other id is ignored and reports
     * false. A value that is not a Presenter_Base throws ClassCastException, while null passes the
     * cast and clears the presenter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.torvovio.trunk.BR.presenter == variableId) {
            setPresenter((Presenter_Base) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind, so
     * hasPendingBindings does not change.
     */
    public void setPresenter(@Nullable Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags as one step under the lock that invalidateAll and
     * hasPendingBindings also take; nothing is then written to the views.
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
     * Uses the default binding component; root may be null, and attachToRoot decides whether the
     * inflated view is added to it.
     */
    @NonNull
    public static ActivityLogisticsYouhuiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsYouhuiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLogisticsYouhuiBinding>inflate(inflater, com.torvovio.trunk.R.layout.activity_logistics_youhui, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLogisticsYouhuiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root's XML layout params are not resolved against one,
     * then passes through bind's tag check.
     */
    @NonNull
    public static ActivityLogisticsYouhuiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.torvovio.trunk.R.layout.activity_logistics_youhui, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLogisticsYouhuiBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag is the string layout/activity_logistics_youhui_0; a view from
     * another layout, a null tag or a root this class already bound fails and throws
     * RuntimeException.
     */
    @NonNull
    public static ActivityLogisticsYouhuiBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_logistics_youhui_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLogisticsYouhuiBinding(bindingComponent, view);
    }
}
