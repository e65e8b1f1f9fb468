/*
 * Runs a multi-select city picker: a 3-column grid of every city with letter rows, a header grid
 * of hot cities led by a locally built 全国 entry, and an index bar bound to the same grid. The
 * initial selection comes from the comma-separated "codes" extra, the city list is fetched from
 * the server, and setViewData marks, builds and wires both lists. The two click handlers keep the
 * header and main list in step by matching entries on name, and tapping 全国 clears every other
 * entry. The enter view returns two comma-separated strings, "citys" and "codes", built from the
 * main list, with RESULT_OK.
 */
package com.torvovio.car.home.buy.city;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.information.model.CityOnlyInfo;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.trunk.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

import java.util.List;

/**
 * 多选城市
 */

public class CityMultiActivity extends BaseCarActivity {


    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.indexBar)
    IndexBar mIndexBar;
    @BindView(R.id.sideHint)
    TextView mSideHint;
    @BindView(R.id.enter)
    TextView mEnter;
    private GridLayoutManager mGridLayoutManager;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    private CityMultiAdapter mAdapter;
    private CityHeadAdapter mCityHeadAdapter;
    /**
     * Comma-separated city codes preselected on entry; empty means nothing is preselected and 全国
     * starts checked.
     */
    private String mCodes = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_city_only;
    }

    @Override
    protected void initEventAndData() {
        titlebarTitleTv.setText("选择城市");
        titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBarRightBtn.setVisibility(View.GONE);
        // A missing extra and an empty one both end up as "", so later code only needs
        // StringUtils.isEmpty.
        if (StringUtils.isEmpty(getIntent().getStringExtra("codes")) ){
            mCodes = "";
        }else {
            mCodes = getIntent().getStringExtra("codes");
        }
        // The grid and index bar are configured before the request, so setViewData only has to
        // attach data.
        initList();
        getOnlyCity();
    }

    /**
     * Response code 1 counts as success; any other code goes to httpError with the server message,
     * and a thrown error goes to the no-argument httpError.
     */
    private void getOnlyCity() {
        showProgress();
        addSubscribe(RetrofitClient.getInstance().gService.getOnlyCity()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        cityOnlyInfo -> {
                            hideProgress();
                            if(cityOnlyInfo.getCode() == 1){
                                setViewData(cityOnlyInfo.getData());
                            }else{
                                httpError(cityOnlyInfo.getCode(),cityOnlyInfo.getMsg());
                            }
                        },
                        throwable -> httpError()
                ));
    }

    /**
     * mAdapter is created before addHeader, and mCityHeadAdapter is assigned inside addHeader;
     * each click handler uses both fields, which works because taps can only arrive after this
     * method returns.
     */
    private void setViewData(CityOnlyInfo.DataBean cityOnlyInfo) {
        // Letter rows for the grid; I, O, U and V get none.
        String[] strings = {"A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N",
                "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};
        for (int i = 0; i < strings.length; i++) {
            // Each letter becomes a type-3 entry appended after the server's cities; this method
            // does not reorder the list.
            CityOnlyInfo.DataBean.AllCityBean allCityBean = new CityOnlyInfo.DataBean.AllCityBean(strings[i],strings[i],3);
            cityOnlyInfo.getAllCity().add(allCityBean);
        }
        if(!StringUtils.isEmpty(mCodes)){
            // Example: codes "110100,310100" splits into two strings, and any city whose
            // city_code, turned into text, equals one of them is checked in both the full list and
            // the hot list.
            String[] split = mCodes.split(",");
            for (int i = 0; i < cityOnlyInfo.getAllCity().size(); i++) {
                for (int j = 0; j <split.length ; j++) {
                    if((cityOnlyInfo.getAllCity().get(i).getCity_code()+"").equals(split[j])){
                        cityOnlyInfo.getAllCity().get(i).setCheck(true);
                    }
                }
            }
            for (int i = 0; i < cityOnlyInfo.getHot().size(); i++) {
                for (int j = 0; j <split.length ; j++) {
                    if((cityOnlyInfo.getHot().get(i).getCity_code()+"").equals(split[j])){
                        cityOnlyInfo.getHot().get(i).setCheck(true);
                    }
                }
            }

        }
        mAdapter = new CityMultiAdapter(cityOnlyInfo.getAllCity());
        // The span is the item's type, so in the 3-column grid a type-3 letter entry fills a whole
        // row and a type-1 city takes one cell.
        mAdapter.setSpanSizeLookup((gridLayoutManager, position) -> cityOnlyInfo.getAllCity().get(position).getType());

        mRecycler.setAdapter(mAdapter);
        // The index bar receives the same list, letter entries included.
        setLetter(cityOnlyInfo);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.city:
                    // Toggles the tapped city, then unchecks 全国, which sits at header index 0
                    // after the insert further down.
                    mAdapter.getItem(position).setCheck();
                    mCityHeadAdapter.getItem(0).setCheck(false);
                    // Copies each city's state to the hot entry with the same name, so a city
                    // shown in both grids matches; entries are matched by name, not by code.
                    for (int i = 0; i < mCityHeadAdapter.getData().size(); i++) {
                        for (int j = 0; j < mAdapter.getData().size(); j++) {
                            if(mCityHeadAdapter.getData().get(i).getName().equals(mAdapter.getData().get(j).getName())){
                                mCityHeadAdapter.getData().get(i).setCheck(mAdapter.getData().get(j).isCheck());
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    mCityHeadAdapter.notifyDataSetChanged();
                    break;
            }
        });
        // 全国 is built here, not taken from the server data.
        CityOnlyInfo.DataBean.HotBean hotBean = new CityOnlyInfo.DataBean.HotBean("全国","Q",1);
        hotBean.setPinyin("QuanGuo");
        if(StringUtils.isEmpty(mCodes)){
            hotBean.setCheck(true);
        }
        // Index 0 matters: both click handlers uncheck getItem(0) to deselect 全国.
        cityOnlyInfo.getHot().add(0,hotBean);
        View header = addHeader(cityOnlyInfo.getHot(), (adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.city:
                    mCityHeadAdapter.getItem(position).setCheck();
                    // Tapping 全国 toggles it and clears every other hot entry (the loop starts at 1
                    // to skip it) and every city in the main list.
                    if(mCityHeadAdapter.getItem(position).getName().equals("全国")){
                        for (int i = 1; i < mCityHeadAdapter.getData().size(); i++) {
                            mCityHeadAdapter.getData().get(i).setCheck(false);
                        }
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            mAdapter.getData().get(i).setCheck(false);
                        }
                    }else{
                        // Any other hot city deselects 全国 and pushes hot states into the main list
                        // by name, the reverse direction of the main-list handler.
                        mCityHeadAdapter.getItem(0).setCheck(false);
                        for (int i = 0; i < mCityHeadAdapter.getData().size(); i++) {
                            for (int j = 0; j < mAdapter.getData().size(); j++) {
                                if(mCityHeadAdapter.getData().get(i).getName().equals(mAdapter.getData().get(j).getName())){
                                    mAdapter.getData().get(j).setCheck(mCityHeadAdapter.getData().get(i).isCheck());
                                }
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    mCityHeadAdapter.notifyDataSetChanged();
                    break;
            }
        });
        // The hot-city grid becomes a header view of the main list, so it scrolls with the cities.
        mAdapter.addHeaderView(header);
    }


    /**
     * Inflates the header with the recycler's parent for layout params but not attached, builds a
     * 3-column hot-city grid, stores its adapter in mCityHeadAdapter and forwards its child clicks
     * to listener.
     */
    private View addHeader(List<CityOnlyInfo.DataBean.HotBean> mHot,OnClickListener listener) {
        View inflate = getLayoutInflater().inflate(R.layout.item_city_header, (ViewGroup) mRecycler.getParent(), false);
        RecyclerView rec_head = inflate.findViewById(R.id.rec_head);
        rec_head.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 10 pixels on every side of each cell, the same spacing as the main grid.
                outRect.set(10, 10, 10, 10);
            }
        });
        rec_head.setLayoutManager(new GridLayoutManager(mContext,3));
        mCityHeadAdapter = new CityHeadAdapter(R.layout.item_city_mulit,mHot);
        rec_head.setAdapter(mCityHeadAdapter);
        mCityHeadAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            listener.setOnclick(adapter,view,position);
        });
        return inflate;
    }

    /**
     * Lets setViewData supply the header click logic while addHeader owns the header views.
     */
    interface OnClickListener{
        void  setOnclick(BaseQuickAdapter adapter, View view, int position);
    }

    @OnClick(R.id.enter)
    public void onViewClicked() {
        // Tapping enter before the data has loaded does nothing and leaves the screen open.
        if (mAdapter == null) {
            return;
        }
        List<CityOnlyInfo.DataBean.AllCityBean> data = mAdapter.getData();
        // For a standard list this gives "[" plus the element texts joined by ", " plus "]", which
        // strFormat strips.
        String s = data.toString();
        StringBuffer stringBuffer = new StringBuffer();
        // Codes are appended with no separator, so any split between them has to come from the
        // toCode text itself.
        for (CityOnlyInfo.DataBean.AllCityBean d : data) {
            stringBuffer.append(d.toCode());
        }
        Intent intent = new Intent();
        intent.putExtra("citys", strFormat(s));
        intent.putExtra("codes", strFormat(stringBuffer.toString()));
        LogUtils.e(strFormat(stringBuffer.toString()));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Removes brackets, commas, whitespace and '*', turns each '#' into a comma and drops the last
     * character. Example: "[A#, B#]" becomes "A#B#", then "A,B,", then "A,B"; a result of two
     * characters or fewer becomes "".
     */
    private String strFormat(String name) {
        name = name.replaceAll("[\\[\\]\\,\\s*]", "").replaceAll("[\\#]", ",");
        if(name.length()>2){
            name = name.substring(0,name.length()-1);
        }else{
            name = "";
        }
        return name;
    }

    private void setLetter(CityOnlyInfo.DataBean cityInfo) {
        mIndexBar
                .setmSourceDatas(cityInfo.getAllCity())//设置数据
                .invalidate();
    }

    private void initList() {
        mRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(10, 10, 10, 10);
            }
        });
        // The index bar is handed this layout manager just below, so it has to exist before that
        // call.
        mGridLayoutManager = new GridLayoutManager(mContext, 3);
        mRecycler.setLayoutManager(mGridLayoutManager);
        //使用indexBar
        mIndexBar.setmPressedShowTextView(mSideHint)//设置HintTextView
                .setNeedRealIndex(true)
                .setmLayoutManager(mGridLayoutManager);//设置RecyclerView的LayoutManager
    }


}
