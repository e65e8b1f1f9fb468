/*
 * Collects a phone number and a province and city, posts them as a reservation request, and on
 * code 1 swaps the form for a success image. The city row launches CityFirstActivity with request
 * 301, and onActivityResult stores the returned ids and address text. Submit checks the phone and
 * province id, then splits the address text on the ideographic space into province and city names.
 * It sends the map through the shared Retrofit service with the project's scheduler helper.
 * Tapping the root view or pressing back closes the screen with a fade.
 */
package com.torvovio.car.home.publish.dialog;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.publish.activity.CityFirstActivity;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.trunk.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.yang.android.SP.SharedPreferencesUtils;

import java.util.HashMap;
import java.util.Map;

public class DialogSubscribeSellActivity extends BaseCarActivity {

    @BindView(R.id.empty)
    View mEmpty;
    @BindView(R.id.success)
    ImageView mSuccess;
    @BindView(R.id.phone)
    EditText mPhone;
    @BindView(R.id.city)
    TextView mCity;
    @BindView(R.id.submit)
    QMUIRoundButton mSubmit;
    @BindView(R.id.root_view)
    LinearLayout mRootView;
    @BindView(R.id.card_view)
    CardView mCardView;

    /**
     * Ids from the city picker result (request 301); each is "" when the picker leaves that extra
     * out.
     */
    private String mArea_id;
    private String mCity_id;
    private String mProvince_id;

    @Override
    protected int getLayout() {
        return R.layout.activity_dialog_subscribe_sell;
    }

    @Override
    protected void initEventAndData() {
        // Pre-fills the phone number that login saved under "mobile". The field stays empty when
        // nothing is stored.
        String mobile = (String) SharedPreferencesUtils.getParam(mContext, "mobile", "");
        if (!StringUtils.isEmpty(mobile)){
            mPhone.setText(mobile);
        }
    }


    @OnClick({R.id.city, R.id.root_view, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.city:
                startActivityForResult(new Intent(mContext, CityFirstActivity.class), 301);
                break;
            case R.id.root_view:
                finish();
                overridePendingTransition(R.anim.fade, R.anim.hold);
                break;
            case R.id.submit:
                String phone = mPhone.getText().toString();
                if (StringUtils.isEmpty(phone)) {
                    showMsg("请输入手机号");
                    return;
                }
                // Only the province id is checked, so a city id of "" from the picker still
                // passes.
                if (StringUtils.isEmpty(mProvince_id)) {
                    showMsg("请选择城市");
                    return;
                }

                Map<String, String> map = new HashMap<>();
                map.put("phone", phone);
                map.put("province_id", mProvince_id);
                map.put("city_id", mCity_id);
                try {
                    String[] split = mCity.getText().toString().split("\u3000");
                    map.put("province", split[0]);
                    map.put("city", split[1]);
                } catch (Exception e) {
                    showMsg("请选择城市");
                    return;
                }


                addSubscribe(RetrofitClient.getInstance().gService.postReserve(map)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(unifiedBean -> {
                            // Code 1 means success; any other code goes to httpError with the
                            // server message, and a thrown error goes to the no-argument
                            // httpError.
                            if (unifiedBean.getCode() == 1) {
                                // On success the form card and empty view are hidden and the
                                // success image is shown; the screen stays open.
                                mSuccess.setVisibility(View.VISIBLE);
                                mCardView.setVisibility(View.GONE);
                                mEmpty.setVisibility(View.GONE);

                            } else {
                                httpError(unifiedBean.getCode(), unifiedBean.getMsg());
                            }
                        }, throwable -> {
                            httpError();
                            LogUtils.e(throwable);
                        }));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the previous selection as it was.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case 301:
                    // Each id is read on its own, and null becomes "", so the fields hold ""
                    // rather than null.
                    if (data.getStringExtra("firstId") == null) {
                        mProvince_id = "";
                    } else {
                        mProvince_id = data.getStringExtra("firstId");
                    }
                    if (data.getStringExtra("secondId") == null) {
                        mCity_id = "";
                    } else {
                        mCity_id = data.getStringExtra("secondId");
                    }
                    if (data.getStringExtra("thirdId") == null) {
                        mArea_id = "";
                    } else {
                        mArea_id = data.getStringExtra("thirdId");
                    }
                    // This text is what submit later splits back into province and city names.
                    mCity.setText(data.getStringExtra("address"));
                    break;
                default:
                    break;


            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.fade, R.anim.hold);
    }
}
