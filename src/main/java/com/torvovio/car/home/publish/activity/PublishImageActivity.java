/*
 * Lets the user pick or photograph one picture for each of thirteen car-photo slots, uploads it,
 * and returns all uploaded slots to the caller as a map from slot key to record text. initTop
 * restores earlier slots from the "data" extra and draws their thumbnails through setView. A tap
 * on a slot opens the Matisse picker with a request code from 301 to 313. onActivityResult hands
 * the picked path and that code to upLoadImg, which stores the server's data under the slot's key
 * in mMap and shows the thumbnail. Pressing back calls publish, which sets mMap as the RESULT_OK
 * result.
 */
package com.torvovio.car.home.publish.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torvovio.car.home.Constants;
import com.torvovio.car.home.ImageUploadBean;
import com.torvovio.car.home.ImageUrlBean;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.GsonUtil;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.trunk.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * describe：添加车辆照片
 */

public class PublishImageActivity extends BaseCarActivity {
    @BindView(R.id.front45)
    ImageView mFront45;
    @BindView(R.id.back45)
    ImageView mBack45;
    @BindView(R.id.front_seat_of_the_cab)
    ImageView mFrontSeatOfTheCab;
    @BindView(R.id.back_seat_of_the_cab)
    ImageView mBackSeatOfTheCab;
    @BindView(R.id.car_wheel)
    ImageView mCarWheel;
    @BindView(R.id.vehicle_rear_wheel)
    ImageView mVehicleRearWheel;
    @BindView(R.id.engine_positive)
    ImageView mEnginePositive;
    @BindView(R.id.engine_left)
    ImageView mEngineLeft;
    @BindView(R.id.engine_right)
    ImageView mEngineRight;
    @BindView(R.id.the_odometer)
    ImageView mTheOdometer;
    @BindView(R.id.vehicle_nameplate)
    ImageView mVehicleNameplate;
    @BindView(R.id.big_driver)
    ImageView mBigDriver;
    @BindView(R.id.engine_no)
    ImageView mEngineNo;
    @BindView(R.id.show_it)
    TextView mShowIt;
    @BindView(R.id.it)
    LinearLayout mIt;
    /**
     * Maps a slot key to the text of its uploaded image record. The keys are the same strings that
     * setView switches on and that upLoadImg writes, such as "front45". It starts as an empty
     * LinkedHashMap, but initTop may replace it with the map carried by the incoming bean.
     */
    private Map<String, String> mMap = new LinkedHashMap<>();
    /**
     * Records whether the last show_it tap made the mIt section visible. It starts false, so the
     * first tap shows the section.
     */
    private boolean mItFlag = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_publish_image;
    }

    @Override
    protected void initEventAndData() {
        initTop();
    }

    private void initTop() {
        // With no "data" extra, mMap stays empty and every slot image keeps its layout default.
        if (getIntent().getSerializableExtra("data") != null) {
            ImageUploadBean data = (ImageUploadBean) getIntent().getSerializableExtra("data");
            // mMap now refers to the map returned by getImage. Later uploads are put into this
            // map, so publish returns both the restored slots and the new ones.
            mMap = data.getImage();
            Set<String> ks = mMap.keySet();
            for (Iterator it = ks.iterator(); it.hasNext(); ) {
                // Each stored entry is drawn. A key that matches no slot stays in the map and is
                // returned by publish, but setView shows nothing for it.
                String key = (String) it.next();
                String value = mMap.get(key);
                setView(key, value);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // publish sets the result and calls finish before the default back handling runs, so
        // leaving with back always hands mMap to the caller.
        publish();
        super.onBackPressed();
    }

    /**
     * Finds the ImageView for one slot key and loads that slot's thumbnail, or the add_img
     * placeholder when the stored text cannot be turned into a thumbnail URL.
     */
    private void setView(String key, String value) {
        ImageView imageView = null;
        switch (key) {
            case "front45":
                imageView = mFront45;
                break;
            case "back45":
                imageView = mBack45;
                break;
            case "front_seat_of_the_cab":
                imageView = mFrontSeatOfTheCab;
                break;
            case "vehicle_rear_wheel":
                imageView = mVehicleRearWheel;
                break;
            case "car_wheel":
                imageView = mCarWheel;
                break;
            case "back_seat_of_the_cab":
                imageView = mBackSeatOfTheCab;
                break;
            case "engine_positive":
                imageView = mEnginePositive;
                break;
            case "engine_left":
                imageView = mEngineLeft;
                break;
            case "engine_right":
                imageView = mEngineRight;
                break;
            case "the_odometer":
                imageView = mTheOdometer;
                break;
            case "vehicle_nameplate":
                imageView = mVehicleNameplate;
                break;
            case "big_driver":
                imageView = mBigDriver;
                break;
            case "engine_no":
                imageView = mEngineNo;
                break;
            // An unknown key leaves imageView null, so nothing is loaded for that entry.
            default:
                break;
        }
        if (imageView != null) {
            // value is the text that upLoadImg stored from getData().toString(). Wrapping it as
            // {"data": value} gives Gson an object it can parse into ImageUrlBean, whose
            // getData().getThumburl() is then appended to Constants.BASEURL_IMAGE.
            String imgdata = "{\"data\":" + value + "}";
            LogUtils.e(imgdata);
            try {
                ImageUrlBean imageUrlBean = GsonUtil.GsonToBean(imgdata, ImageUrlBean.class);
                RequestOptions myOptions = new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(mContext)
                        .load(Constants.BASEURL_IMAGE + imageUrlBean.getData().getThumburl())
                        .apply(myOptions)
                        .into(imageView);
            } catch (Exception e) {
                LogUtils.e(e);
                RequestOptions myOptions = new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(mContext)
                        .load(R.mipmap.add_img)
                        .apply(myOptions)
                        .into(imageView);
            }
        }
    }

    /**
     * Each slot image opens the picker under its own request code. The code is matched again in
     * onActivityResult and upLoadImg, so 301 always refers to front45, 302 to back45, and so on up
     * to 313 for engine_no. show_it only toggles the mIt section.
     */
    @OnClick({R.id.front45, R.id.back45, R.id.front_seat_of_the_cab, R.id.vehicle_rear_wheel,
            R.id.car_wheel, R.id.back_seat_of_the_cab, R.id.engine_positive, R.id.engine_left,
            R.id.engine_right, R.id.the_odometer, R.id.vehicle_nameplate, R.id.big_driver,
            R.id.engine_no, R.id.show_it})
    public void onViewClicked(View view) {
        // -1 means that no picker is opened. show_it and the default branch leave it at -1, so the
        // check below skips the picker.
        int code = -1;
        switch (view.getId()) {
            case R.id.front45:
                code = 301;
                break;
            case R.id.back45:
                code = 302;
                break;
            case R.id.front_seat_of_the_cab:
                code = 303;
                break;
            case R.id.vehicle_rear_wheel:
                code = 304;
                break;
            case R.id.show_it:
                // The arrow icon follows the new state: it points down when the section is being
                // hidden and up when it is being shown. The flag flips only after the views
                // change.
                if (mItFlag) {
                    mIt.setVisibility(View.GONE);
                    mShowIt.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.jiantou_dowm_g), null);
                } else {
                    mIt.setVisibility(View.VISIBLE);
                    mShowIt.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.jiantou_up_g), null);
                }
                mItFlag = !mItFlag;
                break;
            case R.id.car_wheel:
                code = 305;
                break;
            case R.id.back_seat_of_the_cab:
                code = 306;
                break;
            case R.id.engine_positive:
                code = 307;
                break;
            case R.id.engine_left:
                code = 308;
                break;
            case R.id.engine_right:
                code = 309;
                break;
            case R.id.the_odometer:
                code = 310;
                break;
            case R.id.vehicle_nameplate:
                code = 311;
                break;
            case R.id.big_driver:
                code = 312;
                break;
            case R.id.engine_no:
                code = 313;
                break;
            default:
                break;
        }
        if (code > 0) {
            // Allows exactly one JPEG or PNG, either from the gallery or from a camera capture.
            // For a capture, the photo is written through the FileProvider authority named here.
            // forResult makes the result come back to onActivityResult with the same code.
            Matisse.from(mContext)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                    .countable(true)
                    .maxSelectable(1)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.zhongyou.zycar.fileprovider"))
                    .imageEngine(new GlideEngine())
                    .forResult(code);
        }
    }

    /**
     * Wraps mMap in a new ImageUploadBean under the "data" extra. initTop reads this same key, so
     * passing this result back to the screen restores its slots.
     */
    private void publish() {
        LogUtils.e(mMap);
        Intent intent = new Intent();
        ImageUploadBean imageUploadBean = new ImageUploadBean();
        imageUploadBean.setImage(mMap);
        intent.putExtra("data", imageUploadBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker returns a result code other than RESULT_OK, and then nothing is
        // uploaded. Otherwise the first picked path is used. Because maxSelectable is 1, it is the
        // only path.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 301:
                    upLoadImg(Matisse.obtainPathResult(data).get(0), 301);
                    break;
                case 302:
                    upLoadImg(Matisse.obtainPathResult(data).get(0), 302);
                    break;
                case 303:
                    upLoadImg(Matisse.obtainPathResult(data).get(0), 303);
                    break;
                case 304:
                    upLoadImg(Matisse.obtainPathResult(data).get(0), 304);
                    break;
                case 305:
                    upLoadImg(Matisse.obtainPathResult(data).get(0), 305);
                    break;
                case 306:
                    upLoadImg(Matisse.obtainPathResult(data).get(0), 306);
                    break;
                case 307:
                    upLoadImg(Matisse.obtainPathResult(data).get(0), 307);
                    break;
                case 308:
                    upLoadImg(Matisse.obtainPathResult(data).get(0), 308);
                    break;
                case 309:
                    upLoadImg(Matisse.obtainPathResult(data).get(0), 309);
                    break;
                case 310:
                    upLoadImg(Matisse.obtainPathResult(data).get(0), 310);
                    break;
                case 311:
                    upLoadImg(Matisse.obtainPathResult(data).get(0), 311);
                    break;
                case 312:
                    upLoadImg(Matisse.obtainPathResult(data).get(0), 312);
                    break;
                case 313:
                    upLoadImg(Matisse.obtainPathResult(data).get(0), 313);
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the file as a multipart part named "file". On code 1 it records the result under the
     * slot key for code and shows the returned thumbnail. A code outside 301 to 313 leaves both
     * mMap and the views unchanged.
     */
    private void upLoadImg(String path, int code) {
        showProgress();
        File file = new File(path);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse(Constants.MULTIPART_FORM_DATA), file);
        MultipartBody.Part file1 =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        addSubscribe(RetrofitClient.getInstance().gService.uploadImage(file1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(upLoadImageResultBean -> {
                    // Only code 1 counts as success. Other codes pass the server's code and
                    // message to httpError, and mMap keeps its earlier value for the slot.
                    if (upLoadImageResultBean.getCode() == 1) {
                        hideProgress();
                        ImageView imageView = null;
                        switch (code) {
                            case 301:
                                // put replaces any earlier record under the same key, so each slot
                                // holds at most one upload and a retake overwrites the previous
                                // one.
                                mMap.put("front45", upLoadImageResultBean.getData().toString());
                                imageView = mFront45;
                                break;
                            case 302:
                                mMap.put("back45", upLoadImageResultBean.getData().toString());
                                imageView = mBack45;
                                break;
                            case 303:
                                mMap.put("front_seat_of_the_cab", upLoadImageResultBean.getData().toString());
                                imageView = mFrontSeatOfTheCab;
                                break;
                            case 304:
                                mMap.put("vehicle_rear_wheel", upLoadImageResultBean.getData().toString());
                                imageView = mVehicleRearWheel;
                                break;
                            case 305:
                                mMap.put("car_wheel", upLoadImageResultBean.getData().toString());
                                imageView = mCarWheel;
                                break;
                            case 306:
                                mMap.put("back_seat_of_the_cab", upLoadImageResultBean.getData().toString());
                                imageView = mBackSeatOfTheCab;
                                break;
                            case 307:
                                mMap.put("engine_positive", upLoadImageResultBean.getData().toString());
                                imageView = mEnginePositive;
                                break;
                            case 308:
                                mMap.put("engine_left", upLoadImageResultBean.getData().toString());
                                imageView = mEngineLeft;
                                break;
                            case 309:
                                mMap.put("engine_right", upLoadImageResultBean.getData().toString());
                                imageView = mEngineRight;
                                break;
                            case 310:
                                mMap.put("the_odometer", upLoadImageResultBean.getData().toString());
                                imageView = mTheOdometer;
                                break;
                            case 311:
                                mMap.put("vehicle_nameplate", upLoadImageResultBean.getData().toString());
                                imageView = mVehicleNameplate;
                                break;
                            case 312:
                                mMap.put("big_driver", upLoadImageResultBean.getData().toString());
                                imageView = mBigDriver;
                                break;
                            case 313:
                                mMap.put("engine_no", upLoadImageResultBean.getData().toString());
                                imageView = mEngineNo;
                                break;
                            default:
                                break;
                        }
                        if (imageView != null) {
                            RequestOptions myOptions = new RequestOptions()
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.NONE);
                            // The thumbnail URL is built straight from the fresh response, not
                            // from the stored text that setView parses.
                            Glide.with(mContext)
                                    .load(Constants.BASEURL_IMAGE + upLoadImageResultBean.getData().getThumburl())
                                    .apply(myOptions)
                                    .into(imageView);
                        }
                    } else {
                        httpError(upLoadImageResultBean.getCode(),
                                upLoadImageResultBean.getMsg());
                    }
                }, throwable -> {
                    httpError();
                    LogUtils.e(throwable);
                }));
    }
}
