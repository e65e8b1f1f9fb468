/*
 * Gives field access to the twenty-one id-carrying views of the fragment_fuwu layout and holds no
 * data variables. inflate or bind creates the instance. The constructor asks mapBindings for a
 * 22-slot array and copies slots 1 to 21 into the public fields; the root in slot 0 stays private.
 * It then tags the root and schedules one binding pass. mDirtyFlags, locked on this, is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and a pass changes no view.
 */
package com.torvovio.trunk.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvovio.trunk.R;

/**
 * Binding for the fragment_fuwu layout: the service platform tab: a title bar, the user's card and the service entries.
 * It declares no variables, so it only exposes the views that have ids.
 */
public class FragmentFuwuBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 21; with the root at 0 that is 22 slots, the size passed to mapBindings
     * in the constructor.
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
        // Slots 5 to 11 are the views of the user's card, and slots 12 to 20 are the service entry
        // rows.
        sViewsWithIds.put(R.id.image_tou, 5);
        sViewsWithIds.put(R.id.text_user_name, 6);
        sViewsWithIds.put(R.id.text_user_shiming, 7);
        sViewsWithIds.put(R.id.text_user_qiyeshiming, 8);
        sViewsWithIds.put(R.id.text_user_ren, 9);
        sViewsWithIds.put(R.id.text_user_tiao, 10);
        sViewsWithIds.put(R.id.text_user_fen, 11);
        sViewsWithIds.put(R.id.linear_fabu, 12);
        sViewsWithIds.put(R.id.linear_guoqi, 13);
        sViewsWithIds.put(R.id.linear_huozhan, 14);
        sViewsWithIds.put(R.id.linear_baoxian, 15);
        sViewsWithIds.put(R.id.linear_yijian, 16);
        sViewsWithIds.put(R.id.linear_tousu, 17);
        sViewsWithIds.put(R.id.linear_lin, 18);
        sViewsWithIds.put(R.id.linear_licheng, 19);
        sViewsWithIds.put(R.id.linear_fuwu, 20);
        sViewsWithIds.put(R.id.text_dianhua, 21);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageTou;
    @NonNull
    public final android.widget.LinearLayout linearBaoxian;
    @NonNull
    public final android.widget.LinearLayout linearFabu;
    @NonNull
    public final android.widget.LinearLayout linearFuwu;
    @NonNull
    public final android.widget.LinearLayout linearGuoqi;
    @NonNull
    public final android.widget.LinearLayout linearHuozhan;
    @NonNull
    public final android.widget.LinearLayout linearLicheng;
    @NonNull
    public final android.widget.LinearLayout linearLin;
    @NonNull
    public final android.widget.LinearLayout linearTousu;
    @NonNull
    public final android.widget.LinearLayout linearYijian;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView textDianhua;
    @NonNull
    public final android.widget.TextView textUserFen;
    @NonNull
    public final android.widget.TextView textUserName;
    /**
     * Although the name begins with text, the view is cast to ImageView, so TextView calls are not
     * available on it.
     */
    @NonNull
    public final android.widget.ImageView textUserQiyeshiming;
    @NonNull
    public final android.widget.TextView textUserRen;
    /**
     * Also an ImageView despite its text prefix; the constructor casts slot 7 to that type.
     */
    @NonNull
    public final android.widget.ImageView textUserShiming;
    @NonNull
    public final android.widget.TextView textUserTiao;
    @NonNull
    public final android.widget.ImageButton titleBarBackBtn;
    @NonNull
    public final android.widget.ImageButton titleBarRightBtn;
    @NonNull
    public final android.widget.TextView titleBarRightTv;
    @NonNull
    public final android.widget.TextView titlebarTitleTv;

    /**
     * Initial -1 sets every bit, so a binding is reported as pending until the first
     * executeBindings, even before invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentFuwuBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Fills 22 slots from the tree under root; if the layout puts a different view type under
        // one of these ids, the matching cast below throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.imageTou = (android.widget.ImageView) bindings[5];
        this.linearBaoxian = (android.widget.LinearLayout) bindings[15];
        this.linearFabu = (android.widget.LinearLayout) bindings[12];
        this.linearFuwu = (android.widget.LinearLayout) bindings[20];
        this.linearGuoqi = (android.widget.LinearLayout) bindings[13];
        this.linearHuozhan = (android.widget.LinearLayout) bindings[14];
        this.linearLicheng = (android.widget.LinearLayout) bindings[19];
        this.linearLin = (android.widget.LinearLayout) bindings[18];
        this.linearTousu = (android.widget.LinearLayout) bindings[17];
        this.linearYijian = (android.widget.LinearLayout) bindings[16];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag once mapping is done; bind on the same root afterwards sees
        // null and throws.
        this.mboundView0.setTag(null);
        this.textDianhua = (android.widget.TextView) bindings[21];
        this.textUserFen = (android.widget.TextView) bindings[11];
        this.textUserName = (android.widget.TextView) bindings[6];
        this.textUserQiyeshiming = (android.widget.ImageView) bindings[8];
        this.textUserRen = (android.widget.TextView) bindings[9];
        this.textUserShiming = (android.widget.ImageView) bindings[7];
        this.textUserTiao = (android.widget.TextView) bindings[10];
        this.titleBarBackBtn = (android.widget.ImageButton) bindings[2];
        this.titleBarRightBtn = (android.widget.ImageButton) bindings[3];
        this.titleBarRightTv = (android.widget.TextView) bindings[4];
        this.titlebarTitleTv = (android.widget.TextView) bindings[1];
        // Attaches this binding to the root so DataBindingUtil can recover it from the view.
        setRootTag(root);
        // Sets the flags and schedules the single executeBindings that follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag bit used here, since no variable needs its own bit; assigning
        // rather than OR-ing is enough.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings zeroes the flags, and again after any invalidateAll.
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
     * No variable is declared, so nothing is stored; the method reports true for every id and
     * changes no state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, since the constructor registered no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags as one step under the lock; with no view expressions, clearing
     * hasPendingBindings is the whole effect.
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
     * Default component path; attachToRoot decides whether the view is added to root, and root may
     * be null.
     */
    @NonNull
    public static FragmentFuwuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFuwuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentFuwuBinding>inflate(inflater, com.torvovio.trunk.R.layout.fragment_fuwu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFuwuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, which leaves the root's XML layout params unresolved, then goes
     * through bind's tag check.
     */
    @NonNull
    public static FragmentFuwuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.torvovio.trunk.R.layout.fragment_fuwu, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFuwuBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a view tagged layout/fragment_fuwu_0 is accepted; any other tag, or the null tag left
     * on a root already bound, throws RuntimeException.
     */
    @NonNull
    public static FragmentFuwuBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_fuwu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFuwuBinding(bindingComponent, view);
    }
}
