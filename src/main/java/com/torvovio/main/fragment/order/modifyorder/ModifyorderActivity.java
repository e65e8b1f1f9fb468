/*
 * Screen for editing an order: it names its layout and declares the title-bar, row and input views
 * that ModifyorderActivity_ViewBinding fills from that layout. It is the View side of
 * ModifyorderContract and is paired with ModifyorderPresenter through MVPBaseActivity's type
 * parameters. Its three setup hooks are empty, so the screen shows the layout without adding any
 * listeners, data or presenter calls of its own.
 */
package com.torvovio.main.fragment.order.modifyorder;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;

/**
 * @Title ModifyorderActivity.java
 * @Description 修改订单
 */
public class ModifyorderActivity extends MVPBaseActivity<ModifyorderContract.View, ModifyorderPresenter> implements ModifyorderContract.View {
    /**
     * These fields are package-private rather than private because
     * ModifyorderActivity_ViewBinding, in the same package, assigns them directly; each id must
     * exist in activity_modify_order.
     */
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.modify_order_car_type_name_tv)
    TextView modifyOrderCarTypeNameTv;
    @BindView(R.id.modify_order_car_type_value_tv)
    TextView modifyOrderCarTypeValueTv;
    @BindView(R.id.modify_order_car_type_rl)
    RelativeLayout modifyOrderCarTypeRl;
    @BindView(R.id.modify_order_product_name_tv)
    TextView modifyOrderProductNameTv;
    @BindView(R.id.modify_order_product_value_tv)
    TextView modifyOrderProductValueTv;
    @BindView(R.id.modify_order_product_rl)
    RelativeLayout modifyOrderProductRl;
    @BindView(R.id.modify_order_factory_name_tv)
    TextView modifyOrderFactoryNameTv;
    @BindView(R.id.modify_order_factory_value_tv)
    TextView modifyOrderFactoryValueTv;
    @BindView(R.id.modify_order_factory_rl)
    RelativeLayout modifyOrderFactoryRl;
    /**
     * Length, width and height inputs, in that order, matching the spec long/wide/high ids.
     */
    @BindView(R.id.modify_order_spec_long_et)
    EditText modifyOrderSpecLongEt;
    @BindView(R.id.modify_order_spec_wide_et)
    EditText modifyOrderSpecWideEt;
    @BindView(R.id.modify_order_spec_high_et)
    EditText modifyOrderSpecHighEt;
    @BindView(R.id.modify_order_coop_et)
    EditText modifyOrderCoopEt;
    @BindView(R.id.modify_order_price_et)
    EditText modifyOrderPriceEt;
    @BindView(R.id.modify_order_counts_et)
    EditText modifyOrderCountsEt;
    @BindView(R.id.modify_order_contacts_et)
    EditText modifyOrderContactsEt;
    @BindView(R.id.modify_order_contacts_way_et)
    EditText modifyOrderContactsWayEt;
    @BindView(R.id.modify_order_start_time_et)
    EditText modifyOrderStartTimeEt;
    @BindView(R.id.modify_order_commit_time_et)
    EditText modifyOrderCommitTimeEt;
    @BindView(R.id.modify_order_remark_et)
    EditText modifyOrderRemarkEt;

    /**
     * The layout returned here must contain every id bound above, since a missing one makes the
     * binding throw when it is created.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_modify_order;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {

    }
}
