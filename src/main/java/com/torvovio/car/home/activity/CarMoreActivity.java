/*
 * Shows extra attributes for one listing passed in as the extra "data". initEventAndData turns the
 * record's conf_type_id into a string, lets initView hide the rows that do not apply to that type,
 * and then requests getMoreInfo with the listing id. A response with code 1 fills the transfer,
 * box size, tank volume and horsepower fields. Other codes and thrown errors go to httpError. The
 * close click finishes the screen with a slide-down animation that matches the slide-in
 * CarDetailActivity starts it with.
 */
package com.torvovio.car.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.car.home.activity.bean.MoreBean;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.information.model.InformationInfo;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.trunk.R;

import java.util.HashMap;
import java.util.Map;

public class CarMoreActivity extends BaseCarActivity {

    @BindView(R.id.close)
    TextView close;
    @BindView(R.id.return_false)
    TextView returnFalse;
    @BindView(R.id.wheel_false)
    TextView wheelFalse;
    @BindView(R.id.axle_false)
    TextView axleFalse;
    @BindView(R.id.charge_false)
    TextView chargeFalse;
    @BindView(R.id.weight_type)
    TextView weightType;
    @BindView(R.id.trailer_type)
    TextView trailerType;
    @BindView(R.id.van_type)
    TextView vanType;
    @BindView(R.id.box_size)
    TextView boxSize;
    @BindView(R.id.box_volume)
    TextView boxVolume;
    @BindView(R.id.drive_form)
    TextView driveForm;
    @BindView(R.id.car_soup)
    TextView carSoup;
    @BindView(R.id.ml)
    LinearLayout mMl;

    //隐藏
    @BindView(R.id.gh)
    LinearLayout mGh;
    @BindView(R.id.lt)
    LinearLayout mLt;
    @BindView(R.id.cq)
    LinearLayout mCq;
    @BindView(R.id.sx)
    LinearLayout mSx;
    @BindView(R.id.zl)
    LinearLayout mZl;
    @BindView(R.id.gc)
    LinearLayout mGc;
    @BindView(R.id.zhc)
    LinearLayout mZhc;
    @BindView(R.id.xt)
    LinearLayout mXt;
    @BindView(R.id.gt)
    LinearLayout mGt;
    @BindView(R.id.qd)
    LinearLayout mQd;

    /**
     * Held as a string so initView can switch on "29" through "37". Any other value hides nothing.
     */
    private String mConf_type_id;

    @Override
    protected int getLayout() {
        return R.layout.activity_car_more;
    }

    @Override
    protected void initEventAndData() {
        InformationInfo.DataBean.RecordsBean data = getIntent().getParcelableExtra("data");
        // Concatenating with "" gives the id as text whatever its type; for example 30 becomes
        // "30".
        mConf_type_id = "" + data.getConf_type_id();

        // Runs before the request, so the rows are hidden before any data arrives.
        initView();

        Map<String, String> map = new HashMap<>();
        map.put("id", data.getId());

        // The request body holds only the listing id. The two lambdas handle the parsed response
        // and any thrown error.
        addSubscribe(RetrofitClient.getInstance().gService
                .getMoreInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(moreBean -> {
                    // Only code 1 counts as success. Other codes pass their code and message to
                    // httpError, and a thrown error calls httpError with no arguments.
                    if (moreBean.getCode() == 1) {
                        initData(moreBean.getData());
                    } else {
                        httpError(moreBean.getCode(), moreBean.getMsg());
                    }
                }, throwable -> httpError()));
    }

    private void initData(MoreBean.DataBean data) {
        // A have_transfer of 1 shows "能"; any other value shows "不能".
        if (data.getHave_transfer() == 1) {
            returnFalse.setText("能");
        } else {
            returnFalse.setText("不能");
        }

        // Box size and tank volume are shown as text through "" concatenation. The tank volume
        // goes into the boxVolume view, and horsepower gets the "匹" suffix.
        boxSize.setText("" + data.getBox_size());
        boxVolume.setText("" + data.getTank_volume());
        carSoup.setText(data.getHorsepower() + "匹");

    }

    /**
     * 按 id 隐藏不需要显示的项
     */
    private void initView() {
        // The cases only hide rows and never show them. Cases 33, 34 and 36 hide the same set, as
        // do 31, 35 and 37. The xt row is hidden only for 29, 33, 34 and 36.
        switch (mConf_type_id) {
            case "29":
                mGh.setVisibility(View.GONE);
                mLt.setVisibility(View.GONE);
                mCq.setVisibility(View.GONE);
                mSx.setVisibility(View.GONE);
                mZl.setVisibility(View.GONE);
                mGc.setVisibility(View.GONE);
                mZhc.setVisibility(View.GONE);
                mXt.setVisibility(View.GONE);
                mGt.setVisibility(View.GONE);
                break;
            // Type 30 keeps the gh, lt, cq, sx, zl and gc rows that the other types hide. It is
            // the only case that hides the qd and ml rows.
            case "30":
                mZhc.setVisibility(View.GONE);
                mGt.setVisibility(View.GONE);
                mQd.setVisibility(View.GONE);
                mMl.setVisibility(View.GONE);
                break;
            case "31":
                mGh.setVisibility(View.GONE);
                mLt.setVisibility(View.GONE);
                mCq.setVisibility(View.GONE);
                mSx.setVisibility(View.GONE);
                mZl.setVisibility(View.GONE);
                mGc.setVisibility(View.GONE);
                mZhc.setVisibility(View.GONE);
                mGt.setVisibility(View.GONE);
                break;
            case "32":
                mGh.setVisibility(View.GONE);
                mLt.setVisibility(View.GONE);
                mCq.setVisibility(View.GONE);
                mSx.setVisibility(View.GONE);
                mZl.setVisibility(View.GONE);
                mGc.setVisibility(View.GONE);
                mGt.setVisibility(View.GONE);
                break;
            case "33":
                mGh.setVisibility(View.GONE);
                mLt.setVisibility(View.GONE);
                mCq.setVisibility(View.GONE);
                mSx.setVisibility(View.GONE);
                mZl.setVisibility(View.GONE);
                mGc.setVisibility(View.GONE);
                mZhc.setVisibility(View.GONE);
                mXt.setVisibility(View.GONE);
                break;
            case "34":
                mGh.setVisibility(View.GONE);
                mLt.setVisibility(View.GONE);
                mCq.setVisibility(View.GONE);
                mSx.setVisibility(View.GONE);
                mZl.setVisibility(View.GONE);
                mGc.setVisibility(View.GONE);
                mZhc.setVisibility(View.GONE);
                mXt.setVisibility(View.GONE);
                break;
            case "35":
                mGh.setVisibility(View.GONE);
                mLt.setVisibility(View.GONE);
                mCq.setVisibility(View.GONE);
                mSx.setVisibility(View.GONE);
                mZl.setVisibility(View.GONE);
                mGc.setVisibility(View.GONE);
                mZhc.setVisibility(View.GONE);
                mGt.setVisibility(View.GONE);
                break;
            case "36":
                mGh.setVisibility(View.GONE);
                mLt.setVisibility(View.GONE);
                mCq.setVisibility(View.GONE);
                mSx.setVisibility(View.GONE);
                mZl.setVisibility(View.GONE);
                mGc.setVisibility(View.GONE);
                mZhc.setVisibility(View.GONE);
                mXt.setVisibility(View.GONE);
                break;
            case "37":
                mGh.setVisibility(View.GONE);
                mLt.setVisibility(View.GONE);
                mCq.setVisibility(View.GONE);
                mSx.setVisibility(View.GONE);
                mZl.setVisibility(View.GONE);
                mGc.setVisibility(View.GONE);
                mZhc.setVisibility(View.GONE);
                mGt.setVisibility(View.GONE);
                break;
        }
    }

    @OnClick(R.id.close)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                finish();
                // Called right after finish so the closing screen slides out toward the bottom
                // instead of using the default transition.
                overridePendingTransition(0, R.anim.bottom_out);
                break;
        }
    }
}
