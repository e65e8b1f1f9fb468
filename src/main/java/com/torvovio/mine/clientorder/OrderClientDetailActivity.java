/*
 * Shows one customer order, passed in the "detail" intent extra, in read-out fields, and lets the
 * user delete, reject or accept it through OrderdetailPresenter. The "type" extra decides which
 * buttons appear. A click sends the order id, and for reject or accept the stored sale type as
 * well, to the presenter. The presenter answers through the six success and failure callbacks:
 * success shows a toast and closes the screen, and failure only shows a toast.
 */
package com.torvovio.mine.clientorder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.mine.clientorder.model.bean.ClientChildBean;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;
import com.yang.android.SP.SharedPreferencesUtils;

/**
 * 客户订单详情
 */

public class OrderClientDetailActivity extends MVPBaseActivity<OrderdetailContract.View, OrderdetailPresenter> implements OrderdetailContract.View {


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
    @BindView(R.id.order_detail_spec_high_et)
    EditText orderDetailSpecHighEt;
    @BindView(R.id.order_detail_spec_wide_et)
    EditText orderDetailSpecWideEt;
    @BindView(R.id.order_detail_spec_long_et)
    EditText orderDetailSpecLongEt;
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
    @BindView(R.id.order_detail_remark_et)
    EditText orderDetailRemarkEt;
    @BindView(R.id.order_detail_reject_btn)
    Button orderDetailRejectBtn;
    @BindView(R.id.order_detail_receive_btn)
    Button orderDetailReceiveBtn;
    @BindView(R.id.order_detail_delete_btn)
    Button orderDetailDeleteBtn;
    ClientChildBean clientChildBean;


    @Override
    protected void initView() {
        titlebarTitleTv.setText("订单详情");
        titleBarRightBtn.setVisibility(View.GONE);
        // The order must be passed as a Parcelable under "detail". The setText calls below read it
        // without a null check.
        clientChildBean = getIntent().getParcelableExtra("detail");
        String type = getIntent().getStringExtra("type");
        // Only the value "have" shows the delete button alone. Any other value, a missing extra
        // included since equals on the literal returns false for null, shows reject and accept
        // instead.
        if ("have".equals(type)) {
            orderDetailDeleteBtn.setVisibility(View.VISIBLE);
            orderDetailRejectBtn.setVisibility(View.GONE);
            orderDetailReceiveBtn.setVisibility(View.GONE);
        } else {
            orderDetailDeleteBtn.setVisibility(View.GONE);
            orderDetailRejectBtn.setVisibility(View.VISIBLE);
            orderDetailReceiveBtn.setVisibility(View.VISIBLE);
        }
        orderDetailCarTypeValueTv.setText(clientChildBean.getCar_type_name());
        // The leading "" + turns each value into a String before it is shown.
        orderDetailSpecHighEt.setText("" + clientChildBean.getHeight());
        orderDetailSpecWideEt.setText("" + clientChildBean.getWidth());
        orderDetailSpecLongEt.setText(clientChildBean.getLength());
        // Adds the unit ten thousand yuan, so a price of 12 is shown as "12万元". The count below
        // becomes, for example, "3辆".
        orderDetailPriceEt.setText("" + clientChildBean.getPrice() + "万元");
        orderDetailCountsEt.setText("" + clientChildBean.getNumber() + "辆");
        orderDetailContactsEt.setText(clientChildBean.getContacts_name());
        orderDetailContactsWayEt.setText(clientChildBean.getContacts_mobile());
        orderDetailStartTimeEt.setText(clientChildBean.getCreate_time());
        orderDetailRemarkEt.setText(clientChildBean.getRemark());
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_client_order_detail;
    }

    @OnClick({R.id.title_bar_back_btn, R.id.order_detail_delete_btn, R.id.order_detail_reject_btn, R.id.order_detail_receive_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_bar_back_btn:
                finish();
                break;
            case R.id.order_detail_delete_btn:
                // The numeric id is sent to the presenter as a String.
                mPresenter.deleteOrder("" + clientChildBean.getId());
                break;
            case R.id.order_detail_reject_btn:
                // Reads the sale type stored under "sale_type_test", which falls back to 1, and
                // casts the returned Object to int. It is sent as a String together with an empty
                // third argument.
                int type = (int) SharedPreferencesUtils.getParam(this, "sale_type_test", 1);
                mPresenter.rejectOrder("" + clientChildBean.getId(),"" + type, "");
                break;
            case R.id.order_detail_receive_btn:
                // Accepting reads the same stored sale type as rejecting.
                int type1 = (int) SharedPreferencesUtils.getParam(this, "sale_type_test", 1);
                mPresenter.receiveOrder("" + clientChildBean.getId(),"" + type1, "");
                break;
        }
    }

    /**
     * Each success callback shows a toast and finishes the screen. Each failure callback only
     * shows a toast, so the user can try again.
     */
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
    public void onReceiveSuccess() {
        toastor.showSingletonToast("接受订单成功！");
        finish();
    }

    @Override
    public void onReceiveFail() {
        toastor.showSingletonToast("接受订单失败！");
    }

    @Override
    public void onRejectSuccess() {
        toastor.showSingletonToast("拒绝订单成功！");
        finish();
    }

    @Override
    public void onRejectFail() {
        toastor.showSingletonToast("拒绝订单失败！");
    }
}
