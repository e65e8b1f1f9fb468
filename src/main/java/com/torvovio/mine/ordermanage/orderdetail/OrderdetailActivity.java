/*
 * Order detail screen. It reads one OrderManageBean from the launching intent, copies its fields
 * into text and edit views, and lets the user go back or delete the order. The delete button sends
 * the order id through a Web_OnPoastsaleDeleteorder helper. initView builds that helper with this
 * activity, which implements Interface_OnPoastOpinionSubmit. On the success callback the screen
 * toasts and closes itself; on the failure callback it toasts the returned message and stays open.
 */
package com.torvovio.mine.ordermanage.orderdetail;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.mine.ordermanage.model.bean.OrderManageBean;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.newlogistics.web.Web_OnPoastsaleDeleteorder;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastOpinionSubmit;
import com.torvovio.trunk.R;

public class OrderdetailActivity extends MVPBaseActivity<OrderdetailContract.View, OrderdetailPresenter>
        implements OrderdetailContract.View,Interface_OnPoastOpinionSubmit {

    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.order_detail_car_type_name_tv)
    TextView orderDetailCarTypeNameTv;
    @BindView(R.id.order_detail_car_type_value_tv)
    TextView orderDetailCarTypeValueTv;
    @BindView(R.id.order_detail_car_type_rl)
    RelativeLayout orderDetailCarTypeRl;
    @BindView(R.id.order_detail_factory_name_tv)
    TextView orderDetailFactoryNameTv;
    @BindView(R.id.order_detail_factory_value_tv)
    TextView orderDetailFactoryValueTv;
    @BindView(R.id.order_detail_factory_rl)
    RelativeLayout orderDetailFactoryRl;
    @BindView(R.id.order_detail_spec_long_et)
    EditText orderDetailSpecLongEt;
    @BindView(R.id.order_detail_spec_wide_et)
    EditText orderDetailSpecWideEt;
    @BindView(R.id.order_detail_spec_high_et)
    EditText orderDetailSpecHighEt;
    @BindView(R.id.order_detail_product_name_tv)
    TextView orderDetailProductNameTv;
    @BindView(R.id.order_detail_product_value_tv)
    TextView orderDetailProductValueTv;
    @BindView(R.id.order_detail_product_rl)
    RelativeLayout orderDetailProductRl;
    @BindView(R.id.order_detail_price_et)
    EditText orderDetailPriceEt;
    @BindView(R.id.order_detail_counts_et)
    EditText orderDetailCountsEt;
    @BindView(R.id.order_detail_contacts_et)
    EditText orderDetailContactsEt;
    @BindView(R.id.order_detail_contacts_way_et)
    EditText orderDetailContactsWayEt;
    @BindView(R.id.order_detail_start_time_et)
    EditText orderDetailStartTimeEt;
    @BindView(R.id.order_detail_commit_time_et)
    EditText orderDetailCommitTimeEt;
    @BindView(R.id.order_detail_remark_et)
    EditText orderDetailRemarkEt;
    @BindView(R.id.order_detail_delete_btn)
    Button orderDetailDeleteBtn;


    /**
     * Order shown on this screen. It is set in initView and read again when delete is tapped, so
     * the delete click depends on initView having run.
     */
    OrderManageBean orderManageBean;
    private Context context;
    /**
     * Created at the end of initView. The delete click calls it, so a click before initView
     * finishes would find it null.
     */
    private Web_OnPoastsaleDeleteorder web_onPoastsaleDeleteorder;


    @Override
    protected void initView() {
        titlebarTitleTv.setText("订单详情");
        titleBarRightBtn.setVisibility(View.GONE);

        // Requires a parcelable OrderManageBean under the key "detail" in the launching intent.
        // Every line below reads from it.
        orderManageBean= getIntent().getParcelableExtra("detail");
        orderDetailCarTypeValueTv.setText(orderManageBean.getCar_type_name());
        orderDetailFactoryValueTv.setText(orderManageBean.getHmname());
        // Concatenating onto a string literal hands setText a String whatever type the getter
        // returns. A height of 2 shows as "2". The length line below passes its getter's value
        // directly.
        orderDetailSpecHighEt.setText(""+orderManageBean.getHeight());
        orderDetailSpecWideEt.setText(""+orderManageBean.getWidth());
        orderDetailSpecLongEt.setText(orderManageBean.getLength());
        orderDetailProductValueTv.setText(orderManageBean.getCompany_name());
        // Price and count get unit suffixes, so these edit texts hold text such as "12万元" rather
        // than the bare number.
        orderDetailPriceEt.setText(orderManageBean.getPrice()+"万元");
        orderDetailCountsEt.setText(orderManageBean.getNumber()+"辆");
        orderDetailContactsEt.setText(orderManageBean.getContacts_name());
        orderDetailContactsWayEt.setText(orderManageBean.getContacts_mobile());
        orderDetailStartTimeEt.setText(orderManageBean.getOrder_date());
        orderDetailCommitTimeEt.setText(orderManageBean.getGoods_date());
        orderDetailRemarkEt.setText(orderManageBean.getRemark());

        // context is this activity. It is handed to the delete helper together with the activity
        // as its callback target.
        context=this;
        web_onPoastsaleDeleteorder=new Web_OnPoastsaleDeleteorder(context,this);

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {

    }




    @Override
    public int getContentViewId() {
        return R.layout.activity_order_detail;
    }


    @OnClick({R.id.title_bar_back_btn, R.id.order_detail_delete_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both bound click targets arrive here and are told apart by view id.
            case R.id.title_bar_back_btn:
                finish();
                break;

            case R.id.order_detail_delete_btn:
                // The order id is turned into a string by concatenation, so an id of 57 is sent as
                // "57".
                web_onPoastsaleDeleteorder.onPoastOpinionSubmit(""+orderManageBean.getId());
                break;
        }
    }


    @Override
    public void onDeleteSuccess() {
        toastor.showSingletonToast("删除订单成功！");
        finish();
    }

    @Override
    public void onDeleteFail() {
        toastor.showSingletonToast("删除订单失败！");
    }

    @Override
    public void onPoastOpinionSubmitSuccess() {
        toastor.showSingletonToast("删除订单成功！");
        finish();
    }

    @Override
    public void onPoastOpinionSubmitFailde(String errorMessage) {
        // Concatenation turns a null message into the text "null" rather than passing null to the
        // toast.
        toastor.showSingletonToast(""+errorMessage);
    }
}
