/*
 * Exposes the views of the activity_wuliu_all layout as fields and keeps a presenter reference
 * that callers can set and read back. The inflate and bind factories both end in the constructor.
 * The constructor maps the view tree into eight slots, casts each one to its field, attaches
 * itself to the root and asks for a first rebind. invalidateAll, hasPendingBindings and
 * executeBindings share the mDirtyFlags long under synchronized(this). A rebind only clears that
 * long, because no view takes a value from the presenter.
 */
package com.torvovio.trunk.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvovio.newlogistics.Presenter_Base;
import com.torvovio.trunk.R;

/**
 * Binding for the activity_wuliu_all layout: a new circle post: a title bar, the region row and the text field.
 * Its one variable is the presenter (BR.presenter), which no view reads.
 */
public class ActivityWuliuAllBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 7, so together with the root in slot 0 the array needs 8 entries,
     * the size passed to mapBindings.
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
        sViewsWithIds.put(R.id.linear_site, 5);
        sViewsWithIds.put(R.id.text_site, 6);
        sViewsWithIds.put(R.id.edit_me, 7);
    }
    // views
    @NonNull
    public final android.widget.EditText editMe;
    @NonNull
    public final android.widget.LinearLayout linearSite;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView textSite;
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
     * Begins as -1 (all bits set), so a pending binding is reported even before invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityWuliuAllBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 0 observable fields means the base class watches nothing, which agrees with
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Builds the eight-slot array the casts below read from; a view of a different type under
        // one of these ids makes its cast throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.editMe = (android.widget.EditText) bindings[7];
        this.linearSite = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapping; a second bind on this root then
        // finds a null tag and throws.
        this.mboundView0.setTag(null);
        this.textSite = (android.widget.TextView) bindings[6];
        this.titleBarBackBtn = (android.widget.ImageButton) bindings[2];
        this.titleBarRightBtn = (android.widget.ImageButton) bindings[3];
        this.titleBarRightTv = (android.widget.TextView) bindings[4];
        this.titlebarTitleTv = (android.widget.TextView) bindings[1];
        // Records this binding on the root view so DataBindingUtil can retrieve it from that view.
        setRootTag(root);
        // Sets the flags and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole flag value with 0x2; hasPendingBindings stays true until
        // executeBindings sets it back to 0.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * BR.presenter is routed to setPresenter and yields true; every other id yields false and
     * changes nothing. A non-Presenter_Base value throws ClassCastException, while null is
     * accepted.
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
     * Stores the reference without touching mDirtyFlags or requesting a rebind.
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
     * Takes and resets the flags together under the shared lock; no view is updated afterwards.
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
     * Falls back to DataBindingUtil's default component; root may be null, and attachToRoot
     * decides whether the view is added to it.
     */
    @NonNull
    public static ActivityWuliuAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWuliuAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWuliuAllBinding>inflate(inflater, com.torvovio.trunk.R.layout.activity_wuliu_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWuliuAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, then hands the view to bind, which
     * checks its tag.
     */
    @NonNull
    public static ActivityWuliuAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.torvovio.trunk.R.layout.activity_wuliu_all, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWuliuAllBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Requires the tag string layout/activity_wuliu_all_0 on the view; any other tag, including
     * null on a root already bound here, throws RuntimeException.
     */
    @NonNull
    public static ActivityWuliuAllBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_wuliu_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWuliuAllBinding(bindingComponent, view);
    }
}
