/*
 * Data-binding class for the feedback form. The constructor maps the root and ten id'd views into
 * an 11-slot array using sViewsWithIds, stores them in the public view fields, tags the root and
 * schedules a first rebind. The only variable, presenter, is stored by setPresenter without
 * setting any dirty bit. executeBindings just takes and clears the dirty flags, because no view
 * expression uses the presenter. The static inflate() and bind() overloads are the entry points:
 * they all end in the constructor, and bind() first checks that the view's tag belongs to this
 * layout.
 */
package com.torvovio.trunk.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvovio.newlogistics.Presenter_Base;
import com.torvovio.trunk.R;

/**
 * Binding for the activity_logistics_yijian layout: the feedback form: a title bar, four feedback-type buttons, the text field and the send button.
 * Its one variable is the presenter (BR.presenter), which no view reads.
 */
public class ActivityLogisticsYijianBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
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
        sViewsWithIds.put(R.id.ordesa_receipt_ok, 5);
        sViewsWithIds.put(R.id.button_caozuo, 6);
        sViewsWithIds.put(R.id.button_addyijian, 7);
        sViewsWithIds.put(R.id.ordesa_caecel, 8);
        sViewsWithIds.put(R.id.edit_shop_name, 9);
        sViewsWithIds.put(R.id.button_enter_next, 10);
    }
    // views
    @NonNull
    public final android.widget.Button buttonAddyijian;
    @NonNull
    public final android.widget.Button buttonCaozuo;
    @NonNull
    public final android.widget.Button buttonEnterNext;
    @NonNull
    public final android.widget.EditText editShopName;
    /**
     * The root LinearLayout, which has no id and is read from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button ordesaCaecel;
    @NonNull
    public final android.widget.Button ordesaReceiptOk;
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
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityLogisticsYijianBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 slots are the root plus the ten ids registered in sViewsWithIds; this count must grow
        // with any new slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.buttonAddyijian = (android.widget.Button) bindings[7];
        this.buttonCaozuo = (android.widget.Button) bindings[6];
        this.buttonEnterNext = (android.widget.Button) bindings[10];
        this.editShopName = (android.widget.EditText) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, the one bind() checks; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.ordesaCaecel = (android.widget.Button) bindings[8];
        this.ordesaReceiptOk = (android.widget.Button) bindings[5];
        this.titleBarBackBtn = (android.widget.ImageButton) bindings[2];
        this.titleBarRightBtn = (android.widget.ImageButton) bindings[3];
        this.titleBarRightTv = (android.widget.TextView) bindings[4];
        this.titlebarTitleTv = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Marks everything dirty and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that stands for a full rebind; requestRebind below schedules
                // executeBindings to consume it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from the time invalidateAll sets a bit until executeBindings clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.presenter, so callers can tell that other variable ids do not exist
     * here; a value that is not a Presenter_Base throws ClassCastException in the cast.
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
     * Only stores the reference: no dirty bit is set and no rebind is requested, so no view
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
     * No observable fields are registered, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets the flags under the lock, and binds nothing because no view expression
     * exists.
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
     * Uses the default DataBindingComponent; the four-argument overload below does the actual
     * inflation.
     */
    @NonNull
    public static ActivityLogisticsYijianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsYijianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityLogisticsYijianBinding>inflate(inflater, com.torvovio.trunk.R.layout.activity_logistics_yijian, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLogisticsYijianBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsYijianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so parent layout params are not applied, and then binds through
        // the tag-checking bind().
        return bind(inflater.inflate(com.torvovio.trunk.R.layout.activity_logistics_yijian, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLogisticsYijianBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsYijianBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view makes bind()
        // throw a RuntimeException that names the tag it found.
        if (!"layout/activity_logistics_yijian_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLogisticsYijianBinding(bindingComponent, view);
    }
}
