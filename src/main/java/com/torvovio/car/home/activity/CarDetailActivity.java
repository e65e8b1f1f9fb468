/*
 * Shows one vehicle listing passed in as the Parcelable extra "detail": text fields, the seller
 * avatar, a horizontal strip of photos and one large photo. initEventAndData sets up the title
 * bar, builds the photo adapter in initList, and then getCarDetail reads the extra so setData can
 * fill the views and the adapter. mShownImage is shared state. Thumbnail taps set it and reload
 * the large image, and tapping the large image opens a full-screen viewer at that index. The more,
 * call and share buttons all read recordsBean, so they depend on getCarDetail having run.
 */
package com.torvovio.car.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torvovio.car.home.adapter.CarDetailImgAdapter;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.information.model.InformationInfo;
import com.torvovio.car.home.model.ImageInfo;
import com.torvovio.car.home.utils.showimage.ShowImageActivity;
import com.torvovio.trunk.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class CarDetailActivity extends BaseCarActivity {

    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.detail_title)
    TextView detailTitle;
    @BindView(R.id.car_information)
    TextView carInformation;
    @BindView(R.id.user_img)
    QMUIRadiusImageView userImg;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.issue_time)
    TextView issueTime;
    @BindView(R.id.car_img_big)
    ImageView carImgBig;
    @BindView(R.id.car_price)
    TextView carPrice;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.car_more)
    TextView carMore;
    @BindView(R.id.collect_tv)
    TextView collectTv;
    @BindView(R.id.collect)
    LinearLayout collect;
    @BindView(R.id.call)
    TextView call;
    @BindView(R.id.share)
    LinearLayout share;

    /**
     * Null until getCarDetail reads the intent extra. The click handlers read it afterwards.
     */
    InformationInfo.DataBean.RecordsBean recordsBean;

    private CarDetailImgAdapter mAdapter;
    /**
     * Index into the adapter's data of the photo in the large view. It starts at 0 and only
     * thumbnail taps change it.
     */
    private int mShownImage = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_car_detail;
    }

    @Override
    protected void initEventAndData() {
        titleBarBackBtn.setOnClickListener(v -> finish());
        titleBarRightBtn.setVisibility(View.GONE);
        titlebarTitleTv.setText("车辆详情");

        // Order matters: setData adds photos into mAdapter, so initList must create the adapter
        // first or the adds would hit a null adapter.
        initList();
        getCarDetail();
    }

    @OnClick({R.id.car_more, R.id.car_img_big, R.id.collect, R.id.call, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.car_more:
                // Passes the whole record under "data", the key CarMoreActivity reads. That screen
                // slides in from the bottom and closes with the matching bottom_out animation.
                startActivity(new Intent(mContext, CarMoreActivity.class).putExtra("data", recordsBean));
                overridePendingTransition(R.anim.bottom_in, 0);
                break;
            case R.id.car_img_big:
                List<String> strings;
                // Collects the full-size URLs in adapter order, so mShownImage indexes the same
                // photo in the viewer's list.
                int size = mAdapter.getData().size();
                if (size > 0) {
                    strings = new ArrayList<>();
                    for (int i = 0; i < size; i++) {
                        strings.add(mAdapter.getData().get(i).getUrl());
                    }
                    // Opens the viewer at mShownImage, the image currently shown in the big view,
                    // not at the loop counter, which has gone out of scope here.
                    Intent intent = ShowImageActivity.newInstance(mContext, strings, mShownImage);
                    startActivity(intent);
                } else {
                    showMsg("暂无图片");
                }
                break;
            case R.id.call:
                String phone = recordsBean.getPhone();
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.share:
                Intent textIntent = new Intent(Intent.ACTION_SEND);
                textIntent.setType("text/plain");
                // The shared text is the URL prefix stored in SharedPreferences under
                // "look_car_mobile_url", followed by the listing id.
                textIntent.putExtra(Intent.EXTRA_TEXT, SPUtils.getInstance().getString("look_car_mobile_url") + recordsBean.getId());
                startActivity(Intent.createChooser(textIntent, "分享"));
                break;
        }
    }

    /**
     * 获取详情信息
     */
    private void getCarDetail() {
        // The record comes from the intent rather than a network request, so the progress
        // indicator is shown and hidden within this same call.
        showProgress();
        recordsBean = getIntent().getParcelableExtra("detail");
        setData(recordsBean);
        hideProgress();
    }

    /**
     * 设置数据
     */
    private void setData(InformationInfo.DataBean.RecordsBean info) {
        // The type name and the first brand name are joined with no separator.
        detailTitle.setText(info.getConf_type_name() + info.getConf_brand_one_name());
        carInformation.setText(info.getConf_brand_two_name() + "/" + info.getConf_emission_standard_name() + "/" + info.getCard_time());
        userName.setText(info.getContacts());
        issueTime.setText(info.getCreate_time());
        carPrice.setText(info.getSell_price() + "万元");
        location.setText(info.getProvince() + info.getCity() + info.getArea() + info.getAddress());

        // Keeps only photos whose thumbnail URL and full URL are both non-empty. For example, with
        // three photos where the second has an empty URL, the adapter gets two items, at indices 0
        // and 1.
        for (int i = 0; i < info.getMore().getPhotos().size(); i++) {
            if (!info.getMore().getPhotos().get(i).getThumburl().equals("") && !info.getMore().getPhotos().get(i).getUrl().equals("")) {
                mAdapter.addData(new ImageInfo.Img(info.getMore().getPhotos().get(i).getThumburl(), info.getMore().getPhotos().get(i).getUrl()));
            }
        }

        // The avatar falls back to the default avatar while loading and on error, and disk caching
        // is turned off.
        RequestOptions myOptions = new RequestOptions()
                .placeholder(R.mipmap.touxiang_moren)
                .error(R.mipmap.touxiang_moren)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(mContext).load(info.getAvatar()).apply(myOptions).into(userImg);

        // With at least one kept photo, the big image starts at index mShownImage (0 on first load);
        // otherwise it shows the no-image resource.
        if (mAdapter.getData().size() > 0) {
            myOptions = new RequestOptions()
                    .placeholder(R.mipmap.zhengzaijiazai)
                    .error(R.mipmap.no_image_2)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(mContext).load(mAdapter.getData().get(mShownImage).getUrl()).apply(myOptions).into(carImgBig);
        } else {
            myOptions = new RequestOptions()
                    .placeholder(R.mipmap.zhengzaijiazai)
                    .error(R.mipmap.no_image_2)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            // With no usable photos, the no-image resource is loaded directly instead of a URL.
            Glide.with(mContext).load(R.mipmap.no_image_2).apply(myOptions).into(carImgBig);
        }

        // When there are no photos, selectImage returns at once because 0 >= 0, so the default
        // image stays in place.
        selectImage();
    }

    /**
     * 选择图片
     */
    private void selectImage() {
        // 没有图片时保留默认图
        if (mShownImage >= mAdapter.getData().size()) {
            return;
        }
        // Uses the same options as the large image in setData: the loading placeholder, the
        // no-image resource on error, centre crop and no disk cache.
        RequestOptions myOptions = new RequestOptions()
                .placeholder(R.mipmap.zhengzaijiazai)
                .error(R.mipmap.no_image_2)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(mContext).load(mAdapter.getData().get(mShownImage).getUrl()).apply(myOptions).into(carImgBig);
    }

    /**
     * 初始化图片列表
     */
    private void initList() {
        // mAdapter is null only on the first call. Later calls just refresh the existing list.
        if (mAdapter == null) {
            // The adapter starts with no data; setData fills it item by item through addData.
            mAdapter = new CarDetailImgAdapter(R.layout.item_detail_img, null);
            recycler.setAdapter(mAdapter);
            recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        } else {
            mAdapter.notifyDataSetChanged();
        }

        // The listener is set again on every call. Only child clicks on the view with id image
        // act, and the tapped position becomes the large image.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.image:
                    mShownImage = position;
                    selectImage();
                    break;
            }
        });
    }
}
