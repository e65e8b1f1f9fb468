/*
 * Builds the home screen: a banner carousel, a vertically scrolling notice line, an eight-item
 * shortcut grid, and a row of layout shortcuts that open the same screens. startLoad asks the
 * presenter for banners and the first page of notices, and the success callbacks build the
 * carousel and the notice ticker from the returned lists. A stored sale_type_test value decides
 * which of two buttons is visible. Notice scrolling stops in onPause and restarts in onResume, but
 * only once notices have arrived, with titleList marking that state.
 */
package com.torvovio.main.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torvovio.buy.BuyActivity;
import com.torvovio.car.home.CarHomeActivity;
import com.torvovio.main.announce.AnnounceActivity;
import com.torvovio.main.fragment.home.adapter.HomeAdapter;
import com.torvovio.main.model.bean.Notice;
import com.torvovio.mvp.MVPBaseFragment;
import com.torvovio.navi.NaviActivity;
import com.torvovio.navi.search.SearchActivity;
import com.torvovio.netshop.NetshopActivity;
import com.torvovio.newlogistics.Activity_Car_You;
import com.torvovio.newlogistics.Activity_Logistics_Fargment;
import com.torvovio.newlogistics.entity.LogistUser;
import com.torvovio.newlogistics.entity.LogisticsUser;
import com.torvovio.notice.NoticeActivity;
import com.torvovio.sales.SalesActivity;
import com.torvovio.stock.StockListActivity;
import com.torvovio.trunk.R;
import com.yang.android.SP.SharedPreferencesUtils;
import com.yang.android.activity.ActivityUtils;
import com.yang.android.view.VerticalTextview;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Also implements LogisticsUser.View, whose setListData controls the image_xianshi badge.
 */
public class HomeFragment extends MVPBaseFragment<HomeContract.View, HomePresenter> implements HomeContract.View, LogisticsUser.View {
    @BindView(R.id.main_home_banner)
    Banner mainHomeBanner;
    @BindView(R.id.main_home_buy_car_btn)
    Button mainHomeBuyCarBtn;
    @BindView(R.id.main_home_rv)
    RecyclerView mainHomeRv;
    @BindView(R.id.main_home_release_btn)
    Button mainHomeReleaseBtn;
    @BindView(R.id.main_notice_vtv)
    VerticalTextview mainNoticeVtv;

    @BindView(R.id.linear_main_ershou)
    LinearLayout linear_main_ershou;
    @BindView(R.id.linear_main_kucun)
    LinearLayout linear_main_kucun;
    @BindView(R.id.linear_main_xinche)
    LinearLayout linear_main_xinche;

    @BindView(R.id.linear_main_qiye)
    LinearLayout linear_main_qiye;
    @BindView(R.id.linear_cuxiao)
    LinearLayout linear_cuxiao;
    @BindView(R.id.linear_main_gonggao)
    LinearLayout linear_main_gonggao;


    @BindView(R.id.linear_main_shangcheng)
    LinearLayout linear_main_shangcheng;
    @BindView(R.id.linear_cheyou)
    LinearLayout linear_cheyou;
    @BindView(R.id.main_home_new_ibtn)
    Button mainHomeNewIbtn;

    @BindView(R.id.image_xianshi)
    ImageView image_xianshi;
    /**
     * Null until the first notice load; onResume treats a non-null list as notices being ready to
     * scroll.
     */
    ArrayList titleList;


    @Override
    public void onPause() {
        super.onPause();
        // Scrolling is stopped while the fragment is not in the foreground and restarted in
        // onResume.
        mainNoticeVtv.stopAutoScroll();
    }

    @Override
    protected void initView() {
        // Only the grid is built here; the banner and notice line wait for their network results.
        initContent();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {

    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_main_home;
    }

    @Override
    protected void startLoad() {
        mPresenter.getBanner();
        mPresenter.getNotice(1, "");
        // Defaults to 1 when the key is unset, and the cast expects an Integer to be stored. For
        // example, with 1 the buy button is hidden and the release button shown; any other value
        // reverses this.
        int type = (int) SharedPreferencesUtils.getParam(activity, "sale_type_test", 1);
        if (type == 1) {
            mainHomeBuyCarBtn.setVisibility(View.GONE);
            mainHomeReleaseBtn.setVisibility(View.VISIBLE);
        } else {
            mainHomeBuyCarBtn.setVisibility(View.VISIBLE);
            mainHomeReleaseBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void stopLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks are needed: the view may not be bound yet, and before the first notice load
        // there is nothing to scroll.
        if (mainNoticeVtv != null) {
            if (titleList != null) {
                mainNoticeVtv.startAutoScroll();
            }
        }

    }

    /**
     * Builds two parallel lists, so index i of the paths and titles always comes from the same
     * banner; an empty list gives a carousel with no slides.
     */
    private void initBanner(List<com.torvovio.main.model.bean.Banner> banner) {
        List list_path = new ArrayList<>();
        List<String> list_title = new ArrayList<>();
        int size = banner.size();
        for (int i = 0; i < size; i++) {
            list_path.add(banner.get(i).getImage());
            list_title.add(banner.get(i).getTitle());
        }
        // The "" + turns whatever is stored into a String; each image is loaded from this prefix
        // joined to the banner's path. For example, prefix "P" and path "a.jpg" load "Pa.jpg".
        final String imageUrl = ""+ SharedPreferencesUtils.getParam(getActivity(),"image_url","");

        // banner style with titles
        mainHomeBanner.setBannerStyle(5);
        //设置图片加载器
        mainHomeBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(context).load(imageUrl+path).into(imageView);
            }
        });
        //设置图片集合
        mainHomeBanner.setImages(list_path);
        //设置banner动画效果
        mainHomeBanner.setBannerAnimation(Transformer.Default);
        //设置标题集合（当banner样式有显示title时）
        mainHomeBanner.setBannerTitles(list_title);
        //设置自动轮播
        mainHomeBanner.setDelayTime(3000);
        // With the 3000 ms delay above, each slide shows for three seconds before it advances.
        mainHomeBanner.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        mainHomeBanner.setIndicatorGravity(6)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {

                    }
                })
                .start();
    }

    /**
     * The labels, the icon array and the positions in the click listener must stay in the same
     * order; item i shows label i with icon i.
     */
    private void initContent() {
        List<String> dataList = new ArrayList<>();
        dataList.add("二手挂车");
        dataList.add("处理库存");
        dataList.add("新车型展");
        dataList.add("企业位置");
        dataList.add("促销车辆");
        dataList.add("公告查询");
        dataList.add("配件商城");
        dataList.add("车友圈");

        HomeAdapter adapter = new HomeAdapter(dataList, new int[]{
                R.mipmap.ershouguache, R.mipmap.chulikucun, R.mipmap.xinchexingzhan, R.mipmap.qiyeweizhi, R.mipmap.cuxiaocheliang, R.mipmap.gonggaochaxun, R.mipmap.peijianshangcheng,R.mipmap.cheyouquan
          });
        adapter.setRecyclerViewOnItemClickListener(new HomeAdapter.RecyclerViewOnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int pos) {
                // Positions map 0 to CarHomeActivity, 1 to StockListActivity, 2 to SearchActivity,
                // 3 to NaviActivity, 4 to SalesActivity, 5 to NoticeActivity, 6 to NetshopActivity
                // and 7 to Activity_Car_You, the same screens as the matching layouts in
                // onViewClicked; any other position does nothing.
                if (pos == 3) {

                    Intent it = new Intent();
                    it.setClass(activity, NaviActivity.class);
                    startActivity(it);

                } else if (pos == 1) {
                    new ActivityUtils().jumpActivity(activity, StockListActivity.class);
                } else if (pos == 5) {
                    new ActivityUtils().jumpActivity(activity, NoticeActivity.class);
                } else if (pos == 2) {
                    new ActivityUtils().jumpActivity(activity, SearchActivity.class);

                } else if (pos == 4) {
                    new ActivityUtils().jumpActivity(activity, SalesActivity.class);
                } else if (pos == 6) {
                    new ActivityUtils().jumpActivity(activity, NetshopActivity.class);
                } else if (pos == 0) {
                    new ActivityUtils().jumpActivity(activity, CarHomeActivity.class);
                }
                else if (pos == 7) {
                    new ActivityUtils().jumpActivity(activity,  Activity_Car_You.class);
                }
            }
        });
        mainHomeRv.setAdapter(adapter);
        // Four columns, so the eight shortcuts form two rows of four.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
        mainHomeRv.setLayoutManager(layoutManager);

    }

    /**
     * Replaces titleList on every load and clears any children left from an earlier load before
     * the new list is set.
     */
    private void initNotice(final List<Notice> noticeList) {
        titleList = new ArrayList<>();
        int size = noticeList.size();
        for (int i = 0; i < size; i++) {
            titleList.add(noticeList.get(i).getPost_title());
        }
        mainNoticeVtv.removeAllViews();
        mainNoticeVtv.setTextList(titleList);
        mainNoticeVtv.setText(14, 5, Color.BLACK);
        // Each title stays for 3000 ms, with a 300 ms transition between titles.
        mainNoticeVtv.setTextStillTime(3000);
        mainNoticeVtv.setAnimTime(300);
        mainNoticeVtv.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent it = new Intent();
                it.setClass(getActivity(), AnnounceActivity.class);
                // The position indexes noticeList directly, which works because titleList was
                // built from it in the same order.
                it.putExtra("url", noticeList.get(position).getUrl());
                startActivity(it);
            }
        });


    }

    @Override
    public void onGetBannerSuccess(List<com.torvovio.main.model.bean.Banner> banner) {
        initBanner(banner);
    }

    @Override
    public void onGetNoticeSuccess(List<Notice> notice) {
        initNotice(notice);
        // Scrolling starts as soon as the ticker is built, without waiting for the next onResume.
        mainNoticeVtv.startAutoScroll();
    }


    /**
     * Only ids listed here reach the switch. The release button opens BuyActivity and the new
     * button opens Activity_Logistics_Fargment; the other cases mirror the grid's destinations.
     */
    @OnClick({R.id.main_home_release_btn, R.id.main_home_new_ibtn,R.id.linear_main_ershou,R.id.linear_main_kucun,R.id.linear_main_xinche,
            R.id.linear_main_qiye,R.id.linear_cuxiao,R.id.linear_main_gonggao,R.id.linear_main_shangcheng,R.id.linear_cheyou
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_main_ershou:
                new ActivityUtils().jumpActivity(activity, CarHomeActivity.class);

                break;
            case R.id.linear_main_kucun:
                new ActivityUtils().jumpActivity(activity, StockListActivity.class);

                break;
            case R.id.linear_main_xinche:
                new ActivityUtils().jumpActivity(activity, SearchActivity.class);

            break;
            case R.id.linear_main_qiye:

                Intent it = new Intent();
                it.setClass(activity, NaviActivity.class);
                startActivity(it);

                break;
            case R.id.linear_cuxiao:
                new ActivityUtils().jumpActivity(activity, SalesActivity.class);

                break;
            case R.id.linear_main_gonggao:
                new ActivityUtils().jumpActivity(activity, NoticeActivity.class);

                break;
            case R.id.linear_main_shangcheng:
                new ActivityUtils().jumpActivity(activity, NetshopActivity.class);

                break;
            case R.id.linear_cheyou:
                new ActivityUtils().jumpActivity(activity, Activity_Car_You.class);


                break;
            case R.id.main_home_release_btn:
                new ActivityUtils().jumpActivity(activity, BuyActivity.class);

                break;
            case R.id.main_home_new_ibtn:
                new ActivityUtils().jumpActivity(activity, Activity_Logistics_Fargment.class);
                break;

        }
    }


    @Override
    public void setListData(LogistUser logistList) {
        // The "" + makes both the numeric and the string form compare as text. The badge is shown
        // only when if_open is 1 and coupon_status is 0, and nothing here hides it again.
        if("1".equals(""+logistList.getIf_open())&&"0".equals(""+logistList.getCoupon_status())){
            image_xianshi.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onInitLoadFailed() {
    }
}
