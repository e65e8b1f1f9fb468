/*
 * Collects a vehicle order form, fills its choice fields from three picker screens, checks the
 * entries and posts them through Web_OnPoastSaleOrderdown. Taps on the title-bar text, the
 * car-type row, the product row and the date field reach onViewClicked. The pickers answer in
 * onActivityResult, which stores ctid and companyList for the later submit. The submit outcome
 * returns through onPoastOpinionSubmitSuccess or onPoastOpinionSubmitFailde. onOrderSuccess and
 * onOrderFail serve the OrderContract.View side.
 */
package com.torvovio.main.fragment.order;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.car.home.utils.date.DatePickActivity;
import com.torvovio.main.model.bean.Company;
import com.torvovio.manufacturer.ManufacturerActivity;
import com.torvovio.mvp.MVPBaseFragment;
import com.torvovio.newlogistics.Activity_Group_Type;
import com.torvovio.newlogistics.web.Web_OnPoastSaleOrderdown;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastOpinionSubmit;
import com.torvovio.trunk.R;
import com.yang.common.assist.Toastor;

import java.util.List;

public class OrderFragment extends MVPBaseFragment<OrderContract.View, OrderPresenter>
        implements OrderContract.View, Interface_OnPoastOpinionSubmit {

    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.main_order_car_type_name_tv)
    TextView mainOrderCarTypeNameTv;
    @BindView(R.id.main_order_car_type_value_tv)
    TextView mainOrderCarTypeValueTv;
    @BindView(R.id.main_order_car_type_rl)
    RelativeLayout mainOrderCarTypeRl;
    @BindView(R.id.main_order_product_name_tv)
    TextView mainOrderProductNameTv;
    @BindView(R.id.main_order_product_value_tv)
    TextView mainOrderProductValueTv;
    @BindView(R.id.main_order_product_rl)
    RelativeLayout mainOrderProductRl;
    @BindView(R.id.main_order_factory_name_tv)
    TextView mainOrderFactoryNameTv;
    @BindView(R.id.main_order_factory_rl)
    LinearLayout mainOrderFactoryRl;
    @BindView(R.id.main_order_spec_long_et)
    EditText mainOrderSpecLongEt;
    @BindView(R.id.main_order_spec_wide_et)
    EditText mainOrderSpecWideEt;
    @BindView(R.id.main_order_spec_high_et)
    EditText mainOrderSpecHighEt;
    @BindView(R.id.main_order_price_et)
    EditText mainOrderPriceEt;
    @BindView(R.id.main_order_counts_et)
    EditText mainOrderCountsEt;
    @BindView(R.id.main_order_contacts_et)
    EditText mainOrderContactsEt;
    @BindView(R.id.main_order_contacts_way_et)
    EditText mainOrderContactsWayEt;
    @BindView(R.id.main_order_commit_time_et)
    TextView mainOrderCommitTimeEt;

    @BindView(R.id.main_order_remark_et)
    EditText mainOrderRemarkEt;
    /**
     * 类型
     */
    private String ctid;
    /**
     * Both are set from the request-1000 result. ctid is sent on submit, while carName is only
     * shown in mainOrderCarTypeValueTv.
     */
    private String carName;

    /**
     * Holds the companies picked in the request-2000 screen. On submit their ids are joined with
     * commas, so ids 3, 7 and 9 become "3,7,9".
     */
    private List<Company> companyList;
    /**
     * Created in init(), so every toast from validation and from the order callbacks depends on
     * init() having run first.
     */
    private Toastor toastor;

    /**
     * Built in initView() with this fragment as its Interface_OnPoastOpinionSubmit, so the submit
     * outcome is delivered back to the two callbacks at the end of this class.
     */
    private Web_OnPoastSaleOrderdown web_onPoastSaleOrderdown;
    /**
     * Free-text value sent as hbname. If left empty it is replaced by a fixed default text instead
     * of blocking the submit.
     */
    @BindView(R.id.main_order_factory_value_et)
    EditText mainOrderFactoryValueEt;

    @Override
    protected void initView() {
        // The back button and right image button are hidden, and the right text view becomes the
        // submit trigger handled in onViewClicked.
        titlebarTitleTv.setText("发布订单");
        titleBarRightBtn.setVisibility(View.GONE);
        titleBarRightTv.setVisibility(View.VISIBLE);
        titleBarBackBtn.setVisibility(View.GONE);
        titleBarRightTv.setText("发布");
        web_onPoastSaleOrderdown = new Web_OnPoastSaleOrderdown(getActivity(), this);
    }

    @Override
    protected void init() {
        toastor = new Toastor(getActivity());
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_main_order;
    }

    @Override
    protected void startLoad() {

    }

    @Override
    protected void stopLoad() {

    }

    @OnClick({R.id.title_bar_right_tv, R.id.main_order_car_type_rl, R.id.main_order_product_rl, R.id.main_order_factory_rl, R.id.main_order_commit_time_et})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // All field texts are read before any check runs. The checks then follow form order,
            // and the first empty required field shows its toast and returns, so one tap shows at
            // most one message.
            case R.id.title_bar_right_tv:
                String carType = mainOrderCarTypeValueTv.getText().toString();
                String hbname = mainOrderFactoryValueEt.getText().toString();
                String length = mainOrderSpecLongEt.getText().toString();
                String width = mainOrderSpecWideEt.getText().toString();
                String height = mainOrderSpecHighEt.getText().toString();
                // Despite its name, factory holds the product row text, which this class fills
                // only from the company picker result.
                String factory = mainOrderProductValueTv.getText().toString();
                String price = mainOrderPriceEt.getText().toString();
                String count = mainOrderCountsEt.getText().toString();
                String contacts = mainOrderContactsEt.getText().toString();
                String tel = mainOrderContactsWayEt.getText().toString();
                String time = mainOrderCommitTimeEt.getText().toString();
                String remark = mainOrderRemarkEt.getText().toString();
                if (TextUtils.isEmpty(carType)) {
                    toastor.showSingletonToast("请选择车辆类型！");
                    return;
                }
                // hbname is the only optional field, and the remark is never checked at all.
                if (TextUtils.isEmpty(hbname)) {
                    hbname = "不限";
                }
                if (TextUtils.isEmpty(length)) {
                    toastor.showSingletonToast("请填写车长！");
                    return;
                }

                if (TextUtils.isEmpty(width)) {
                    toastor.showSingletonToast("请填写车宽！");
                    return;
                }

                if (TextUtils.isEmpty(height)) {
                    toastor.showSingletonToast("请填写车高！");
                    return;
                }

                // In this class the product row text is set only in the request-2000 branch, and
                // that same branch assigns the companyList read below.
                if (TextUtils.isEmpty(factory)) {
                    toastor.showSingletonToast("请选择生产厂家！");
                    return;
                }

                if (TextUtils.isEmpty(price)) {
                    toastor.showSingletonToast("请填写价格！");
                    return;
                }

                if (TextUtils.isEmpty(count)) {
                    toastor.showSingletonToast("请填写数量！");
                    return;
                }

                if (TextUtils.isEmpty(contacts)) {
                    toastor.showSingletonToast("请填写联系人！");
                    return;
                }
                if (TextUtils.isEmpty(tel)) {
                    toastor.showSingletonToast("请填写联系方式！");
                    return;
                }
                if (TextUtils.isEmpty(time)) {
                    toastor.showSingletonToast("请填写交货日期！");
                    return;
                }
                // Puts a comma between ids and none after the last one. A single id gives just
                // that id, and an empty list gives an empty string.
                StringBuffer companyId = new StringBuffer();
                int size = companyList.size();
                for (int i = 0; i < size; i++) {
                    if (i == size - 1) {
                        companyId.append(companyList.get(i).getCompanyid());
                    } else {
                        companyId.append(companyList.get(i).getCompanyid() + ",");
                    }
                }
                // The argument order must match onPoastOpinionSubmit: ctid, car type text, hbname,
                // length, width, height, company ids, price, count, contact, phone, date, remark.
                web_onPoastSaleOrderdown.onPoastOpinionSubmit(ctid, carType, hbname, length, width, height, companyId.toString(), price, count, contacts, tel, time, remark);
                break;
            // The picker rows use request codes 1000, 2000 and 306. onActivityResult relies on
            // these codes to send each answer to the right field, so they must stay in step.
            case R.id.main_order_car_type_rl:
                Intent its = new Intent();
                its.setClass(getActivity(), Activity_Group_Type.class);
                startActivityForResult(its, 1000);
                break;
            case R.id.main_order_product_rl:
                Intent it1 = new Intent();
                it1.setClass(getActivity(), ManufacturerActivity.class);
                startActivityForResult(it1, 2000);
                break;
            case R.id.main_order_commit_time_et:
                Intent intent = new Intent(getContext(), DatePickActivity.class);
                startActivityForResult(intent, 306);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as backing out of a picker, leaves every field and
        // stored value as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                // The car-type picker returns the id in the "ctid" extra and the display name in
                // the "car_type_name" extra.
                ctid = data.getStringExtra("ctid");
                carName = data.getStringExtra("car_type_name");
                mainOrderCarTypeValueTv.setText(carName);
            } else if (requestCode == 2000) {
                // Replaces any earlier selection as a whole. Each name is followed by a space, so
                // companies A and B show as "A B ".
                companyList = data.getParcelableArrayListExtra("company");
                int size = companyList.size();
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    stringBuffer.append(companyList.get(i).getCompany_name() + " ");
                }
                mainOrderProductValueTv.setText(stringBuffer.toString());
            } else if (requestCode == 306) {
                // The date picker's "date" extra is shown as is and later sent unchanged as the
                // delivery date.
                String date = data.getStringExtra("date");
                mainOrderCommitTimeEt.setText(date);
            }
        }
    }


    /**
     * Both order callbacks show a fixed success or failure text and ignore msg.
     */
    @Override
    public void onOrderSuccess(String msg) {
        toastor.showSingletonToast("下单成功！");
    }

    @Override
    public void onOrderFail(String msg) {
        toastor.showSingletonToast("下单失败！");
    }


    @Override
    public void onPoastOpinionSubmitSuccess() {
        // Uses the base fragment's activity field as the context, not getActivity().
        Toast.makeText(activity, "发布成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastOpinionSubmitFailde(String errorMessage) {
        // The "" + turns a null errorMessage into the text "null" rather than passing null to the
        // toast.
        Toast.makeText(activity, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }
}
