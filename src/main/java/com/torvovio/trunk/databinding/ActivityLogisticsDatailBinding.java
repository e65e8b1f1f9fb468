/*
 * Backs the activity_logistics_datail screen. bind checks the root's layout tag, the constructor
 * fills a slot array from sViewsWithIds through mapBindings and casts each slot into a field, and
 * setRootTag then invalidateAll register the binding and schedule a pass. That pass,
 * executeBindings, only resets mDirtyFlags. The Presenter_Base kept by setPresenter is never read
 * here.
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

/**
 * Binding for the activity_logistics_datail layout; it holds references to the thirteen views and
 * pushes no data to them.
 */
public class ActivityLogisticsDatailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for each view id. Slot 0 belongs to the root, so the thirteen ids take 1 to 13,
     * and the constructor reads each field from the slot given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titlebar_title_tv, 1);
        sViewsWithIds.put(R.id.title_bar_back_btn, 2);
        sViewsWithIds.put(R.id.title_bar_right_btn, 3);
        sViewsWithIds.put(R.id.title_bar_right_tv, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.text_me, 6);
        sViewsWithIds.put(R.id.text_time, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.text_name, 9);
        sViewsWithIds.put(R.id.text_site, 10);
        sViewsWithIds.put(R.id.text_guo, 11);
        sViewsWithIds.put(R.id.recycler_qi, 12);
        // For example, button_enter_dianhua maps to slot 13, which the constructor casts to Button
        // as buttonEnterDianhua. recycler and recycler_qi land in slots 5 and 12 as RecyclerViews.
        sViewsWithIds.put(R.id.button_enter_dianhua, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private Presenter_Base mPresenter;

    /**
     * -1 sets every bit, so the new binding reports pending work. invalidateAll overwrites it with
     * 2 and executeBindings with 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.Button buttonEnterDianhua;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerQi;
    @NonNull
    public final android.widget.TextView textGuo;
    @NonNull
    public final android.widget.TextView textMe;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textSite;
    @NonNull
    public final android.widget.TextView textTime;
    @NonNull
    public final android.widget.ImageButton titleBarBackBtn;
    @NonNull
    public final android.widget.ImageButton titleBarRightBtn;
    @NonNull
    public final android.widget.TextView titleBarRightTv;
    @NonNull
    public final android.widget.TextView titlebarTitleTv;

    /**
     * Expects a root inflated from activity_logistics_datail. super gets 0 observed fields, which
     * is why onFieldChange returns false.
     */
    public ActivityLogisticsDatailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 is the array size: the root plus the thirteen mapped ids. It must grow with any new
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // If a view's class in the layout differs from the cast here, construction throws
        // ClassCastException. An id absent from the layout leaves its field null.
        this.buttonEnterDianhua = (android.widget.Button) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the root's layout tag means a second static bind on this root fails the tag
        // check and throws.
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[8];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recyclerQi = (android.support.v7.widget.RecyclerView) bindings[12];
        this.textGuo = (android.widget.TextView) bindings[11];
        this.textMe = (android.widget.TextView) bindings[6];
        this.textName = (android.widget.TextView) bindings[9];
        this.textSite = (android.widget.TextView) bindings[10];
        this.textTime = (android.widget.TextView) bindings[7];
        this.titleBarBackBtn = (android.widget.ImageButton) bindings[2];
        this.titleBarRightBtn = (android.widget.ImageButton) bindings[3];
        this.titleBarRightTv = (android.widget.TextView) bindings[4];
        this.titlebarTitleTv = (android.widget.TextView) bindings[1];
        // Attaches this binding to the root so DataBindingUtil.getBinding(root) returns it.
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
        // Variable id 1 is the only one handled. Its value is cast to Presenter_Base, so a
        // different type throws ClassCastException, and other ids return false.
        if (1 == variableId) {
            setPresenter((Presenter_Base) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Keeps the reference, null allowed, without touching mDirtyFlags or calling requestRebind, so
     * setting it triggers no binding pass.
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

    @Override
    protected void executeBindings() {
        // The flags are swapped to 0 inside the lock, so hasPendingBindings turns false. No view
        // value is written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityLogisticsDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil create the binding for this layout. attachToRoot true adds the view
        // to root; false uses root only for layout params.
        return android.databinding.DataBindingUtil.<ActivityLogisticsDatailBinding>inflate(inflater, R.layout.activity_logistics_datail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLogisticsDatailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout_ attributes are not applied as parent
        // LayoutParams. bind still checks the tag.
        return bind(inflater.inflate(R.layout.activity_logistics_datail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLogisticsDatailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsDatailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying layout/activity_logistics_datail_0 passes. Any other tag, or null
        // after an earlier bind cleared it, throws RuntimeException.
        if (!"layout/activity_logistics_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLogisticsDatailBinding(bindingComponent, view);
    }
}
