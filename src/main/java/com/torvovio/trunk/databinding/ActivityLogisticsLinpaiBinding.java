/*
 * Gives typed access to the views of the activity_logistics_linpai layout: a title bar, name and
 * phone entry fields, a shop name field, an image, and two buttons. inflate or bind builds an
 * instance. The constructor calls mapBindings with the thirteen-entry id table from the static
 * block, assigns each field from its slot, tags the root view with this binding, and triggers
 * invalidateAll. Pending-rebind state is a single mDirtyFlags value shared by invalidateAll,
 * hasPendingBindings and executeBindings under synchronized(this). A Presenter_Base reference can
 * be set and read back but is not pushed into any view.
 */
package com.torvovio.trunk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvovio.newlogistics.Presenter_Base;
import com.torvovio.trunk.R;

public class ActivityLogisticsLinpaiBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 13; slot 0 is reserved for the root, hence the array
        // size of 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_title_tv, 1);
        sViewsWithIds.put(R.id.title_bar_back_btn, 2);
        sViewsWithIds.put(R.id.title_bar_right_btn, 3);
        sViewsWithIds.put(R.id.title_bar_right_tv, 4);
        sViewsWithIds.put(R.id.text_comm_sup_name, 5);
        sViewsWithIds.put(R.id.edittext_name, 6);
        sViewsWithIds.put(R.id.text_enter_pler, 7);
        sViewsWithIds.put(R.id.edittext_dianhua, 8);
        sViewsWithIds.put(R.id.edit_me, 9);
        sViewsWithIds.put(R.id.edit_shop_name, 10);
        sViewsWithIds.put(R.id.image_he_zheng, 11);
        sViewsWithIds.put(R.id.button_enter_next, 12);
        sViewsWithIds.put(R.id.button_enter_dianhua, 13);
    }
    // views
    @NonNull
    public final android.widget.Button buttonEnterDianhua;
    @NonNull
    public final android.widget.Button buttonEnterNext;
    @NonNull
    public final android.widget.TextView editMe;
    @NonNull
    public final android.widget.EditText editShopName;
    @NonNull
    public final android.widget.EditText edittextDianhua;
    @NonNull
    public final android.widget.EditText edittextName;
    @NonNull
    public final android.widget.ImageView imageHeZheng;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView textCommSupName;
    @NonNull
    public final android.widget.TextView textEnterPler;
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
     * Initialised to -1, every bit set, so a new binding reports pending bindings until
     * executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogisticsLinpaiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One pass over the view tree fills the array. Ids missing from the layout would leave
        // their slot null, and the @NonNull fields below rely on every listed id being present.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.buttonEnterDianhua = (android.widget.Button) bindings[13];
        this.buttonEnterNext = (android.widget.Button) bindings[12];
        // editMe is cast to TextView, unlike the EditText fields; the cast must match the view
        // class used in the layout.
        this.editMe = (android.widget.TextView) bindings[9];
        this.editShopName = (android.widget.EditText) bindings[10];
        this.edittextDianhua = (android.widget.EditText) bindings[8];
        this.edittextName = (android.widget.EditText) bindings[6];
        this.imageHeZheng = (android.widget.ImageView) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag that bind required on the root.
        this.mboundView0.setTag(null);
        this.textCommSupName = (android.widget.TextView) bindings[5];
        this.textEnterPler = (android.widget.TextView) bindings[7];
        this.titleBarBackBtn = (android.widget.ImageButton) bindings[2];
        this.titleBarRightBtn = (android.widget.ImageButton) bindings[3];
        this.titleBarRightTv = (android.widget.TextView) bindings[4];
        this.titlebarTitleTv = (android.widget.TextView) bindings[1];
        // Registers this binding on the root view so code holding only the view can retrieve it.
        setRootTag(root);
        // Makes the new binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 under the same lock executeBindings uses to clear it, so a request
                // made while bindings run is not lost.
                mDirtyFlags = 0x2L;
        }
        // Schedules the rebind after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit remains, e.g. right after construction or after
            // invalidateAll, until executeBindings resets the word to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setPresenter; the cast throws ClassCastException for a non-Presenter_Base
        // object but accepts null. Other ids leave state unchanged and return false.
        if (1 == variableId) {
            setPresenter((Presenter_Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable Presenter_Base Presenter) {
        // Stores the presenter only; it does not mark anything dirty or refresh the views.
        this.mPresenter = Presenter;
    }
    @Nullable
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 passed to super), so no change callback leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one synchronized block consumes the pending state once;
            // hasPendingBindings is false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLogisticsLinpaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsLinpaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the parent through so its layout params apply; the result is cast on the basis
        // that DataBindingUtil maps this layout id to this class.
        return (ActivityLogisticsLinpaiBinding)DataBindingUtil.inflate(inflater, R.layout.activity_logistics_linpai, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLogisticsLinpaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsLinpaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then reuses bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_logistics_linpai, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLogisticsLinpaiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsLinpaiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not exactly "layout/activity_logistics_linpai_0",
        // including a null tag, with RuntimeException before the constructor runs.
        if (!"layout/activity_logistics_linpai_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLogisticsLinpaiBinding(bindingComponent, view);
    }
}
