/*
 * Shows one record's details, its joined users in a horizontal list and an image carousel, and
 * offers a single action chosen by the source extra. The id and source come from the launching
 * intent in initView, and initData then asks the presenter for the details.
 * onGetCollageDetailSuccess fills the views from the result. The action button calls delete,
 * cancel or join on the presenter; the callbacks show a toast and then either close the screen or,
 * after a join, reload the details.
 */
package com.torvovio.mine.collagemanage.collagedetail;

import android.content.Context;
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.torvovio.bean.MoreBean;
import com.torvovio.mine.collagemanage.collagedetail.adapter.CollageDetailAdapter;
import com.torvovio.mine.collagemanage.model.bean.CollegeDetailBean;
import com.torvovio.mine.collagemanage.model.response.CollegeDetailResult;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;
import com.yang.android.SP.SharedPreferencesUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CollagedetailActivity extends MVPBaseActivity<CollagedetailContract.View, CollagedetailPresenter>
        implements CollagedetailContract.View {
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.collage_detail_banner)
    Banner collageDetailBanner;
    @BindView(R.id.collage_detail_mark_name_tv)
    TextView collageDetailMarkNameTv;
    @BindView(R.id.collage_detail_mark_value_tv)
    TextView collageDetailMarkValueTv;
    @BindView(R.id.collage_detail_mark_rl)
    RelativeLayout collageDetailMarkRl;
    @BindView(R.id.collage_detail_cartype_name_tv)
    TextView collageDetailCartypeNameTv;
    @BindView(R.id.collage_detail_cartype_value_tv)
    TextView collageDetailCartypeValueTv;
    @BindView(R.id.collage_detail_cartype_rl)
    RelativeLayout collageDetailCartypeRl;
    @BindView(R.id.collage_detail_brandmodel_name_tv)
    TextView collageDetailBrandmodelNameTv;
    @BindView(R.id.collage_detail_brandmodel_value_tv)
    TextView collageDetailBrandmodelValueTv;
    @BindView(R.id.collage_detail_brandmodel_rl)
    RelativeLayout collageDetailBrandmodelRl;
    /**
     * The height, length and width fields are filled from the bean's dimensions when the details
     * load.
     */
    @BindView(R.id.collage_detail_carspec_high_tv)
    TextView collageDetailCarspecHighTv;
    @BindView(R.id.collage_detail_carspec_high_et)
    EditText collageDetailCarspecHighEt;
    @BindView(R.id.collage_detail_carspec_long_tv)
    TextView collageDetailCarspecLongTv;
    @BindView(R.id.collage_detail_carspec_long_et)
    EditText collageDetailCarspecLongEt;
    @BindView(R.id.collage_detail_carspec_wide_tv)
    TextView collageDetailCarspecWideTv;
    @BindView(R.id.collage_detail_carspec_wide_et)
    EditText collageDetailCarspecWideEt;
    @BindView(R.id.collage_detail_carspec_ll)
    LinearLayout collageDetailCarspecLl;
    @BindView(R.id.collage_detail_price_name_tv)
    TextView collageDetailPriceNameTv;
    @BindView(R.id.collage_detail_price_value_et)
    EditText collageDetailPriceValueEt;
    @BindView(R.id.collage_detail_price_rl)
    RelativeLayout collageDetailPriceRl;
    @BindView(R.id.collage_detail_mancount_name_tv)
    TextView collageDetailMancountNameTv;
    /**
     * Shows people_number followed by 人.
     */
    @BindView(R.id.collage_detail_mancount_value_tv)
    EditText collageDetailMancountValueTv;
    @BindView(R.id.collage_detail_man_counts_tv)
    TextView collageDetailManCountsTv;
    @BindView(R.id.collage_detail_mancount_rl)
    RelativeLayout collageDetailMancountRl;
    @BindView(R.id.id_recyclerview_horizontal)
    RecyclerView idRecyclerviewHorizontal;
    @BindView(R.id.collage_cancel_btn)
    Button collageCancelBtn;
    @BindView(R.id.collage_join_btn)
    Button collageJoinBtn;
    private CollageDetailAdapter collageDetailAdapter;
    private List<CollegeDetailBean.JoinUserInfoBean> mDatas;

    /**
     * Record id from the intent, -1 when the extra is missing; it is passed to the presenter as a
     * string.
     */
    private int id;
    /**
     * Picks the button action: collage, offer or join. Any other value, including null, leaves the
     * button with its layout text and no click listener.
     */
    private String source;

    @Override
    protected void initView() {
        id = getIntent().getIntExtra("id", -1);
        titlebarTitleTv.setText("拼团详情");
        titleBarRightBtn.setVisibility(View.GONE);
        source = getIntent().getStringExtra("source");
        // The constant comes first in the comparison, so a null source falls through without an
        // exception.
        if ("collage".equals(source)) {
            collageCancelBtn.setText("删除拼团");
            collageCancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // id + "" turns the int into the string the presenter takes, so 57 becomes
                    // "57".
                    mPresenter.deleteCollage(id + "");
                }
            });
        } else if ("offer".equals(source)) {
            collageCancelBtn.setText("取消参团");
            collageCancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.cancelCollage(id + "");
                }
            });
        } else if ("join".equals(source)) {
            collageCancelBtn.setText("参团");
            collageCancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.joinCollage(id + "");
                }
            });
        }
        titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal, so joined users appear side by side in one row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        idRecyclerviewHorizontal.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initData() {
        //请求网络接口
        mPresenter.getCollageDetail(id + "");
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_collagedetail;
    }

    private void initBanner(List<MoreBean> bannerList) {
        // list_path holds relative thumbnail paths; list_title takes each item's filename at the
        // same index, so each image stays paired with its title.
        List list_path = new ArrayList();
        List<String> list_title = new ArrayList<>();
        int size = bannerList.size();
        for (int i = 0; i < size; i++) {
            list_path.add(bannerList.get(i).getThumburl());
            list_title.add(bannerList.get(i).getFilename());
        }
        // The prefix is read from shared preferences under image_url and is empty if unset; with a
        // prefix P, a path p loads from P followed by p.
        final String imageUrl = "" + SharedPreferencesUtils.getParam(this, "image_url", "");
        // 设置banner模式
        collageDetailBanner.setBannerStyle(5);
        collageDetailBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // path is one of the thumbnail paths passed to setImages, joined to the stored
                // prefix.
                Glide.with(context).load(imageUrl + path).into(imageView);
            }
        });
        collageDetailBanner.setImages(list_path);
        collageDetailBanner.setBannerAnimation(Transformer.Default);
        collageDetailBanner.setBannerTitles(list_title);
        // Slides advance every 3000 ms while autoplay is on.
        collageDetailBanner.setDelayTime(3000);
        collageDetailBanner.isAutoPlay(true);
        // Banner clicks are accepted but do nothing; start() is called last, after the images,
        // titles and loader have been set.
        collageDetailBanner.setIndicatorGravity(6).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        }).start();
    }

    @Override
    public void onGetCollageDetailSuccess(CollegeDetailResult collegeDetailResult) {
        CollegeDetailBean collegeDetailBean = collegeDetailResult.getData();
        // Numeric values get + "" so they show in their default text form.
        collageDetailCartypeValueTv.setText(collegeDetailBean.getCar_type_name());
        collageDetailBrandmodelValueTv.setText(collegeDetailBean.getHmname());
        collageDetailCarspecHighEt.setText(collegeDetailBean.getHeight() + "");
        collageDetailCarspecLongEt.setText(collegeDetailBean.getLength() + "");
        collageDetailCarspecWideEt.setText(collegeDetailBean.getWidth() + "");
        // The price gets a 万元 suffix, so 12 shows as 12万元; the people counts get a 人 suffix.
        collageDetailPriceValueEt.setText(collegeDetailBean.getPrice() + "万元");
        collageDetailMancountValueTv.setText(collegeDetailBean.getPeople_number() + "人");
        collageDetailManCountsTv.setText(collegeDetailBean.getJoin_count() + "人已参团");
        // The adapter is rebuilt on every successful load, so a reload after joining replaces the
        // joined-user row instead of adding to it.
        mDatas = collegeDetailBean.getJoinUserInfo();
        collageDetailAdapter = new CollageDetailAdapter(this, mDatas);
        idRecyclerviewHorizontal.setAdapter(collageDetailAdapter);
        String more = collegeDetailBean.getMore();
        // The "more" field is a JSON array string parsed into MoreBean items; a null or empty
        // string gives null, which is passed on as an empty list.
        List<MoreBean> moreBean = JSON.parseObject(more, new TypeReference<ArrayList<MoreBean>>() {});
        initBanner(moreBean != null ? moreBean : new ArrayList<MoreBean>());
    }

    @Override
    public void onGetCollageDetailFail() {

    }

    /**
     * 删除拼团成功
     */
    @Override
    public void onDeleteSuccess() {
        toastor.showSingletonToast("删除参团成功！");
        // Closes this screen right after the toast, returning to the screen that opened it.
        finish();
    }

    /**
     * 删除拼团失败
     */
    @Override
    public void onDeleteFail() {
        toastor.showSingletonToast("删除参团失败！");
    }

    /**
     * 取消拼团成功
     */
    @Override
    public void onCancelSuccess() {
        toastor.showSingletonToast("取消参团成功！");
        finish();
    }

    /**
     * 取消拼团失败
     */
    @Override
    public void onCancelFail() {
        toastor.showSingletonToast("取消参团失败！");
    }

    /**
     * 参团成功
     */
    @Override
    public void onJoinSuccess() {
        // Unlike delete and cancel, a join leaves the screen open and reloads the details.
        toastor.showSingletonToast("参团成功！");
        // Reloading runs the same success path, so the join count text, joined users and banner
        // are rebuilt to include the join.
        mPresenter.getCollageDetail(id + "");
    }

    /**
     * 参团失败
     */
    @Override
    public void onJoinFail() {
        toastor.showSingletonToast("参团失败！");
    }


}
