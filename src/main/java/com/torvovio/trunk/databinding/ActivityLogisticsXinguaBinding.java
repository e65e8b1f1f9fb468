/*
 * Binds the activity_logistics_xingua layout to a typed holder. Construction goes through inflate
 * or bind, which both end in the constructor. The constructor resolves eleven id-bearing views
 * plus the root and exposes them as final fields. A Presenter_Base can be set by id or directly,
 * and is kept only for getPresenter. Synchronized dirty flags mark a pending rebind that
 * executeBindings clears without touching any view.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvovio.newlogistics.Presenter_Base;
import com.torvovio.trunk.R;

public class ActivityLogisticsXinguaBinding extends ViewDataBinding {
    /**
     * Null since no included layouts have to be resolved.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each mapped view's resource id a slot from 1 to 11; the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button buttonOk;
    public final EditText edittextName;
    public final LinearLayout linearQiSite;
    public final LinearLayout linearZhongSite;
    /**
     * Accessed only under synchronized (this). Nonzero while a rebind is pending.
     */
    private long mDirtyFlags;
    /**
     * Set only through setPresenter; nothing here reads it besides getPresenter.
     */
    private Presenter_Base mPresenter;
    private final LinearLayout mboundView0;
    public final TextView textCommSupName;
    public final TextView textQiSite;
    public final TextView textZhongSite;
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
        sViewsWithIds.put(R.id.linear_qi_site, 5);
        sViewsWithIds.put(R.id.text_qi_site, 6);
        sViewsWithIds.put(R.id.linear_zhong_site, 7);
        sViewsWithIds.put(R.id.text_zhong_site, 8);
        sViewsWithIds.put(R.id.text_comm_sup_name, 9);
        sViewsWithIds.put(R.id.edittext_name, 10);
        sViewsWithIds.put(R.id.button_ok, 11);
    }

    /**
     * The array from mapBindings has 12 entries, the root plus eleven views. A mismatch between a
     * view's real type and its cast fails here with ClassCastException.
     */
    public ActivityLogisticsXinguaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.buttonOk = (Button) bindings[11];
        this.edittextName = (EditText) bindings[10];
        this.linearQiSite = (LinearLayout) bindings[5];
        this.linearZhongSite = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // After mapping, the root's layout tag is cleared, so calling bind again on this root
        // throws.
        this.mboundView0.setTag(null);
        this.textCommSupName = (TextView) bindings[9];
        this.textQiSite = (TextView) bindings[6];
        this.textZhongSite = (TextView) bindings[8];
        this.titleBarBackBtn = (ImageButton) bindings[2];
        this.titleBarRightBtn = (ImageButton) bindings[3];
        this.titleBarRightTv = (TextView) bindings[4];
        this.titlebarTitleTv = (TextView) bindings[1];
        // Links the binding to its root view; invalidateAll then replaces the -1 with its flag and
        // requests the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is written under the lock that executeBindings also takes, and the rebind is
     * requested afterwards.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings resets the flags, and again after each invalidateAll.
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
     * Returns false for ids other than 1 without changing state. For id 1, a non-null value of
     * another type throws ClassCastException.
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
     * Stores the reference only, so it does not mark the binding dirty or trigger executeBindings.
     */
    public void setPresenter(@Nullable Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public Presenter_Base getPresenter() {
        return this.mPresenter;
    }

    /**
     * No fields are observed, so this always answers that nothing changed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags to zero under the lock; the value read into the local is not
     * used.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLogisticsXinguaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsXinguaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil for this layout id and casts the binding it returns.
        return (ActivityLogisticsXinguaBinding) DataBindingUtil.inflate(inflater, R.layout.activity_logistics_xingua, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLogisticsXinguaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsXinguaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then passes the new root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_logistics_xingua, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLogisticsXinguaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsXinguaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_logistics_xingua_0".equals(view.getTag())) {
            return new ActivityLogisticsXinguaBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
