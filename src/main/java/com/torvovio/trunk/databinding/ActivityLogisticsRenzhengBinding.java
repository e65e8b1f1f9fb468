/*
 * Binds the activity_logistics_renzheng layout to a typed holder. The static inflate and bind
 * methods produce an instance, and its constructor resolves twenty views through mapBindings and
 * exposes them as public final fields for the screen's code to read and wire up. One
 * Presenter_Base variable can be set by id or by setter. A long of dirty flags, guarded by
 * synchronizing on the instance, records whether a rebind is pending. executeBindings only clears
 * those flags and writes nothing to any view.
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

public class ActivityLogisticsRenzhengBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings gets null here and resolves only views in this
     * layout's own hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the array the constructor reads. Slot 0 belongs
     * to the root LinearLayout, so these slots run from 1 to 19.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button buttonEnterNext;
    public final EditText editJuDizhi;
    public final EditText editShopName;
    public final TextView edittextDizhi;
    public final EditText edittextName;
    public final ImageView imageGeRen;
    public final ImageView imageShenFan;
    public final ImageView imageShenRen;
    public final ImageView imageShenZheng;
    public final ImageView imageYingYe;
    public final LinearLayout linearDizhi;
    /**
     * A nonzero value means bindings are pending. It is read and written only inside synchronized
     * (this) blocks.
     */
    private long mDirtyFlags;
    /**
     * Stored by setPresenter and setVariable; within this class only getPresenter reads it.
     */
    private Presenter_Base mPresenter;
    private final LinearLayout mboundView0;
    public final TextView textCommSupName;
    public final TextView textEnterPler;
    public final TextView textRenGe;
    public final TextView textRenQi;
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
        sViewsWithIds.put(R.id.text_ren_qi, 5);
        sViewsWithIds.put(R.id.text_ren_ge, 6);
        sViewsWithIds.put(R.id.image_shen_zheng, 7);
        sViewsWithIds.put(R.id.image_shen_fan, 8);
        sViewsWithIds.put(R.id.edittext_name, 9);
        sViewsWithIds.put(R.id.image_shen_ren, 10);
        sViewsWithIds.put(R.id.text_comm_sup_name, 11);
        sViewsWithIds.put(R.id.edit_shop_name, 12);
        sViewsWithIds.put(R.id.linear_dizhi, 13);
        sViewsWithIds.put(R.id.text_enter_pler, 14);
        sViewsWithIds.put(R.id.edittext_dizhi, 15);
        sViewsWithIds.put(R.id.edit_ju_dizhi, 16);
        sViewsWithIds.put(R.id.image_ying_ye, 17);
        sViewsWithIds.put(R.id.image_ge_ren, 18);
        sViewsWithIds.put(R.id.button_enter_next, 19);
    }

    /**
     * The 0 passed to super is the number of observed local fields, which is why onFieldChange has
     * nothing to handle. mapBindings returns an array of 20, one more than the highest slot in
     * sViewsWithIds. Each field is cast from its slot, so a view whose type differs from its cast
     * fails here with ClassCastException.
     */
    public ActivityLogisticsRenzhengBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (Button) bindings[19];
        this.editJuDizhi = (EditText) bindings[16];
        this.editShopName = (EditText) bindings[12];
        // Cast to TextView rather than EditText, so only TextView methods are reachable through
        // this field.
        this.edittextDizhi = (TextView) bindings[15];
        this.edittextName = (EditText) bindings[9];
        this.imageGeRen = (ImageView) bindings[18];
        this.imageShenFan = (ImageView) bindings[8];
        this.imageShenRen = (ImageView) bindings[10];
        this.imageShenZheng = (ImageView) bindings[7];
        this.imageYingYe = (ImageView) bindings[17];
        this.linearDizhi = (LinearLayout) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done. bind compares that tag, so handing
        // the same root view to bind a second time throws.
        this.mboundView0.setTag(null);
        this.textCommSupName = (TextView) bindings[11];
        this.textEnterPler = (TextView) bindings[14];
        this.textRenGe = (TextView) bindings[6];
        this.textRenQi = (TextView) bindings[5];
        this.titleBarBackBtn = (ImageButton) bindings[2];
        this.titleBarRightBtn = (ImageButton) bindings[3];
        this.titleBarRightTv = (TextView) bindings[4];
        this.titlebarTitleTv = (TextView) bindings[1];
        // Attaches this binding to the root view. invalidateAll then replaces the -1 set above
        // with its own flag and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is set under the same lock that executeBindings uses to read and reset it, and only
     * then is a rebind requested.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, and again after each
     * invalidateAll.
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
     * Any id other than 1 returns false, so the caller learns the variable is not part of this
     * layout. For id 1, a value that is not a Presenter_Base throws ClassCastException, while null
     * is accepted and stored.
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
     * Only stores the reference; it neither sets a dirty flag nor requests a rebind.
     */
    public void setPresenter(@Nullable Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public Presenter_Base getPresenter() {
        return this.mPresenter;
    }

    /**
     * With no observed fields there are no change notifications to act on, so it always reports no
     * change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets the flags under the lock. The value read is never used, so the only effect
     * is that hasPendingBindings turns false.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLogisticsRenzhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsRenzhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLogisticsRenzhengBinding) DataBindingUtil.inflate(inflater, R.layout.activity_logistics_renzheng, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLogisticsRenzhengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsRenzhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_logistics_renzheng, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLogisticsRenzhengBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsRenzhengBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_logistics_renzheng_0".equals(view.getTag())) {
            return new ActivityLogisticsRenzhengBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
