/*
 * Lets the user compose a post from text, up to four picked images and one of four categories,
 * then sends it to the server. mUris holds the picked image paths, plus a trailing null slot
 * whenever there are fewer than four items; the grid shows that null as the add tile. On save,
 * commitImage uploads any real images first and, on success, keeps the returned data string in
 * moreImage and calls commitSale. With no images, only non-empty text leads to commitSale. A Baidu
 * location client started in initEventAndData fills province and city in the background, and
 * commitSale sends them as the position field.
 */
package com.torvovio.newlogistics;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.car.home.utils.showimage.ShowImageActivity;
import com.torvovio.newlogistics.adapter.SaleImageAdapter;
import com.torvovio.newlogistics.entity.MultiImageBean;
import com.torvovio.trunk.R;
import com.torvovio.utils.Glide4Engine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The screen starts with category "1" highlighted, and the image grid opens with only the add
 * slot.
 */
public class Activity_Car_All extends BaseCarActivity {

    @BindView(R.id.ordesa_caecel)
    Button ordesaCaecel;
    @BindView(R.id.button_addyijian)
    Button buttonAddyijian;
    @BindView(R.id.button_caozuo)
    Button buttonCaozuo;
    @BindView(R.id.title_bar_right_tv)
    TextView title_bar_right_tv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.edit_data)
    EditText edit_data;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ordesa_receipt_ok)
    Button ordesaReceiptOk;
    private SaleImageAdapter mAdapter;
    /**
     * Image paths as strings, in pick order; a null may appear only as the last element, where it
     * marks the add slot.
     */
    private List<Object> mUris = new ArrayList<>();
    private int state = 0;
    private String[] stateIndex;
    private String city;
    private String province;
    private String saleid;
    private String content, moreImage;
    /**
     * Category sent with the post, "1" to "4", set by whichever of the four category buttons was
     * tapped last; it defaults to "1".
     */
    private String class_id;
    private MultiImageBean multiImageBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_car_all;
    }

    @Override
    protected void initEventAndData() {
        titlebarTitleTv.setText("发布");
        titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initList();

        title_bar_right_tv.setVisibility(View.VISIBLE);
        title_bar_right_tv.setText("保存");
        title_bar_right_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content = edit_data.getText().toString();
                // A size above one means at least one real image, because an empty grid is just
                // [null]. For example, [path, null] uploads first, while [null] posts only if the
                // text is non-empty. When images exist, the post is sent even if the text is
                // empty.
                if (mUris.size() > 1) commitImage();
                else if (!TextUtils.isEmpty(content))
                    commitSale();
            }
        });
        //定位
        MyLocationListenner myListener = new MyLocationListenner();
        // The field is declared further down, but it is still an instance field, so this
        // assignment works.
        mLocationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setAddrType("all"); //返回的定位结果包含地址信息
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(myListener);    //注册监听函数
        mLocationClient.start();
        // The default category and its highlight are set together, so the selected button matches
        // what commitSale sends before any tap.
        class_id = "1";
        ordesaReceiptOk.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo));
        ordesaReceiptOk.setTextColor(getResources().getColor(R.color.bant_bie));
        buttonCaozuo.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
        buttonCaozuo.setTextColor(getResources().getColor(R.color.text_color));
        buttonAddyijian.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
        buttonAddyijian.setTextColor(getResources().getColor(R.color.text_color));
        ordesaCaecel.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
        ordesaCaecel.setTextColor(getResources().getColor(R.color.text_color));
        ordesaReceiptOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each category button stores its id and gives itself the selected drawable and
                // colour while greying the other three, so only one of the four looks selected.
                class_id = "1";
                ordesaReceiptOk.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo));
                ordesaReceiptOk.setTextColor(getResources().getColor(R.color.bant_bie));
                buttonCaozuo.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                buttonCaozuo.setTextColor(getResources().getColor(R.color.text_color));
                buttonAddyijian.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                buttonAddyijian.setTextColor(getResources().getColor(R.color.text_color));
                ordesaCaecel.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                ordesaCaecel.setTextColor(getResources().getColor(R.color.text_color));
            }
        });
        buttonCaozuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class_id = "2";
                buttonCaozuo.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo));
                buttonCaozuo.setTextColor(getResources().getColor(R.color.bant_bie));
                ordesaReceiptOk.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                ordesaReceiptOk.setTextColor(getResources().getColor(R.color.text_color));
                buttonAddyijian.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                buttonAddyijian.setTextColor(getResources().getColor(R.color.text_color));
                ordesaCaecel.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                ordesaCaecel.setTextColor(getResources().getColor(R.color.text_color));
            }
        });
        buttonAddyijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class_id = "3";
                buttonAddyijian.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo));
                buttonAddyijian.setTextColor(getResources().getColor(R.color.bant_bie));
                ordesaReceiptOk.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                ordesaReceiptOk.setTextColor(getResources().getColor(R.color.text_color));
                buttonCaozuo.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                buttonCaozuo.setTextColor(getResources().getColor(R.color.text_color));
                ordesaCaecel.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                ordesaCaecel.setTextColor(getResources().getColor(R.color.text_color));
            }
        });
        ordesaCaecel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class_id = "4";
                ordesaCaecel.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo));
                ordesaCaecel.setTextColor(getResources().getColor(R.color.bant_bie));
                buttonAddyijian.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                buttonAddyijian.setTextColor(getResources().getColor(R.color.text_color));
                ordesaReceiptOk.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                ordesaReceiptOk.setTextColor(getResources().getColor(R.color.text_color));
                buttonCaozuo.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                buttonCaozuo.setTextColor(getResources().getColor(R.color.text_color));
            }
        });
    }

    private LocationClient mLocationClient = null;

    /**
     * Receives fixes from the Baidu client and overwrites province and city with each one, so
     * commitSale sends the latest fix.
     */
    private class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {

            // Any exception from a null location or a failing getter is printed and ignored,
            // leaving the last values unchanged. If no fix has ever arrived, both fields stay
            // null, and the concatenation in commitSale produces the text "nullnull".
            try {
                province = location.getProvince();
                city = location.getCity();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Sets up a three-column image grid over mUris and its tap handling. The adapter is built on
     * mUris itself, so list changes made here and in onActivityResult are what the grid draws.
     */
    private void initList() {
        // Adds the initial add slot; on a fresh screen the list is empty, so it becomes [null].
        if (mUris.size() < 4)
            mUris.add(null);
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(3, 3, 3, 3);
            }
        };
        mAdapter = new SaleImageAdapter(R.layout.item_sale_image, mUris);
        recycler.setAdapter(mAdapter);
        recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycler.addItemDecoration(decoration);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ii_img:
                        // Opens the picker only when the tapped cell is the trailing null slot.
                        // The limit is four minus the real images already held: with [p1, null]
                        // the size is 2, so up to 3 more can be picked. Result code 101 is matched
                        // in onActivityResult.
                        if (mUris.size() <= 4 && position == mUris.size() - 1 && mUris.get(position) == null) {
                            try {
                                Matisse.from(mContext)
                                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                                        .countable(true)
                                        .maxSelectable(4 - (mUris.size() - 1))// 最大选择图片数量
                                        .capture(true)
                                        .captureStrategy(new CaptureStrategy(true, "com.zhongyou.zycar.fileprovider"))
                                        .imageEngine(new Glide4Engine())
                                        .forResult(101);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Any other cell opens the viewer on the real paths only. Since nulls
                            // occur only at the end, the tapped position is the same index in this
                            // filtered list.
                            List<String> strings = new ArrayList<>();
                            for (Object o : mUris) {
                                if (o != null)
                                    strings.add((String) o);
                            }
                            Intent intent = ShowImageActivity.newInstance(mContext, strings, position);
                            startActivity(intent);
                        }
                        break;
                    case R.id.ii_delete:
                        // When the grid is full with four real images, an add slot is appended
                        // before removing. For example, [p1, p2, p3, p4] becomes [p1, p2, p3, p4,
                        // null], and removing p2 leaves [p1, p3, p4, null], so the add tile comes
                        // back.
                        if (mUris.size() == 4) {
                            if (mUris.get(mUris.size() - 1) != null)
                                mAdapter.getData().add(null);
                        }
                        mAdapter.remove(position);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

    }

    /**
     * Sends every non-null path as a multipart part under the field name "file[]". Only if the
     * reply code is 1 does it go on to commitSale, with the reply data's string form as moreImage;
     * otherwise the reply's code and message, or the network error, go to httpError and no post is
     * sent.
     */
    private void commitImage() {
        List<MultipartBody.Part> fileMap = new ArrayList<>();
        for (Object path : mUris) {
            if (path == null) continue;
            File file = new File(path + "");
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            //此处需要注意两个参数， 第一个参数是后台需要的字段名，第二个是文件名
            MultipartBody.Part file1 = MultipartBody.Part.createFormData("file[]", file.getName(), requestFile);
            // Each part carries the file's own name, and the order follows mUris.
            fileMap.add(file1);
        }
        addSubscribe(RetrofitClient.getInstance().gService
                .uploadMultiImage(fileMap)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(upLoadMultiImageBean -> {
                    if (upLoadMultiImageBean.getCode() == 1) {
                        moreImage = upLoadMultiImageBean.getData().toString();
                        commitSale();
                    } else {
                        httpError(upLoadMultiImageBean.getCode(), upLoadMultiImageBean.getMsg());
                    }
                }, (Throwable throwable) -> httpError())
        );
    }

    //上传服务器
    private void commitSale() {
        // The progress indicator is hidden in the success branch of the reply.
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("class_id", "" + class_id);
        map.put("content", "" + content);
        map.put("position", province + city);
        // moreImage is only set by a successful upload, so it is sent only when real images exist;
        // a text-only post sends an empty string.
        map.put("more", mUris.size() > 1 ? moreImage : "");
        addSubscribe(RetrofitClient.getInstance().gService
                .postRidersCircle(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(unifiedBean -> {
                    hideProgress();
                    // On code 1 the screen returns RESULT_OK with a "refresh" extra to its caller
                    // and closes. Any other code, or a failed request, leaves the screen open with
                    // the entered content.
                    if (unifiedBean.getCode() == 1) {
                        showMsg(unifiedBean.getMsg());
                        Intent intent = new Intent();
                        intent.putExtra("refresh", "refresh");
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        httpError(unifiedBean.getCode(), unifiedBean.getMsg());
                    }
                }, (Throwable throwable) -> httpError())
        );

    }

    @Override
    public void onDestroy() {
        // Stops location updates so the listener no longer writes to this activity after it is
        // destroyed.
        mLocationClient.stop();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled; a cancelled picker leaves mUris untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // Drops the trailing add slot, appends the picked paths, then re-adds the slot
                    // if there is still room. For example, [p1, null] with two picks becomes [p1],
                    // then [p1, a, b], then [p1, a, b, null]; with three picks it ends as [p1, a,
                    // b, c] with no slot.
                    if (mUris.size() <= 4) {
                        mUris.remove(mUris.size() - 1);
                    }
                    mUris.addAll(Matisse.obtainPathResult(data));
                    if (mUris.size() < 4)
                        mUris.add(null);

                    // Hands the updated list back to the adapter so the grid redraws with the new
                    // images and slot.
                    mAdapter.setNewData(mUris);
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
