/*
 * Binds the activity_logistics_tousu layout to a typed holder. Its static inflate or bind methods
 * create an instance whose constructor resolves twelve id-bearing views, four of them CheckBoxes,
 * and publishes them as final fields. A Presenter_Base can be attached through setVariable or
 * setPresenter. Pending work is tracked in a synchronized long of dirty flags that invalidateAll
 * sets and executeBindings resets. No view content is written by the binding itself.
 */
package com.torvovio.trunk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvovio.newlogistics.Presenter_Base;
import com.torvovio.trunk.R;

public class ActivityLogisticsTousuBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 1 through 12 of the bindings array; slot 0 is reserved for the
     * root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button buttonEnterNext;
    public final CheckBox checkNew;
    public final CheckBox checkSan;
    public final CheckBox checkSi;
    public final CheckBox checkTwe;
    public final EditText editShopName;
    public final EditText edittextDianhua;
    /**
     * Guarded by the instance lock. Zero means nothing is pending.
     */
    private long mDirtyFlags;
    /**
     * Holds whatever setVariable or setPresenter last passed, null included.
     */
    private Presenter_Base mPresenter;
    private final LinearLayout mboundView0;
    public final TextView textEnterPler;
    public final ImageButton titleBarBackBtn;
    public final ImageButton titleBarRightBtn;
    public final TextView titleBarRightTv;
    public final TextView titlebarTitleTv;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_title_tv, 1);
        sViewsWithIds.put(R.id.title_bar_back_btn, 2);
        sViewsWithIds.put(R.id.title_bar_right_btn, 3);
        sViewsWithIds.put(R.id.title_bar_right_tv, 4);
        sViewsWithIds.put(R.id.text_enter_pler, 5);
        sViewsWithIds.put(R.id.edittext_dianhua, 6);
        sViewsWithIds.put(R.id.check_new, 7);
        sViewsWithIds.put(R.id.check_twe, 8);
        sViewsWithIds.put(R.id.check_san, 9);
        sViewsWithIds.put(R.id.check_si, 10);
        sViewsWithIds.put(R.id.edit_shop_name, 11);
        sViewsWithIds.put(R.id.button_enter_next, 12);
    }

    /**
     * mapBindings sizes its array at 13, the root plus twelve mapped views. Each field takes its
     * slot with a cast that throws ClassCastException if the layout declares a different view type
     * for that id.
     */
    public ActivityLogisticsTousuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (Button) bindings[12];
        this.checkNew = (CheckBox) bindings[7];
        this.checkSan = (CheckBox) bindings[9];
        this.checkSi = (CheckBox) bindings[10];
        this.checkTwe = (CheckBox) bindings[8];
        this.editShopName = (EditText) bindings[11];
        this.edittextDianhua = (EditText) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapping, so the tag check in bind no longer
        // matches this view.
        this.mboundView0.setTag(null);
        this.textEnterPler = (TextView) bindings[5];
        this.titleBarBackBtn = (ImageButton) bindings[2];
        this.titleBarRightBtn = (ImageButton) bindings[3];
        this.titleBarRightTv = (TextView) bindings[4];
        this.titlebarTitleTv = (TextView) bindings[1];
        // Registers the binding on its root view, then invalidateAll overwrites the -1 above and
        // schedules executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to a nonzero value under the lock and then requests a rebind from the base
     * class.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run, and again after each invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 1 is handled; other ids return false and leave the presenter as it was. For id 1 the
     * value must be a Presenter_Base or null, otherwise the cast throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable id 1 is the presenter
        if (1 != variableId) {
            return false;
        }
        setPresenter((Presenter_Base) variable);
        return true;
    }

    /**
     * Assigns the field only, so the dirty flags and the rebind schedule are left as they were.
     */
    public void setPresenter(@Nullable Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public Presenter_Base getPresenter() {
        return this.mPresenter;
    }

    /**
     * The constructor registers no observable fields, so there is never a change to report.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the dirty flags to zero inside the lock, which is all this does; the local copy is
     * unused.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLogisticsTousuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsTousuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding for
        // it, cast here to this class.
        return (ActivityLogisticsTousuBinding) DataBindingUtil.inflate(inflater, R.layout.activity_logistics_tousu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLogisticsTousuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsTousuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached, with no parent, and then validated by bind.
        return bind(inflater.inflate(R.layout.activity_logistics_tousu, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLogisticsTousuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsTousuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_logistics_tousu_0".equals(view.getTag())) {
            return new ActivityLogisticsTousuBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
