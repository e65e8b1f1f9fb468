/*
 * Form for publishing a want-to-buy listing: the user fills text fields and picks city, vehicle
 * type, brand and year range on separate screens, and publish() validates everything and posts it
 * as one string map. Each picker starts with its own request code (101 type, 102 date, 103 city,
 * 104 brand). onActivityResult copies the returned ids into fields and the names into the
 * TextViews, which publish() later reads back. Title, price range, quantity, contact name and
 * phone are required; city, type, brand, date, address and note are optional. On code 1 the server
 * message is shown and the host activity finishes.
 */
package com.torvovio.car.home.publish.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.torvovio.car.home.base.BaseCarFragment;
import com.torvovio.car.home.publish.activity.CityFirstActivity;
import com.torvovio.car.home.publish.activity.SelectBrandActivity;
import com.torvovio.car.home.publish.bean.DialogCarTypeBean;
import com.torvovio.car.home.publish.dialog.DialogCarTypeActivity;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.car.home.utils.date.DateYearPickActivity;
import com.torvovio.trunk.R;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 求购发布
 */
public class PublishBuyFragment extends BaseCarFragment {


    @BindView(R.id.btn_publish)
    TextView mBtnPublish;
    /**
     * Bound with the id from com.yang.mvp.R rather than the app's R, the same id
     * PublishBuyFragment_ViewBinding uses for mTitle.
     */
    @BindView(com.yang.mvp.R.id.title)
    EditText mTitle;
    @BindView(R.id.money_start)
    EditText mMoneyStart;
    @BindView(R.id.money_end)
    EditText mMoneyEnd;
    @BindView(R.id.buy_num)
    EditText mBuyNum;
    @BindView(R.id.contacts_name)
    EditText mContactsName;
    @BindView(R.id.contacts_phone)
    EditText mContactsPhone;
    @BindView(R.id.city)
    TextView mCity;
    @BindView(R.id.select_city)
    LinearLayout mSelectCity;

    @BindView(R.id.address)
    EditText mAddress;
    @BindView(R.id.brand)
    TextView mBrand;
    @BindView(R.id.select_brand)
    LinearLayout mSelect_brand;
    @BindView(R.id.car_type)
    TextView mCarType;
    @BindView(R.id.select_car_type)
    LinearLayout mSelectCarType;
    @BindView(R.id.date)
    TextView mDate;
    @BindView(R.id.select_date)
    LinearLayout mSelectDate;
    @BindView(R.id.note)
    EditText mNote;

    /**
     * Province, city and area ids from the city picker and the brand id from the brand picker;
     * each stays "" when nothing is chosen or the picker leaves the extra out.
     */
    private String firstId = "";
    private String secondId = "";
    private String thirdId = "";
    private String brandId = "";
    /**
     * Id from DialogCarTypeBean, 29 to 37; it stays 0 until a type is picked, and 0 is still sent
     * as conf_type_id.
     */
    private int mCarTypeCode;

    @Override
    protected int getLayout() {
        return R.layout.fragment_publish_buy;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void lazyLoad() {

    }


    @OnClick({R.id.select_city, R.id.select_car_type, R.id.select_brand, R.id.select_date, R.id.btn_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_city:
                startActivityForResult(new Intent(mContext, CityFirstActivity.class), 103);
                break;
            case R.id.select_car_type:
                startActivityForResult(new Intent(mContext, DialogCarTypeActivity.class), 101);
                // The fade matches the dialog-style type picker; the date picker below slides in
                // from the bottom instead.
                mActivity.overridePendingTransition(R.anim.fade, R.anim.hold);
                break;
            case R.id.select_brand:
                startActivityForResult(new Intent(mContext, SelectBrandActivity.class), 104);
                break;
            case R.id.select_date:
                startActivityForResult(new Intent(mContext, DateYearPickActivity.class), 102);
                mActivity.overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);

                break;
            case R.id.btn_publish:
                publish();
                break;
        }
    }

    private void publish() {
        String title = mTitle.getText().toString();
        if (StringUtils.isEmpty(title)) {
            showMsg("请填写标题");
            return;
        }


        String money_start = mMoneyStart.getText().toString();
        String money_end = mMoneyEnd.getText().toString();
        // The non-short-circuit | evaluates both checks, and either empty field stops here.
        if (StringUtils.isEmpty(money_start) | StringUtils.isEmpty(money_end)) {
            showMsg("请填写价格区间");
            return;
        } else if (Integer.parseInt(money_start) > Integer.parseInt(money_end)) {

            showMsg("开始价格小于结束价格");
            return;

        }


        String buy_num = mBuyNum.getText().toString();
        if (StringUtils.isEmpty(buy_num)) {
            showMsg("请填写求购数量");
            return;
        }


        String contact_name = mContactsName.getText().toString();

        if (StringUtils.isEmpty(contact_name)) {
            showMsg("请填写联系人");
            return;
        }

        String contact_phone = mContactsPhone.getText().toString();
        if (StringUtils.isEmpty(contact_phone)) {
            showMsg("请填写联系人电话");
            return;
        }


        // Keys are the server's field names; the optional city and date parts are added below only
        // when present.
        Map<String, String> map = new HashMap<>();
        map.put("title", title);//标题
        map.put("one_price", money_start);//开始价格
        map.put("two_price", money_end);//结束价格
        map.put("want_buy_number", buy_num);//求购数量
        map.put("contacts", contact_name);//联系人
        map.put("phone", contact_phone);//联系人电话


        String city = mCity.getText().toString();
        if (!StringUtils.isEmpty(city)) {
            String[] split = city.split("\\u3000");
            for (int i = 0; i < split.length; i++) {
                if (i == 0) {
                    map.put("province", split[0]);//省
                    map.put("province_id", firstId);

                } else if (i == 1) {
                    map.put("city", split[1]);//市
                    map.put("city_id", secondId);
                } else if (i == 2) {
                    map.put("area", split[2]);//区
                    map.put("area_id", thirdId);
                }
            }
        }

        // Address, type, brand and note are always sent and are empty when left blank.
        map.put("address", mAddress.getText().toString() + "");//详细地址

        map.put("conf_type_id", "" + mCarTypeCode);//车辆类型id
        map.put("conf_type_name", "" + mCarType.getText().toString()); //车辆类型名称

        map.put("conf_brand_id", brandId + "");//车辆品牌id
        map.put("conf_brand_name", "" + mBrand.getText().toString());//车辆品牌名称

        String date = mDate.getText().toString();
        if (!StringUtils.isEmpty(date)) {
            // Strips 年, '+' and whitespace, then splits on '-': a value like "2015年 - 2018年"
            // becomes "2015-2018", giving date_one 2015 and date_two 2018. Text without '-' has no
            // split[1] and throws.
            String s = date.replaceAll("[年+\\s]", "");
            String[] split = s.split("-");
            map.put("date_one", split[0]);//注册开始日期
            map.put("date_two", split[1]);//注册结束日期
        }
        //备注
        map.put("description", mNote.getText().toString());
        LogUtils.e(map);


        addSubscribe(RetrofitClient.getInstance().gService.publishBuyAdd(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(unifiedBean -> {
                    // On success the server message is shown and the host activity closes, leaving
                    // the form.
                    if (unifiedBean.getCode() == 1) {
                        showMsg(unifiedBean.getMsg());
                        mActivity.finish();
                    } else {
                        httpError(unifiedBean.getCode(), unifiedBean.getMsg());
                    }
                }, throwable -> {
                    httpError();
                    LogUtils.e(throwable);
                }));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing, so earlier selections remain.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // The cast relies on DialogCarTypeActivity putting a DialogCarTypeBean under
                    // "data".
                    DialogCarTypeBean dialogCarTypeBean = (DialogCarTypeBean) data.getSerializableExtra("data");
                    mCarType.setText(dialogCarTypeBean.getName());
                    mCarTypeCode = dialogCarTypeBean.getId();
                    break;
                case 102:
                    // The date text is stored as returned and parsed only when publishing.
                    String date = data.getStringExtra("date");
                    mDate.setText(date);

                    break;
                case 103:
                    // Missing extras become "", so the map never gets null ids.
                    if (data.getStringExtra("firstId") == null) {
                        firstId = "";
                    } else {
                        firstId = data.getStringExtra("firstId");
                    }
                    if (data.getStringExtra("secondId") == null) {
                        secondId = "";
                    } else {
                        secondId = data.getStringExtra("secondId");
                    }
                    if (data.getStringExtra("thirdId") == null) {
                        thirdId = "";
                    } else {
                        thirdId = data.getStringExtra("thirdId");
                    }
                    mCity.setText(data.getStringExtra("address"));
                    break;
                case 104:
                    // Brand id and name come from SelectBrandActivity's "id" and "name" extras.
                    if (data.getStringExtra("id") == null) {
                        brandId = "";
                    } else {
                        brandId = data.getStringExtra("id");
                    }
                    //车辆品牌：选择
                    mBrand.setText(data.getStringExtra("name"));
                    break;
            }
        }

    }
}
