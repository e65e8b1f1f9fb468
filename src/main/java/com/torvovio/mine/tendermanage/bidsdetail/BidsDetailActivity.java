/*
 * Shows one tender's details from the "detail" extra, loads the companies that bid on it, and
 * offers cancelling the tender or going on to pick a company. initView reads the tender and status
 * extras. init asks the presenter for the bids by tender id and sets up a horizontal list, and
 * initData fills the fields. Both init and initData read tenderChildBean, so they rely on initView
 * having run first. The presenter answers through onGetBidsSuccess, which keeps the bids for the
 * assign screen, and through the cancel callbacks.
 */
package com.torvovio.mine.tendermanage.bidsdetail;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.mine.tendermanage.adapter.BidsDetailAdapter;
import com.torvovio.mine.tendermanage.bidscompany.BidsCompanyActivity;
import com.torvovio.mine.tendermanage.model.bean.BidsCompanyBean;
import com.torvovio.mine.tendermanage.model.bean.TenderChildBean;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

public class BidsDetailActivity extends MVPBaseActivity<BidsDetailContract.View, BidsDetailPresenter> implements BidsDetailContract.View {

    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.collage_detail_man_counts_tv)
    TextView collageDetailManCountsTv;
    @BindView(R.id.iv_for_layout)
    ImageView ivForLayout;
    @BindView(R.id.bids_detail_cartype_name_tv)
    TextView bidsDetailCartypeNameTv;
    @BindView(R.id.bids_detail_cartype_value_tv)
    TextView bidsDetailCartypeValueTv;
    @BindView(R.id.bids_detail_cartype_rl)
    RelativeLayout bidsDetailCartypeRl;
    @BindView(R.id.bids_detail_carspec_high_tv)
    TextView bidsDetailCarspecHighTv;
    @BindView(R.id.bids_detail_carspec_high_et)
    EditText bidsDetailCarspecHighEt;
    @BindView(R.id.bids_detail_carspec_long_tv)
    TextView bidsDetailCarspecLongTv;
    @BindView(R.id.bids_detail_carspec_long_et)
    EditText bidsDetailCarspecLongEt;
    @BindView(R.id.bids_detail_carspec_wide_tv)
    TextView bidsDetailCarspecWideTv;
    @BindView(R.id.bids_detail_carspec_wide_et)
    EditText bidsDetailCarspecWideEt;
    @BindView(R.id.bids_detail_carspec_ll)
    LinearLayout bidsDetailCarspecLl;
    @BindView(R.id.bids_detail_price_name_tv)
    TextView bidsDetailPriceNameTv;
    @BindView(R.id.bids_detail_price_value_et)
    EditText bidsDetailPriceValueEt;
    @BindView(R.id.bids_detail_price_rl)
    RelativeLayout bidsDetailPriceRl;
    @BindView(R.id.bids_detail_counts_name_tv)
    TextView bidsDetailCountsNameTv;
    @BindView(R.id.bids_detail_counts_value_tv)
    EditText bidsDetailCountsValueTv;
    @BindView(R.id.bids_detail_counts_rl)
    RelativeLayout bidsDetailCountsRl;
    @BindView(R.id.bids_detail_contacts_name_tv)
    TextView bidsDetailContactsNameTv;
    @BindView(R.id.bids_detail_contacts_value_tv)
    EditText bidsDetailContactsValueTv;
    @BindView(R.id.bids_detail_contacts_rl)
    RelativeLayout bidsDetailContactsRl;
    @BindView(R.id.bids_detail_tel_name_tv)
    TextView bidsDetailTelNameTv;
    @BindView(R.id.bids_detail_tel_value_tv)
    EditText bidsDetailTelValueTv;
    @BindView(R.id.bids_detail_tel_rl)
    RelativeLayout bidsDetailTelRl;
    @BindView(R.id.bids_detail_order_time_name_tv)
    TextView bidsDetailOrderTimeNameTv;
    @BindView(R.id.bids_detail_order_time_value_tv)
    EditText bidsDetailOrderTimeValueTv;
    @BindView(R.id.bids_detail_order_time_rl)
    RelativeLayout bidsDetailOrderTimeRl;
    @BindView(R.id.bids_detail_mark_name_tv)
    TextView bidsDetailMarkNameTv;
    @BindView(R.id.bids_detail_mark_value_tv)
    TextView bidsDetailMarkValueTv;
    @BindView(R.id.bids_detail_mark_rl)
    RelativeLayout bidsDetailMarkRl;
    @BindView(R.id.id_recyclerview_horizontal)
    RecyclerView idRecyclerviewHorizontal;
    @BindView(R.id.bids_detail_assgin_tv)
    TextView bidsDetailAssginTv;
    @BindView(R.id.bids_detail_assgin_rl)
    RelativeLayout bidsDetailAssginRl;
    @BindView(R.id.bids_cancel_btn)
    Button bidsCancelBtn;
    @BindView(R.id.linear_btn)
    LinearLayout linear_btn;
    /**
     * Taken from the "status" extra; only the exact value "1" shows the button row.
     */
    private String status;

    TenderChildBean tenderChildBean;
    BidsDetailAdapter bidsDetailAdapter;

    /**
     * Null until onGetBidsSuccess runs; after that it holds the same list shown in the horizontal
     * row and later sent to BidsCompanyActivity.
     */
    List<BidsCompanyBean> bidsCompanyBeans;

    @Override
    protected void initView() {
        tenderChildBean = getIntent().getParcelableExtra("detail");
        titlebarTitleTv.setText("招标详情");
        titleBarRightBtn.setVisibility(View.GONE);
        status = getIntent().getStringExtra("status");
        // Calling equals on the literal means a missing status extra (null) hides the buttons
        // instead of throwing. For example, "1" shows linear_btn, while "2" or no extra hides it.
        if ("1".equals(status)) {
            linear_btn.setVisibility(View.VISIBLE);
        } else {
            linear_btn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void init() {
        // The tender id is sent as a String, and the results are attached to the list only when
        // onGetBidsSuccess arrives.
        mPresenter.getCompanyBids(tenderChildBean.getId() + "");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal orientation lays the bidding companies out in one row that scrolls sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        idRecyclerviewHorizontal.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initData() {
        bidsDetailCartypeValueTv.setText(tenderChildBean.getCar_type_name());
        // Appending "" turns each value into a String, so setText gets text rather than a number;
        // an int would be taken as a resource id.
        bidsDetailCarspecHighEt.setText(tenderChildBean.getHeight() + "");
        bidsDetailCarspecLongEt.setText(tenderChildBean.getLength() + "");
        bidsDetailCarspecWideEt.setText(tenderChildBean.getWidth() + "");
        // The price and the count get fixed unit suffixes appended after the number.
        bidsDetailPriceValueEt.setText(tenderChildBean.getPrice() + "万元");
        bidsDetailCountsValueTv.setText(tenderChildBean.getNumber() + "辆");
        bidsDetailContactsValueTv.setText(tenderChildBean.getContacts_name());
        bidsDetailTelValueTv.setText(tenderChildBean.getContacts_mobile());
        bidsDetailOrderTimeValueTv.setText(tenderChildBean.getCreate_time() + "");
        bidsDetailMarkValueTv.setText(tenderChildBean.getRemark());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_bids_detail;
    }

    @OnClick({R.id.title_bar_back_btn, R.id.bids_detail_assgin_rl, R.id.bids_cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_bar_back_btn:
                finish();
                break;
            // The assign screen gets the loaded bids as a parcelable list and the tender id under
            // "orderid", the keys that BidsCompanyActivity.init reads.
            case R.id.bids_detail_assgin_rl:
                Intent it = new Intent();
                it.setClass(this, BidsCompanyActivity.class);
                it.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) bidsCompanyBeans);
                it.putExtra("orderid", tenderChildBean.getId() + "");
                startActivity(it);
                break;
            case R.id.bids_cancel_btn:
                // Cancelling goes by tender id, and the result comes back through onCancelSuccess
                // or onCancelFail.
                mPresenter.cancelBids(tenderChildBean.getId() + "");
                break;
            default:
                break;
        }

    }

    @Override
    public void onCancelSuccess() {
        toastor.showSingletonToast("取消招标成功!");
        // The detail screen closes once the tender is cancelled.
        finish();
    }

    @Override
    public void onCancelFail() {
        // On failure the screen stays open with its buttons, so the cancel can be tried again.
        toastor.showSingletonToast("取消招标失败!");
    }

    @Override
    public void onGetBidsSuccess(List<BidsCompanyBean> bidsCompanyBeans) {
        // The list stored here is the one the assign click later hands to BidsCompanyActivity, and
        // each call builds a new adapter that replaces the previous one.
        this.bidsCompanyBeans = bidsCompanyBeans;
        bidsDetailAdapter = new BidsDetailAdapter(this, bidsCompanyBeans);
        idRecyclerviewHorizontal.setAdapter(bidsDetailAdapter);
    }

    @Override
    public void onGetBidsFail() {
        // On failure bidsCompanyBeans keeps its previous value, which is null if no load has
        // succeeded yet.
        toastor.showSingletonToast("获取失败!");
    }
}
