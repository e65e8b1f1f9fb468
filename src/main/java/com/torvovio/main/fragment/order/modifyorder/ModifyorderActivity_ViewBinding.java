/*
 * Connects ModifyorderActivity's annotated fields to the views in its layout and later releases
 * them. Construction looks up each id under a root view and stores the typed result straight into
 * the activity's field. unbind clears those same fields and drops the activity reference. The two
 * must be called in that order, once each: calling unbind on an already-cleared binding throws.
 */
package com.torvovio.main.fragment.order.modifyorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class ModifyorderActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, and that null also marks the
     * binding as already unbound.
     */
    private ModifyorderActivity target;

    @UiThread
    public ModifyorderActivity_ViewBinding(ModifyorderActivity target) {
        // With no root given, the search starts at the window's decor view, so the layout must
        // already be set on the activity before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyorderActivity_ViewBinding(ModifyorderActivity target, View source) {
        // Kept so unbind can reach the same activity; no view is cached here apart from the
        // activity's own fields.
        this.target = target;

        // Each lookup uses ButterKnife's findRequiredViewAsType, which throws if the id is missing
        // or the view is not the requested class; the quoted text names the field in that error.
        // For example, if title_bar_back_btn were a TextView in the layout, the next line would
        // throw before any later field is set.
        target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
        target.titleBarBackBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
        target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
        target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
        target.modifyOrderCarTypeNameTv = Utils.findRequiredViewAsType(source, R.id.modify_order_car_type_name_tv, "field 'modifyOrderCarTypeNameTv'", TextView.class);
        target.modifyOrderCarTypeValueTv = Utils.findRequiredViewAsType(source, R.id.modify_order_car_type_value_tv, "field 'modifyOrderCarTypeValueTv'", TextView.class);
        target.modifyOrderCarTypeRl = Utils.findRequiredViewAsType(source, R.id.modify_order_car_type_rl, "field 'modifyOrderCarTypeRl'", RelativeLayout.class);
        target.modifyOrderProductNameTv = Utils.findRequiredViewAsType(source, R.id.modify_order_product_name_tv, "field 'modifyOrderProductNameTv'", TextView.class);
        target.modifyOrderProductValueTv = Utils.findRequiredViewAsType(source, R.id.modify_order_product_value_tv, "field 'modifyOrderProductValueTv'", TextView.class);
        target.modifyOrderProductRl = Utils.findRequiredViewAsType(source, R.id.modify_order_product_rl, "field 'modifyOrderProductRl'", RelativeLayout.class);
        target.modifyOrderFactoryNameTv = Utils.findRequiredViewAsType(source, R.id.modify_order_factory_name_tv, "field 'modifyOrderFactoryNameTv'", TextView.class);
        target.modifyOrderFactoryValueTv = Utils.findRequiredViewAsType(source, R.id.modify_order_factory_value_tv, "field 'modifyOrderFactoryValueTv'", TextView.class);
        target.modifyOrderFactoryRl = Utils.findRequiredViewAsType(source, R.id.modify_order_factory_rl, "field 'modifyOrderFactoryRl'", RelativeLayout.class);
        // Car type, product and factory each got a name TextView, a value TextView and a
        // RelativeLayout row above; from here on every binding is an EditText input.
        target.modifyOrderSpecLongEt = Utils.findRequiredViewAsType(source, R.id.modify_order_spec_long_et, "field 'modifyOrderSpecLongEt'", EditText.class);
        target.modifyOrderSpecWideEt = Utils.findRequiredViewAsType(source, R.id.modify_order_spec_wide_et, "field 'modifyOrderSpecWideEt'", EditText.class);
        target.modifyOrderSpecHighEt = Utils.findRequiredViewAsType(source, R.id.modify_order_spec_high_et, "field 'modifyOrderSpecHighEt'", EditText.class);
        target.modifyOrderCoopEt = Utils.findRequiredViewAsType(source, R.id.modify_order_coop_et, "field 'modifyOrderCoopEt'", EditText.class);
        target.modifyOrderPriceEt = Utils.findRequiredViewAsType(source, R.id.modify_order_price_et, "field 'modifyOrderPriceEt'", EditText.class);
        target.modifyOrderCountsEt = Utils.findRequiredViewAsType(source, R.id.modify_order_counts_et, "field 'modifyOrderCountsEt'", EditText.class);
        target.modifyOrderContactsEt = Utils.findRequiredViewAsType(source, R.id.modify_order_contacts_et, "field 'modifyOrderContactsEt'", EditText.class);
        target.modifyOrderContactsWayEt = Utils.findRequiredViewAsType(source, R.id.modify_order_contacts_way_et, "field 'modifyOrderContactsWayEt'", EditText.class);
        target.modifyOrderStartTimeEt = Utils.findRequiredViewAsType(source, R.id.modify_order_start_time_et, "field 'modifyOrderStartTimeEt'", EditText.class);
        target.modifyOrderCommitTimeEt = Utils.findRequiredViewAsType(source, R.id.modify_order_commit_time_et, "field 'modifyOrderCommitTimeEt'", EditText.class);
        target.modifyOrderRemarkEt = Utils.findRequiredViewAsType(source, R.id.modify_order_remark_et, "field 'modifyOrderRemarkEt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading the field into a local first lets the check and the nulling below work on one
        // reference.
        ModifyorderActivity target = this.target;
        // A second call arrives here with a null target and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding stops holding the activity, and any later unbind hits the
        // check above.
        this.target = null;

        // Nulls every field set in the constructor, in the same order, so the activity keeps no
        // view references after unbinding.
        target.titlebarTitleTv = null;
        target.titleBarBackBtn = null;
        target.titleBarRightBtn = null;
        target.titleBarRightTv = null;
        target.modifyOrderCarTypeNameTv = null;
        target.modifyOrderCarTypeValueTv = null;
        target.modifyOrderCarTypeRl = null;
        target.modifyOrderProductNameTv = null;
        target.modifyOrderProductValueTv = null;
        target.modifyOrderProductRl = null;
        target.modifyOrderFactoryNameTv = null;
        target.modifyOrderFactoryValueTv = null;
        target.modifyOrderFactoryRl = null;
        target.modifyOrderSpecLongEt = null;
        target.modifyOrderSpecWideEt = null;
        target.modifyOrderSpecHighEt = null;
        target.modifyOrderCoopEt = null;
        target.modifyOrderPriceEt = null;
        target.modifyOrderCountsEt = null;
        target.modifyOrderContactsEt = null;
        target.modifyOrderContactsWayEt = null;
        target.modifyOrderStartTimeEt = null;
        target.modifyOrderCommitTimeEt = null;
        target.modifyOrderRemarkEt = null;
    }
}
