/*
 * Runs a form for posting a request to buy vehicles. initData fills the contact name and phone
 * from UserUtils. The vehicle-type row and the manufacturer row each open a picker for a result.
 * onActivityResult keeps the chosen ids and names in ctid, carName and companyArrayList and shows
 * the names on screen. The publish text checks the fields in a fixed order and passes the values
 * to the presenter's publishCar, which answers through onReleaseCarSuccess or onReleaseCarFail.
 */
package com.torvovio.buy;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.main.model.bean.Company;
import com.torvovio.manufacturer.ManufacturerActivity;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.newlogistics.Activity_Group_Type;
import com.torvovio.trunk.R;
import com.torvovio.utils.UserUtils;

import java.util.ArrayList;

/**
 * 类描述：发布求购页面
 */
public class BuyActivity extends MVPBaseActivity<BuyContract.View, BuyPresenter>
        implements BuyContract.View {
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.buy_cartype_name_tv)
    TextView buyCartypeNameTv;
    @BindView(R.id.buy_cartype_value_tv)
    TextView buyCartypeValueTv;
    @BindView(R.id.buy_cartype_rl)
    RelativeLayout buyCartypeRl;
    @BindView(R.id.buy_factory_name_tv)
    TextView buyFactoryNameTv;
    @BindView(R.id.buy_factory_value_tv)
    TextView buyFactoryValueTv;
    @BindView(R.id.buy_factory_rl)
    RelativeLayout buyFactoryRl;
    @BindView(R.id.buy_carspec_long_et)
    EditText buyCarspecLongEt;
    @BindView(R.id.buy_carspec_wide_et)
    EditText buyCarspecWideEt;
    @BindView(R.id.buy_carspec_high_et)
    EditText buyCarspecHighEt;
    @BindView(R.id.buy_carspec_ll)
    LinearLayout buyCarspecLl;
    @BindView(R.id.buy_price_name_tv)
    TextView buyPriceNameTv;
    @BindView(R.id.buy_price_value_et)
    EditText buyPriceValueEt;
    @BindView(R.id.buy_price_rl)
    RelativeLayout buyPriceRl;
    @BindView(R.id.buy_mancount_name_tv)
    TextView buyMancountNameTv;
    @BindView(R.id.buy_mancount_value_tv)
    EditText buyMancountValueTv;
    @BindView(R.id.buy_mancount_rl)
    RelativeLayout buyMancountRl;
    @BindView(R.id.buy_contacts_name_tv)
    TextView buyContactsNameTv;
    @BindView(R.id.buy_contacts_value_tv)
    EditText buyContactsValueTv;
    @BindView(R.id.buy_contacts_rl)
    RelativeLayout buyContactsRl;
    @BindView(R.id.buy_contactway_name_tv)
    TextView buyContactwayNameTv;
    @BindView(R.id.buy_contactway_value_tv)
    EditText buyContactwayValueTv;
    @BindView(R.id.buy_contactway_rl)
    RelativeLayout buyContactwayRl;
    @BindView(R.id.buy_mark_name_tv)
    TextView buyMarkNameTv;
    @BindView(R.id.buy_mark_rl)
    RelativeLayout buyMarkRl;
    @BindView(R.id.buy_mark_value_et)
    EditText buyMarkValueEt;
    /**
     * Companies returned by the manufacturer picker. The field stays null until a result with
     * request code 2000 arrives, and each later pick replaces the whole list.
     */
    private ArrayList<Company> companyArrayList = null;
    /**
     * Set together with carName only by a picker result with request code 1000. ctid is sent as
     * the type id and carName as its display name.
     */
    private String ctid;//车型id
    private String carName;//车型名称


    @Override
    protected void initView() {
        titlebarTitleTv.setText("发布求购");
        // The right side of the title bar swaps its icon button for the text button, and that text
        // view is the one bound to publishing below.
        titleBarRightBtn.setVisibility(View.GONE);
        titleBarRightTv.setVisibility(View.VISIBLE);
        titleBarRightTv.setText("发布");
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        //设置默认值
        buyContactsValueTv.setText(UserUtils.getNickName(this));
        // Both contact fields are editable, so the publish check reads whatever the user has left
        // in them rather than these defaults.
        buyContactwayValueTv.setText(UserUtils.getTel(this));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_buy;
    }


    /**
     * One handler serves these three views. The back button has its own no-argument overload
     * further down.
     */
    @OnClick({R.id.title_bar_right_tv, R.id.buy_cartype_rl, R.id.buy_factory_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buy_cartype_rl:
                Intent its = new Intent();
                its.setClass(BuyActivity.this, Activity_Group_Type.class);
                // Request code 1000 tells onActivityResult to read the "ctid" and "car_type_name"
                // extras.
                startActivityForResult(its, 1000);
                break;
            case R.id.title_bar_right_tv://发布
                // The texts shown on screen are checked for emptiness; the ids picked with them
                // (ctid, the companies' ids) are what is sent.
                String ciid = buyCartypeValueTv.getText().toString();//车型
                String companyid = buyFactoryValueTv.getText().toString();//生产厂家
                String length = buyCarspecLongEt.getText().toString();//长
                String width = buyCarspecWideEt.getText().toString();//宽
                String height = buyCarspecHighEt.getText().toString();//高
                String price = buyPriceValueEt.getText().toString();//价格
                String number = buyMancountValueTv.getText().toString();//数量
                String contacts_name = buyContactsValueTv.getText().toString();//联系人
                String contacts_mobile = buyContactwayValueTv.getText().toString();//联系方式
                String remark = buyMarkValueEt.getText().toString();//备注
                // The checks run top to bottom, and the first empty field shows its toast and
                // stops the rest, so one tap gives at most one message. The remark is never
                // checked and may be sent empty.
                if (TextUtils.isEmpty(ciid)) {
                    toastor.showSingletonToast("请选择车辆类型！");
                } else if (TextUtils.isEmpty(companyid)) {
                    toastor.showSingletonToast("请选择生产厂家！");
                } else if (TextUtils.isEmpty(length) || TextUtils.isEmpty(width) || TextUtils.isEmpty(height)) {
                    toastor.showSingletonToast("请输入车辆规格！");
                } else if (TextUtils.isEmpty(price)) {
                    toastor.showSingletonToast("请输入车辆价格！");
                } else if (TextUtils.isEmpty(number)) {
                    toastor.showSingletonToast("请输入车辆数量！");
                } else if (TextUtils.isEmpty(contacts_name)) {
                    toastor.showSingletonToast("请输入联系名字！");
                } else if (TextUtils.isEmpty(contacts_mobile)) {
                    toastor.showSingletonToast("请输入联系方式！");
                } else {
                    //发布求购信息
                    StringBuilder companyIds = new StringBuilder();
                    // Joins the ids with a comma between entries and none in front, e.g. companies
                    // with ids 3 and 7 give "3,7".
                    for (Company company : companyArrayList) {
                        companyIds.append(companyIds.length() == 0 ? "" : ",").append(company.getCompanyid());
                    }
                    // Arguments follow publishCar's parameter order, with carName passed last as
                    // car_type_name.
                    mPresenter.publishCar(ctid, companyIds.toString(), length, width, height, price, number, contacts_name, contacts_mobile, remark, carName);
                }

                break;
            case R.id.buy_factory_rl://生产厂家选择
                Intent it = new Intent();
                it.setClass(BuyActivity.this, ManufacturerActivity.class);
                // Request code 2000 tells onActivityResult to read the parcelable "company" list.
                startActivityForResult(it, 2000);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker skips both branches, so the previous selection and its text stay as
        // they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) { //返回的车型
                ctid = data.getStringExtra("ctid");
                carName = data.getStringExtra("car_type_name");
                buyCartypeValueTv.setText(carName);
            } else if (requestCode == 2000) {//生产厂家
                // Replaces any earlier selection, so the ids sent at publish time are those of the
                // latest pick only.
                companyArrayList = data.getParcelableArrayListExtra("company");
                int size = companyArrayList.size();
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    // Each name is followed by a space, e.g. "A" and "B" display as "A B ", which
                    // is also what the publish check sees as non-empty.
                    stringBuffer.append(companyArrayList.get(i).getCompany_name() + " ");
                }
                buyFactoryValueTv.setText(stringBuffer.toString());
            }
        }
    }

    @Override
    public void onReleaseCarSuccess() {
        toastor.showSingletonToast("发布成功！");
        // Closes the form only on success. onReleaseCarFail leaves it open with the entered values
        // so the user can tap publish again.
        finish();
    }

    @Override
    public void onReleaseCarFail() {
        toastor.showSingletonToast("发布失败！'");
    }

    @OnClick(R.id.title_bar_back_btn)
    public void onViewClicked() {
        // The back button closes the form without saving or sending anything.
        finish();
    }
}
