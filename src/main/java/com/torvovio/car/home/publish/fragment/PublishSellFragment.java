/*
 * Collects a vehicle sell listing (contact, region, street address, car type, photos and optional
 * configuration) and posts it to the server as one flat string map. Each selector row opens a
 * picker activity with a request code from 301 to 311. onActivityResult copies the returned ids
 * into string fields and the returned names into labels, while the four radio groups write "1" or
 * "0" flags. Picking a car type clears the configuration section and hides the rows that type does
 * not use. A single location fix, started during setup, can pre-fill the city label and street
 * address. publish validates the required fields in order, merges the image map with the form
 * values, and finishes the host activity on success.
 */
package com.torvovio.car.home.publish.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.torvovio.car.home.ImageUploadBean;
import com.torvovio.car.home.base.BaseCarFragment;
import com.torvovio.car.home.publish.activity.CarFilterPickActivity;
import com.torvovio.car.home.publish.activity.CityFirstActivity;
import com.torvovio.car.home.publish.activity.PublishImageActivity;
import com.torvovio.car.home.publish.activity.SelectBrandTwoActivity;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.car.home.utils.date.DatePickActivity;
import com.torvovio.newlogistics.Activity_Group_Type;
import com.torvovio.trunk.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements BDLocationListener so that the client created in initLocation can deliver its fix to
 * onReceiveLocation on this fragment.
 */
public class PublishSellFragment extends BaseCarFragment implements BDLocationListener {

    @BindView(R.id.select_city)
    LinearLayout mSelectCity;
    @BindView(R.id.address)
    EditText mAddress;
    @BindView(R.id.select_car_type)
    LinearLayout mSelectCarType;
    @BindView(R.id.photo)
    LinearLayout mPhoto;
    @BindView(R.id.other_tv)
    TextView mOtherTv;
    @BindView(R.id.other)
    LinearLayout mOther;
    @BindView(R.id.btn_publish)
    TextView mBtnPublish;
    @BindView(R.id.city_tv)
    TextView mCityTv;
    @BindView(R.id.car_type_tv)
    TextView mCarTypeTv;
    @BindView(R.id.select_brand)
    LinearLayout mSelectBrand;
    @BindView(R.id.select_date)
    LinearLayout mSelectDate;
    @BindView(R.id.description)
    EditText mDescription;
    @BindView(R.id.sell_price)
    EditText mSellPrice;
    @BindView(R.id.want_buy_number)
    EditText mWantBuyNumber;
    @BindView(R.id.have_transfer_y)
    RadioButton mHaveTransferY;
    @BindView(R.id.have_transfer_n)
    RadioButton mHaveTransferN;
    @BindView(R.id.have_transfer)
    RadioGroup mHaveTransfer;
    @BindView(R.id.brand_tv)
    TextView mBrandTv;
    @BindView(R.id.date_tv)
    TextView mDateTv;
    @BindView(R.id.horsepower)
    EditText mHorsepower;
    @BindView(R.id.other_view)
    LinearLayout mOtherView;
    @BindView(R.id.have_tyre_y)
    RadioButton mHaveTyreY;
    @BindView(R.id.have_tyre_n)
    RadioButton mHaveTyreN;
    @BindView(R.id.have_tyre)
    RadioGroup mHaveTyre;
    @BindView(R.id.have_axle_y)
    RadioButton mHaveAxleY;
    @BindView(R.id.have_axle_n)
    RadioButton mHaveAxleN;
    @BindView(R.id.have_axle)
    RadioGroup mHaveAxle;
    @BindView(R.id.have_procedures_y)
    RadioButton mHaveProceduresY;
    @BindView(R.id.have_procedures_n)
    RadioButton mHaveProceduresN;
    @BindView(R.id.have_procedures)
    RadioGroup mHaveProcedures;
    @BindView(R.id.select_weight)
    LinearLayout mSelectWeight;
    @BindView(R.id.select_trailer)
    LinearLayout mSelectTrailer;
    @BindView(R.id.box_size)
    EditText mBoxSize;
    @BindView(R.id.lin_box_size)
    LinearLayout mLinBoxSize;
    @BindView(R.id.select_truck_type)
    LinearLayout mSelectTruckType;
    @BindView(R.id.tank_volume)
    EditText mTankVolume;
    @BindView(R.id.lin_tank_volume)
    LinearLayout mLinTankVolume;
    @BindView(R.id.select_motor_brand)
    LinearLayout mSelectMotorBrand;
    @BindView(R.id.select_drive)
    LinearLayout mSelectDrive;
    @BindView(R.id.select_emission_standard)
    LinearLayout mSelectEmissionStandard;
    @BindView(R.id.weight_ty)
    TextView mWeightTy;
    @BindView(R.id.trailer_tv)
    TextView mTrailerTv;
    @BindView(R.id.truck_type_tv)
    TextView mTruckTypeTv;
    @BindView(R.id.motor_brand_tv)
    TextView mMotorBrandTv;
    @BindView(R.id.drive_tv)
    TextView mDriveTv;
    @BindView(R.id.emission_standard_tv)
    TextView mEmissionStandardTv;
    @BindView(R.id.contact)
    EditText mContact;
    @BindView(R.id.contact_phone)
    EditText mContactPhone;
    @BindView(R.id.lin_have_tyre)
    LinearLayout mLinHaveTyre;
    @BindView(R.id.lin_have_axle)
    LinearLayout mLinHaveAxle;
    @BindView(R.id.lin_have_procedures)
    LinearLayout mLinHaveProcedures;
    @BindView(R.id.lin_horsepower)
    LinearLayout mLinHorsepower;
    /**
     * True while the extra configuration panel is expanded. Only otherMsg flips it, and it starts
     * collapsed.
     */
    private boolean mOtherFlag = false;

    /**
     * Car type id returned by picker 302. It is null until a type is picked, which
     * StringUtils.isEmpty counts as empty; it gates otherMsg, drives selectCarType and is sent as
     * conf_type_id.
     */
    private String mConf_type_id;
    /**
     * Region ids come from picker 301, where absent extras become "", or are set to "0" by
     * onReceiveLocation. They start null, and publish checks only the province id.
     */
    private String mArea_id;
    private String mCity_id;
    private String mProvince_id;
    /**
     * Brand ids from picker 304. They default to "" so the publish map gets an empty string rather
     * than null when no brand was chosen.
     */
    private String mConf_brand_one_id = "";
    private String mConf_brand_two_id = "";

    /**
     * Picker ids for the configuration rows. Each defaults to "", is filled by request codes 306
     * to 311, and is put back to "" by resetOtherView on every car type change.
     */
    private String mConf_weight_type_id = "";// 载货量
    private String mTrailer_conf_type_id = "";//拖斗类型
    private String mTruck_conf_type_id = "";//货箱类型
    private String mConf_motor_brand_id = "";//发动机品牌
    private String mConf_drive_id = "";//驱动方式
    private String mConf_emission_standard_id = "";//排放标准

    /**
     * Radio flags: "" means no choice, and "1"/"0" are written by the listeners in
     * initEventAndData.
     */
    private String mHave_transfer = "";//过户票
    private String mHave_tyre = "";//轮胎
    private String mHave_axle = "";//小修保养
    private String mHave_procedures = "";//车辆手续

    /**
     * Image map returned by PublishImageActivity inside an ImageUploadBean. It stays null until
     * that screen first returns OK; publish copies every entry into the request and requires four
     * specific keys.
     */
    private Map<String, String> mImage = null;

    /**
     * Created and started in initLocation. It is the source of the onReceiveLocation callback.
     */
    public LocationClient mLocationClient;

    @Override
    protected int getLayout() {
        return R.layout.fragment_publish_sell;
    }

    /**
     * Starts the location request first, then wires the radio groups. Each listener reads
     * group.getCheckedRadioButtonId() instead of its checkedId parameter; the two agree here.
     */
    @Override
    protected void initEventAndData() {
        initLocation();

        // Example: tapping have_transfer_y stores "1". When resetOtherView calls clearCheck, the
        // listener fires with no checked button (-1), no case matches, and the flag keeps its
        // current value until resetOtherView blanks it.
        mHaveTransfer.setOnCheckedChangeListener((group, checkedId) -> {
            switch (group.getCheckedRadioButtonId()) {
                case R.id.have_transfer_y:
                    //有
                    mHave_transfer = "1";
                    break;
                case R.id.have_transfer_n:
                    //无
                    mHave_transfer = "0";
                    break;
            }
        });

        mHaveTyre.setOnCheckedChangeListener((group, checkedId) -> {
            switch (group.getCheckedRadioButtonId()) {
                case R.id.have_tyre_y:
                    //有
                    mHave_tyre = "1";
                    break;
                case R.id.have_tyre_n:
                    //无
                    mHave_tyre = "0";
                    break;
            }
        });

        // The cases are listed no before yes, which does not change the result: have_axle_y still
        // maps to "1" and have_axle_n to "0".
        mHaveAxle.setOnCheckedChangeListener((group, checkedId) -> {
            switch (group.getCheckedRadioButtonId()) {
                case R.id.have_axle_n:
                    //无
                    mHave_axle = "0";
                    break;
                case R.id.have_axle_y:
                    //有
                    mHave_axle = "1";
                    break;
            }
        });

        mHaveProcedures.setOnCheckedChangeListener((group, checkedId) -> {
            switch (group.getCheckedRadioButtonId()) {
                case R.id.have_procedures_y:
                    //有
                    mHave_procedures = "1";
                    break;
                case R.id.have_procedures_n:
                    //无
                    mHave_procedures = "0";
                    break;
            }
        });
    }

    /**
     * Nothing is deferred until first visibility; all setup happens in initEventAndData.
     */
    @Override
    protected void lazyLoad() {

    }

    // 按所选车型隐藏不适用的配置项
    private void selectCarType() {
        // The reset runs first so that rows hidden for a previously picked type reappear before
        // this type's rows are hidden. Because the reset also clears values, changing the car type
        // discards any configuration already entered.
        resetOtherView();
        // The guard matters because switching on a null String throws NullPointerException, and
        // ctid from picker 302 may be null. An empty or unlisted id leaves all twelve rows
        // visible.
        if (!StringUtils.isEmpty(mConf_type_id)) {
            switch (mConf_type_id) {
                // Type "29" hides eight rows, leaving only motor brand, drive, emission standard
                // and horsepower.
                case "29":
                    mLinHaveTyre.setVisibility(View.GONE);
                    mLinHaveAxle.setVisibility(View.GONE);
                    mLinHaveProcedures.setVisibility(View.GONE);
                    mSelectWeight.setVisibility(View.GONE);
                    mSelectTrailer.setVisibility(View.GONE);
                    mLinBoxSize.setVisibility(View.GONE);
                    mSelectTruckType.setVisibility(View.GONE);
                    mLinTankVolume.setVisibility(View.GONE);
                    break;
                // Type "30" is the reverse of most cases: it keeps tyre, axle, procedures, weight,
                // trailer and box size, and hides truck type, tank volume and the four engine
                // rows.
                case "30":
                    mSelectTruckType.setVisibility(View.GONE);
                    mLinTankVolume.setVisibility(View.GONE);
                    mSelectMotorBrand.setVisibility(View.GONE);
                    mSelectDrive.setVisibility(View.GONE);
                    mSelectEmissionStandard.setVisibility(View.GONE);
                    mLinHorsepower.setVisibility(View.GONE);
                    break;
                // Type "31" hides the same rows as "29" except box size, which stays visible; "35"
                // and "37" use the identical set.
                case "31":
                    mLinHaveTyre.setVisibility(View.GONE);
                    mLinHaveAxle.setVisibility(View.GONE);
                    mLinHaveProcedures.setVisibility(View.GONE);
                    mSelectWeight.setVisibility(View.GONE);
                    mSelectTrailer.setVisibility(View.GONE);
                    mSelectTruckType.setVisibility(View.GONE);
                    mLinTankVolume.setVisibility(View.GONE);
                    break;
                // Type "32" keeps both box size and truck type visible and hides tank volume.
                case "32":
                    mLinHaveTyre.setVisibility(View.GONE);
                    mLinHaveAxle.setVisibility(View.GONE);
                    mLinHaveProcedures.setVisibility(View.GONE);
                    mSelectWeight.setVisibility(View.GONE);
                    mSelectTrailer.setVisibility(View.GONE);
                    mLinTankVolume.setVisibility(View.GONE);
                    break;
                // Type "33" keeps tank volume and hides box size and truck type; "34" and "36"
                // hide exactly the same seven rows.
                case "33":
                    mLinHaveTyre.setVisibility(View.GONE);
                    mLinHaveAxle.setVisibility(View.GONE);
                    mLinHaveProcedures.setVisibility(View.GONE);
                    mSelectWeight.setVisibility(View.GONE);
                    mSelectTrailer.setVisibility(View.GONE);
                    mLinBoxSize.setVisibility(View.GONE);
                    mSelectTruckType.setVisibility(View.GONE);
                    break;
                case "34":
                    mLinHaveTyre.setVisibility(View.GONE);
                    mLinHaveAxle.setVisibility(View.GONE);
                    mLinHaveProcedures.setVisibility(View.GONE);
                    mSelectWeight.setVisibility(View.GONE);
                    mSelectTrailer.setVisibility(View.GONE);
                    mLinBoxSize.setVisibility(View.GONE);
                    mSelectTruckType.setVisibility(View.GONE);
                    break;
                case "35":
                    mLinHaveTyre.setVisibility(View.GONE);
                    mLinHaveAxle.setVisibility(View.GONE);
                    mLinHaveProcedures.setVisibility(View.GONE);
                    mSelectWeight.setVisibility(View.GONE);
                    mSelectTrailer.setVisibility(View.GONE);
                    mSelectTruckType.setVisibility(View.GONE);
                    mLinTankVolume.setVisibility(View.GONE);
                    break;
                case "36":
                    mLinHaveTyre.setVisibility(View.GONE);
                    mLinHaveAxle.setVisibility(View.GONE);
                    mLinHaveProcedures.setVisibility(View.GONE);
                    mSelectWeight.setVisibility(View.GONE);
                    mSelectTrailer.setVisibility(View.GONE);
                    mLinBoxSize.setVisibility(View.GONE);
                    mSelectTruckType.setVisibility(View.GONE);
                    break;
                case "37":
                    mLinHaveTyre.setVisibility(View.GONE);
                    mLinHaveAxle.setVisibility(View.GONE);
                    mLinHaveProcedures.setVisibility(View.GONE);
                    mSelectWeight.setVisibility(View.GONE);
                    mSelectTrailer.setVisibility(View.GONE);
                    mSelectTruckType.setVisibility(View.GONE);
                    mLinTankVolume.setVisibility(View.GONE);
                    break;
            }
        }

    }

    /**
     * Makes all twelve configuration rows visible and empties every entry tied to a car type:
     * labels, text fields, radio groups and their backing ids. Only selectCarType calls it.
     */
    private void resetOtherView() {
        mLinHaveTyre.setVisibility(View.VISIBLE);
        mLinHaveAxle.setVisibility(View.VISIBLE);
        mLinHaveProcedures.setVisibility(View.VISIBLE);
        mSelectWeight.setVisibility(View.VISIBLE);
        mSelectTrailer.setVisibility(View.VISIBLE);
        mLinBoxSize.setVisibility(View.VISIBLE);
        mSelectTruckType.setVisibility(View.VISIBLE);
        mLinTankVolume.setVisibility(View.VISIBLE);
        mSelectMotorBrand.setVisibility(View.VISIBLE);
        mSelectDrive.setVisibility(View.VISIBLE);
        mSelectEmissionStandard.setVisibility(View.VISIBLE);
        mLinHorsepower.setVisibility(View.VISIBLE);

        // clearCheck fires the group listener with no checked button. That matches no case, so the
        // flag is blanked explicitly at the end of this method instead.
        mHaveTransfer.clearCheck();

        // The brand, registration date and sell price are cleared as well, even though they sit
        // outside the configuration panel.
        mBrandTv.setText("");

        mDateTv.setText("");

        mSellPrice.setText("");
        mHaveTyre.clearCheck();
        mHaveAxle.clearCheck();
        mHaveProcedures.clearCheck();
        mWeightTy.setText("");
        mTrailerTv.setText("");
        mBoxSize.setText("");
        mTruckTypeTv.setText("");
        mTankVolume.setText("");
        mMotorBrandTv.setText("");
        mDriveTv.setText("");
        mEmissionStandardTv.setText("");
        mHorsepower.setText("");

        // The brand and picker ids and the have_* flags are cleared here; the contact fields, the
        // description, the buy count and the address survive a change of car type.
        mHave_transfer = "";
        mHave_tyre = "";
        mHave_axle = "";
        mHave_procedures = "";
        mConf_brand_one_id = "";
        mConf_brand_two_id = "";
        mConf_weight_type_id = "";
        mTrailer_conf_type_id = "";
        mTruck_conf_type_id = "";
        mConf_motor_brand_id = "";
        mConf_drive_id = "";
        mConf_emission_standard_id = "";
    }

    /**
     * Toggles the extra configuration panel and swaps the arrow drawable between down and up.
     * Expanding is refused with a message until a car type exists, so the rows shown always
     * reflect selectCarType's visibility choices.
     */
    private void otherMsg() {
        if (mOtherFlag) {
            mOtherView.setVisibility(View.GONE);
            mOtherTv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.jiantou_dowm_g), null);
        } else {
            if (StringUtils.isEmpty(mConf_type_id)) {
                showMsg("请先选择车型");
                // Returning here skips the flag flip, so mOtherFlag still matches the collapsed
                // panel.
                return;
            }
            mOtherView.setVisibility(View.VISIBLE);
            mOtherTv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.jiantou_up_g), null);
        }
        // Flipped after the view change on both branches, so the next tap takes the other branch.
        mOtherFlag = !mOtherFlag;
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker leaves the previous values and labels
     * untouched. Each case pairs with a request code started in onViewClicked. Id extras that are
     * missing become "" so the publish map never receives null for them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Region result: firstId, secondId and thirdId fill the province, city and area
                // ids. This replaces any "0" ids set earlier by onReceiveLocation, and the address
                // extra becomes the city label.
                case 301:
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
                    mCityTv.setText(data.getStringExtra("address"));
                    break;
                // Stores the type id and label, then calls selectCarType, which resets the
                // configuration, brand, date and sell price for the new type.
                case 302:
                    mConf_type_id = data.getStringExtra("ctid");
                    String carName = data.getStringExtra("car_type_name");
                    mCarTypeTv.setText(carName);
                    selectCarType();
                    break;
                case 303:
                    // The returned bean replaces mImage as a whole rather than merging with the
                    // earlier map.
                    ImageUploadBean imageUploadBean = (ImageUploadBean) data.getSerializableExtra("data");
                    mImage = imageUploadBean.getImage();
                    break;
                case 304:
                    if (data.getStringExtra("pid") == null) {
                        mConf_brand_one_id = "";
                    } else {
                        mConf_brand_one_id = data.getStringExtra("pid");
                    }

                    if (data.getStringExtra("eid") == null) {
                        mConf_brand_two_id = "";
                    } else {
                        mConf_brand_two_id = data.getStringExtra("eid");
                    }
                    mBrandTv.setText(data.getStringExtra("name"));
                    break;
                // The date is kept only as label text; publish later reads mDateTv directly as
                // card_time.
                case 305:
                    String date = data.getStringExtra("date");
                    mDateTv.setText(date);
                    break;
                // Codes 306 to 311 share one shape: the "id" extra goes to that row's field (null
                // becomes "") and the "name" extra goes to its label.
                case 306:
                    if (data.getStringExtra("id") == null) {
                        mConf_weight_type_id = "";
                    } else {
                        mConf_weight_type_id = data.getStringExtra("id");
                    }
                    mWeightTy.setText(data.getStringExtra("name"));
                    break;
                case 307:
                    if (data.getStringExtra("id") == null) {
                        mTrailer_conf_type_id = "";
                    } else {
                        mTrailer_conf_type_id = data.getStringExtra("id");
                    }
                    mTrailerTv.setText(data.getStringExtra("name"));
                    break;
                case 308:
                    if (data.getStringExtra("id") == null) {
                        mTruck_conf_type_id = "";
                    } else {
                        mTruck_conf_type_id = data.getStringExtra("id");
                    }
                    mTruckTypeTv.setText(data.getStringExtra("name"));
                    break;
                case 309:
                    if (data.getStringExtra("id") == null) {
                        mConf_motor_brand_id = "";
                    } else {
                        mConf_motor_brand_id = data.getStringExtra("id");
                    }
                    mMotorBrandTv.setText(data.getStringExtra("name"));
                    break;
                case 310:
                    if (data.getStringExtra("id") == null) {
                        mConf_drive_id = "";
                    } else {
                        mConf_drive_id = data.getStringExtra("id");
                    }
                    mDriveTv.setText(data.getStringExtra("name"));
                    break;
                case 311:
                    if (data.getStringExtra("id") == null) {
                        mConf_emission_standard_id = "";
                    } else {
                        mConf_emission_standard_id = data.getStringExtra("id");
                    }
                    mEmissionStandardTv.setText(data.getStringExtra("name"));
                    break;
            }
        }
    }

    /**
     * Each request code used here must match a case in onActivityResult. Changing one side without
     * the other would silently drop that picker's result.
     */
    @OnClick({R.id.select_city, R.id.select_car_type, R.id.select_brand,
            R.id.select_date, R.id.btn_publish, R.id.photo,
            R.id.other, R.id.select_weight, R.id.select_trailer,
            R.id.select_truck_type, R.id.select_motor_brand, R.id.select_drive,
            R.id.select_emission_standard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_city:
                //选择城市
                startActivityForResult(new Intent(mContext, CityFirstActivity.class), 301);
                break;
            case R.id.select_car_type:
                //选择车型
                Intent its = new Intent();
                its.setClass(mContext, Activity_Group_Type.class);
                startActivityForResult(its, 302);
                break;
            case R.id.select_brand:
                //品牌
                startActivityForResult(new Intent(mContext, SelectBrandTwoActivity.class)
                        , 304);
                break;
            case R.id.select_date:
                //上牌时间
                startActivityForResult(new Intent(mContext, DatePickActivity.class),
                        305);
                // overridePendingTransition is called right after startActivityForResult so that
                // the slide-in animation applies to that launch.
                mActivity.overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
                break;
            case R.id.btn_publish:
                //发布
                publish();
                break;
            case R.id.photo:
                //车辆图片
                if (mImage == null) {
                    startActivityForResult(new Intent(mContext, PublishImageActivity.class),
                            303);
                } else {
                    ImageUploadBean imageUploadBean = new ImageUploadBean();
                    imageUploadBean.setImage(mImage);
                    startActivityForResult(new Intent(mContext, PublishImageActivity.class)
                                    .putExtra("data", imageUploadBean)
                            , 303);
                }
                break;
            case R.id.other:
                //其它配置
                otherMsg();
                break;
            case R.id.select_weight:
                //载货量
                startActivityForResult(new Intent(mContext, CarFilterPickActivity.class)
                        .putExtra("id", "1"), 306);
                // A zero exit animation keeps the current screen in place while the picker slides
                // in from the bottom.
                mActivity.overridePendingTransition(R.anim.bottom_in, 0);
                break;
            case R.id.select_trailer:
                //拖斗类型
                startActivityForResult(new Intent(mContext, CarFilterPickActivity.class)
                        .putExtra("id", "6"), 307);
                mActivity.overridePendingTransition(R.anim.bottom_in, 0);
                break;
            case R.id.select_truck_type:
                //货箱类型
                startActivityForResult(new Intent(mContext, CarFilterPickActivity.class)
                        .putExtra("id", "7"), 308);
                mActivity.overridePendingTransition(R.anim.bottom_in, 0);
                break;
            case R.id.select_motor_brand:
                //发动机品牌
                startActivityForResult(new Intent(mContext, CarFilterPickActivity.class)
                        .putExtra("id", "2"), 309);
                mActivity.overridePendingTransition(R.anim.bottom_in, 0);
                break;
            case R.id.select_drive:
                //驱动方式
                startActivityForResult(new Intent(mContext, CarFilterPickActivity.class)
                        .putExtra("id", "3"), 310);
                mActivity.overridePendingTransition(R.anim.bottom_in, 0);
                break;
            case R.id.select_emission_standard:
                //排放标准
                startActivityForResult(new Intent(mContext, CarFilterPickActivity.class)
                        .putExtra("id", "4"), 311);
                mActivity.overridePendingTransition(R.anim.bottom_in, 0);
                break;
        }
    }

    /**
     * Checks run in a fixed order: contact, phone, province id, address, car type label, image
     * map, then four image keys. The first failure shows its message and returns, so each tap
     * reports at most one problem. Every other field is optional and is sent as an empty string
     * when blank.
     */
    private void publish() {
        String contact = mContact.getText().toString();
        if (StringUtils.isEmpty(contact)) {
            showMsg("请输入联系人姓名");
            return;
        }
        String phone = mContactPhone.getText().toString();
        if (StringUtils.isEmpty(phone)) {
            showMsg("请输入联系人手机号");
            return;
        }
        // Only the province id is tested; the city and area ids may be empty, or "0" after a
        // location fix.
        if (StringUtils.isEmpty(mProvince_id)) {
            showMsg("请选择城市");
            return;
        }
        String address = mAddress.getText().toString();
        if (StringUtils.isEmpty(address)) {
            showMsg("请输入详细地址");
            return;
        }
        // The car type is checked through its label text, not mConf_type_id; picker 302 sets both
        // together.
        String mCar = mCarTypeTv.getText().toString();
        if (StringUtils.isEmpty(mCar)) {
            showMsg("请选择车型");
            return;
        }
        if (mImage == null) {
            showMsg("请上传车辆图片");
            return;
        }

        // LinkedHashMap keeps insertion order, so the image entries come first and the form fields
        // follow. A form key with the same name as an image key would overwrite it.
        Map<String, String> map = new LinkedHashMap<>();
        // Copying into a new map keeps the form fields out of mImage, which is sent back to the
        // image screen on the next photo tap.
        map.putAll(mImage);

        // The required image keys are checked on mImage after the copy. A missing key or an empty
        // value both fail, since StringUtils.isEmpty treats null and "" alike.
        String front45 = mImage.get("front45");
        if (StringUtils.isEmpty(front45)) {
            showMsg("请上传正面45度图片");
            return;
        }

        String back45 = mImage.get("back45");
        if (StringUtils.isEmpty(back45)) {
            showMsg("请上传后面45度图片");
            return;
        }

        String front_seat_of_the_cab = mImage.get("front_seat_of_the_cab");
        if (StringUtils.isEmpty(front_seat_of_the_cab)) {
            showMsg("请上传驾驶室前座图片");
            return;
        }

        String vehicle_rear_wheel = mImage.get("vehicle_rear_wheel");
        if (StringUtils.isEmpty(vehicle_rear_wheel)) {
            showMsg("请上传车辆后轮图片");
            return;
        }

        // From here every value is a non-null String: the text fields come from
        // getText().toString(), and the id fields default to "". The one exception is
        // conf_type_id, which is only non-empty if picker 302 returned a ctid.
        map.put("contacts", contact);//联系人
        map.put("phone", phone);
        map.put("province_id", mProvince_id);
        map.put("city_id", mCity_id);
        map.put("area_id", mArea_id);
        map.put("address", address);
        map.put("description", mDescription.getText().toString());//车辆描述
        map.put("sell_price", mSellPrice.getText().toString());//预约卖价
        map.put("want_buy_number", mWantBuyNumber.getText().toString());//购买数量
        map.put("conf_type_id", mConf_type_id);//汽车分类
        map.put("have_transfer", mHave_transfer);//过户票
        map.put("conf_brand_one_id", mConf_brand_one_id);//品牌ID
        map.put("conf_brand_two_id", mConf_brand_two_id);
        map.put("card_time", mDateTv.getText().toString());//首次上牌时间
        map.put("have_tyre", mHave_tyre);//轮胎状态
        map.put("have_axle", mHave_axle);//小修保养过
        map.put("have_procedures", mHave_procedures);//车辆手续是否齐全
        map.put("conf_weight_type_id", mConf_weight_type_id);//载货量
        map.put("trailer_conf_type_id", mTrailer_conf_type_id);//拖斗
        map.put("truck_conf_type_id", mTruck_conf_type_id);//货箱类型
        map.put("box_size", mBoxSize.getText().toString());//厢体尺寸
        map.put("tank_volume", mTankVolume.getText().toString());//罐体容量
        map.put("conf_motor_brand_id", mConf_motor_brand_id);//发动机品牌
        map.put("conf_drive_id", mConf_drive_id);//驱动方式
        map.put("conf_emission_standard_id", mConf_emission_standard_id);//排放标准
        map.put("horsepower", mHorsepower.getText().toString());//发动机马力

        // Logs the full request map, including contact name and phone, before sending it.
        LogUtils.e(map);
        // The subscription is handed to addSubscribe from the base fragment. Response code 1
        // counts as success: the server message is shown and the host activity closes. Any other
        // code goes to httpError with that code and message, and a thrown error goes to the
        // no-argument httpError.
        addSubscribe(RetrofitClient.getInstance().gService
                .postCars(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(unifiedBean -> {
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


    /**
     * Requests one high-accuracy fix (scan span 0) in bd09ll coordinates with address details
     * turned on, which is what fills the province, city, district and street values read in
     * onReceiveLocation. The result arrives asynchronously, so it may come after the user has
     * already picked a city or typed an address.
     */
    private void initLocation() {
        //声明LocationClient类
        mLocationClient = new LocationClient(mContext);
        //注册监听函数
        mLocationClient.registerLocationListener(this);

        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.
                Hight_Accuracy);//设置定位模式：高精度
        option.setCoorType("bd09ll");//设置返回经纬度坐标类型：百度经纬度坐标

        option.setScanSpan(0);//设置发起定位请求的间隔，0代表单次定位

        option.setIsNeedAddress(true);//设置是否需要地址信息

        option.setOpenGps(true);//设置是否使用gps

        option.setLocationNotify(false);//设置是否当GPS有效时按照1S/1次频率输出GPS结果

        option.setIsNeedLocationDescribe(false);//设置是否需要位置语义化结果

        option.setIsNeedLocationPoiList(false);//设置是否需要POI结果

        option.setIgnoreKillProcess(false);//设置是否在stop的时候不杀死定位服务进程

        option.SetIgnoreCacheException(false);//设置是否收集Crash信息

        option.setEnableSimulateGps(false);//设置是否需要过滤GPS仿真结果

        mLocationClient.setLocOption(option);
        mLocationClient.start();//开始定位
    }

    /**
     * Handles the single fix requested in initLocation. It can change the city label, the three
     * region ids and the street address field.
     */
    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        bdLocation.getProvince();//获取省份
        bdLocation.getCity();//获取城市
        bdLocation.getDistrict();//获取区县
        bdLocation.getAddrStr();//获取地址信息

        LogUtils.e(bdLocation.getProvince());

        // A fix fills the city text only when it has a district and no city has been picked yet,
        // and then sets all three region ids to "0" instead of real ids.
        if (StringUtils.isEmpty(mProvince_id) && !StringUtils.isEmpty(bdLocation.getDistrict())) {
            mProvince_id = "0";
            mCity_id = "0";
            mArea_id = "0";
            mCityTv.setText(bdLocation.getProvince()
                    + "　" + bdLocation.getCity()
                    + "　" + bdLocation.getDistrict());
        }
        // Whenever the fix has a street number, the address field is replaced with street plus
        // number, whether or not a city was already picked and whether or not the user has typed
        // an address.
        if (!StringUtils.isEmpty(bdLocation.getStreetNumber())) {
            mAddress.setText(bdLocation.getStreet() + bdLocation.getStreetNumber());
        }
    }

}
