/*
 * Binds the activity_group_all layout. The constructor pulls the root and twenty-one views with
 * IDs out of the inflated hierarchy into public final fields, so callers reach widgets without
 * looking them up. The static bind and inflate methods check the root's layout tag before
 * constructing the binding. One Presenter_Base variable, id 1, can be set through setVariable or
 * setPresenter, but no view expression reads it. mDirtyFlags is the state shared by invalidateAll,
 * hasPendingBindings and executeBindings, guarded by synchronizing on this, and executeBindings
 * does nothing beyond clearing it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvovio.newlogistics.Presenter_Base;
import com.torvovio.trunk.R;

public class ActivityGroupAllBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource ID to its slot in the array that mapBindings fills; it is filled
     * in the static block at the end.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: -1 at construction, 2 after invalidateAll, 0 after executeBindings;
     * nonzero means a rebind is due.
     */
    private long mDirtyFlags;
    @Nullable
    private Presenter_Base mPresenter;
    @NonNull
    public final Button buttonEnterNext;
    @NonNull
    public final EditText edittextChang;
    @NonNull
    public final EditText edittextGao;
    @NonNull
    public final EditText edittextKuan;
    @NonNull
    public final EditText edittextXinghao;
    @NonNull
    public final ImageView imageShang;
    @NonNull
    public final LinearLayout linearTime;
    @NonNull
    public final LinearLayout linearTimeJiao;
    @NonNull
    public final LinearLayout linearType;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText textEnterDianhua;
    @NonNull
    public final EditText textEnterMe;
    @NonNull
    public final EditText textEnterName;
    @NonNull
    public final EditText textEnterNum;
    @NonNull
    public final EditText textEnterPler;
    @NonNull
    public final TextView textEnterTime;
    @NonNull
    public final TextView textEnterTimeJiao;
    @NonNull
    public final TextView textQiSite;
    @NonNull
    public final ImageButton titleBarBackBtn;
    @NonNull
    public final ImageButton titleBarRightBtn;
    @NonNull
    public final TextView titleBarRightTv;
    @NonNull
    public final TextView titlebarTitleTv;

    public ActivityGroupAllBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 tells the base class this binding observes no local fields, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Allocates 22 slots: slot 0 for the root and slots 1 to 21 for the IDs in sViewsWithIds,
        // each found under root.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, ActivityGroupAllBinding.sIncludes, ActivityGroupAllBinding.sViewsWithIds);
        // Each cast must match the slot number in the static block; for example
        // R.id.button_enter_next maps to 21, so bindings[21] is the Button.
        this.buttonEnterNext = (Button) bindings[21];
        this.edittextChang = (EditText) bindings[8];
        this.edittextGao = (EditText) bindings[10];
        this.edittextKuan = (EditText) bindings[9];
        this.edittextXinghao = (EditText) bindings[7];
        this.imageShang = (ImageView) bindings[20];
        this.linearTime = (LinearLayout) bindings[15];
        this.linearTimeJiao = (LinearLayout) bindings[17];
        this.linearType = (LinearLayout) bindings[5];
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        this.textEnterDianhua = (EditText) bindings[14];
        this.textEnterMe = (EditText) bindings[19];
        this.textEnterName = (EditText) bindings[13];
        this.textEnterNum = (EditText) bindings[12];
        this.textEnterPler = (EditText) bindings[11];
        this.textEnterTime = (TextView) bindings[16];
        this.textEnterTimeJiao = (TextView) bindings[18];
        this.textQiSite = (TextView) bindings[6];
        this.titleBarBackBtn = (ImageButton) bindings[2];
        this.titleBarRightBtn = (ImageButton) bindings[3];
        this.titleBarRightTv = (TextView) bindings[4];
        this.titlebarTitleTv = (TextView) bindings[1];
        // Attaches this binding to the root after the root's layout tag has been cleared by
        // setTag(null) above.
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityGroupAllBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupAllBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, or one already
        // bound whose tag the constructor cleared, fails here with a RuntimeException.
        if (!"layout/activity_group_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGroupAllBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityGroupAllBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupAllBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind so the tag check
        // runs.
        return bind(inflater.inflate(R.layout.activity_group_all, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGroupAllBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupAllBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate under the optional parent and return the binding it creates
        // for this layout.
        return (ActivityGroupAllBinding) DataBindingUtil.inflate(inflater, R.layout.activity_group_all, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public Presenter_Base getPresenter() {
        return this.mPresenter;
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // A plain assignment is enough because 2 is the only flag value this code sets after
            // construction.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        final long mDirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so an invalidateAll that arrives
            // afterwards leaves fresh flags for a later pass instead of being lost. The copied
            // value is unused because no view has an expression.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false: with zero observed fields, no change can require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 1 is BR.presenter; any other id returns false, telling the caller this layout has no
        // such variable.
        if (1 == variableId) {
            this.setPresenter((Presenter_Base)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable final Presenter_Base mPresenter) {
        // Only stores the reference; it neither sets mDirtyFlags nor requests a rebind, so nothing
        // on screen changes.
        this.mPresenter = mPresenter;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.titlebar_title_tv, 1);
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.title_bar_back_btn, 2);
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.title_bar_right_btn, 3);
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.title_bar_right_tv, 4);
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.linear_type, 5);
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.text_qi_site, 6);
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.edittext_xinghao, 7);
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.edittext_chang, 8);
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.edittext_kuan, 9);
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.edittext_gao, 10);
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.text_enter_pler, 11);
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.text_enter_num, 12);
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.text_enter_name, 13);
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.text_enter_dianhua, 14);
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.linear_time, 15);
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.text_enter_time, 16);
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.linear_time_jiao, 17);
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.text_enter_time_jiao, 18);
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.text_enter_me, 19);
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.image_shang, 20);
        // The highest slot, 21, is why the constructor asks mapBindings for 22 entries; a new ID
        // here needs both a larger count and a new field cast.
        ActivityGroupAllBinding.sViewsWithIds.put(R.id.button_enter_next, 21);
    }
}
