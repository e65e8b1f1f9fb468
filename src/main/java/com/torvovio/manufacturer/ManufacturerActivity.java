/*
 * Shows a paged list of companies that the user can tick and return to the caller, filtered by
 * province, city and region. The presenter does all loading: initData and each filter change call
 * onViewCreate, and the presenter answers through setPageState, setListData, onRefreshComplete,
 * onLoadMoreComplete or onInitLoadFailed. setListData must run before the refresh or load-more
 * callbacks, since it builds the adapter, wrapper and load-more helper that those callbacks use.
 * Pull-to-refresh and load-more turn each other off while one of them runs. The filter labels
 * double as state: their placeholder text means no pick, and each picker level needs the level
 * above it.
 */
package com.torvovio.manufacturer;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.address.RegionSelectActivity;
import com.torvovio.address.util.DBCopyUtil;
import com.torvovio.main.model.bean.Company;
import com.torvovio.manufacturer.adapter.ManufacturerAdapter;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;
import com.yang.android.pulldown.AdapterWrapper;
import com.yang.android.pulldown.SwipeToLoadHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ManufacturerActivity extends MVPBaseActivity<ManufacturerContract.View, ManufacturerPresenter>
        implements ManufacturerContract.View {
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.manufacture_list_recycler_view)
    RecyclerView manufactureListRecyclerView;
    @BindView(R.id.manufacture_list_swipe_refresh_layout)
    SwipeRefreshLayout manufactureListSwipeRefreshLayout;
    @BindView(R.id.manufacture_list_loading)
    ProgressBar manufactureListLoading;
    @BindView(R.id.manufacture_list_load_failed_tv)
    TextView manufactureListLoadFailedTv;
    @BindView(R.id.manufacture_list_search_province_tv)
    TextView manufactureListSearchProvinceTv;
    @BindView(R.id.manufacture_list_search_city_tv)
    TextView manufactureListSearchCityTv;
    @BindView(R.id.manufacture_list_search_region_tv)
    TextView manufactureListSearchRegionTv;

    /**
     * This is rebuilt on every successful first load; the done button reads its selection map,
     * which is keyed by list position.
     */
    private ManufacturerAdapter manufacturerAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Created in setListData, so the refresh listener and the completion callbacks rely on a first
     * load having succeeded.
     */
    private SwipeToLoadHelper mLoadMoreHelper;
    private AdapterWrapper mAdapterWrapper;
    /**
     * This holds the presenter's own list, not a copy, so the presenter's clears and appends show
     * up here; the adapter is handed the same reference.
     */
    private List<Company> companyList;
    /**
     * Ids of the picked province and city: the city picker lists the province's cities, the
     * region picker the city's districts.
     */
    private long provinceid;
    private long cityid;

    @Override
    protected void initView() {
        titlebarTitleTv.setText("选择生产厂商");
        // The right image button is hidden, and a text action takes its place as the done control.
        titleBarRightBtn.setVisibility(View.GONE);
        titleBarRightTv.setVisibility(View.VISIBLE);
        titleBarRightTv.setText("完成");
    }

    @Override
    protected void init() {
        manufactureListSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.onRefresh();
                // Load-more stays off until onRefreshComplete turns it back on, so a refresh and a
                // page load never overlap.
                mLoadMoreHelper.setSwipeToLoadEnabled(false);
            }
        });

        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        manufactureListRecyclerView.setLayoutManager(mLayoutManager);

    }

    @Override
    protected void initData() {
        mPresenter.onViewCreate();
        // The region database is copied from assets here, before any region picker can be opened.
        DBCopyUtil.copyDataBaseFromAssets(this, "region.db");
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_manufacture;
    }

    @Override
    public void setPageState(boolean isLoading) {
        // The spinner and the list are shown one at a time, never both together.
        manufactureListLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        manufactureListSwipeRefreshLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setListData(List<Company> companyList) {
        this.companyList = companyList;
        // Each call replaces the adapter, wrapper and helper, so after a reload the done button
        // reads the new adapter's map.
        manufacturerAdapter = new ManufacturerAdapter(companyList, this);
        mAdapterWrapper = new AdapterWrapper(manufacturerAdapter);
        mLoadMoreHelper = new SwipeToLoadHelper(manufactureListRecyclerView, mAdapterWrapper);

        mLoadMoreHelper.setLoadMoreListener(new SwipeToLoadHelper.LoadMoreListener() {
            @Override
            public void onLoad() {
                // Refresh is off while a page loads, and onLoadMoreComplete turns it back on.
                manufactureListSwipeRefreshLayout.setEnabled(false);
                mPresenter.onLoadMore();
            }
        });
        // The wrapper, not the plain adapter, is attached, and later notifyDataSetChanged calls go
        // to the wrapper.
        manufactureListRecyclerView.setAdapter(mAdapterWrapper);

    }

    @Override
    public void onRefreshComplete() {
        manufactureListSwipeRefreshLayout.setRefreshing(false);
        mLoadMoreHelper.setSwipeToLoadEnabled(true);
        mAdapterWrapper.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreComplete(boolean isLastPage) {
        manufactureListSwipeRefreshLayout.setEnabled(true);
        mLoadMoreHelper.setLoadMoreFinish();
        mAdapterWrapper.notifyDataSetChanged();
        // isLastPage is true when the presenter got an empty page; load-more then stays off until
        // a refresh turns it back on.
        if (isLastPage) {
            mLoadMoreHelper.setSwipeToLoadEnabled(false);
        } else {
            mLoadMoreHelper.setSwipeToLoadEnabled(true);
        }
    }

    @Override
    public void onInitLoadFailed() {
        // Both the list and the spinner are hidden, so only the failure text shows.
        manufactureListSwipeRefreshLayout.setVisibility(View.GONE);
        manufactureListLoading.setVisibility(View.GONE);
        manufactureListLoadFailedTv.setVisibility(View.VISIBLE);
    }

    /**
     * 获取省份
     */
    @Override
    public String getProvice() {
        // The placeholder 省 becomes an empty string, which the city button treats as no province
        // picked; any picked name passes through unchanged.
        String province = manufactureListSearchProvinceTv.getText().toString();
        if (province.equals("省")) {
            province = "";
        }
        return province;
    }

    /**
     * 获取城市
     */
    @Override
    public String getCity() {
        // The same rule applies to 市, and an empty result blocks the region picker.
        String city = manufactureListSearchCityTv.getText().toString();
        if (city.equals("市")) {
            city = "";
        }
        return city;
    }

    /**
     * 获取地区
     */
    @Override
    public String getRegion() {
        // The same rule applies to 区, so the presenter gets an empty string for every level not
        // yet picked.
        String region = manufactureListSearchRegionTv.getText().toString();
        if (region.equals("区")) {
            region = "";
        }
        return region;
    }


    @OnClick({R.id.title_bar_back_btn, R.id.title_bar_right_tv, R.id.manufacture_list_search_province_tv
            , R.id.manufacture_list_search_city_tv, R.id.manufacture_list_search_region_tv})
    public void onViewClicked(View view) {
        Intent it;
        switch (view.getId()) {
            case R.id.title_bar_back_btn:
                finish();
                break;
            case R.id.title_bar_right_tv:
                // Keys are positions in companyList and values are the tick state; only true
                // entries are returned. Example: a map of 0 to true, 2 to false and 5 to true
                // returns the companies at 0 and 5, in the map's iteration order.
                Map<Integer, Boolean> hashMap = manufacturerAdapter.getMap();
                Iterator<Map.Entry<Integer, Boolean>> iter = hashMap.entrySet().iterator();
                ArrayList<Company> companies = new ArrayList<>();

                while (iter.hasNext()) {
                    Map.Entry<Integer, Boolean> entry = iter.next();
                    int key = entry.getKey();
                    boolean val = entry.getValue();
                    if (val) {
                        companies.add(companyList.get(key));
                    }
                }

                // With nothing ticked, the screen stays open and shows a toast instead of
                // returning an empty list.
                if (companies.isEmpty()) {
                    toastor.showSingletonToast("请选择生产厂家!");
                } else {
                    Intent data = new Intent();
                    // The ArrayList travels as a Serializable extra, so each Company must be
                    // serializable as well.
                    data.putExtra("company", companies);
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
            case R.id.manufacture_list_search_province_tv:
                it = new Intent();
                it.setClass(this, RegionSelectActivity.class);
                // Each picker level sends its own state, 0, 1 or 2, and its own request code,
                // 1000, 2000 or 3000; onActivityResult uses the code to decide which label and id
                // to set.
                it.putExtra("state", 0);
                startActivityForResult(it, 1000);
                break;
            case R.id.manufacture_list_search_city_tv:
                // A city can be picked only after a province, since the picker is given
                // provinceid.
                if (TextUtils.isEmpty(getProvice())) {
                    toastor.showSingletonToast("请先选择省!");
                } else {
                    it = new Intent();
                    it.setClass(this, RegionSelectActivity.class);
                    it.putExtra("state", 1);
                    it.putExtra("id", provinceid);
                    startActivityForResult(it, 2000);
                }
                break;
            case R.id.manufacture_list_search_region_tv:
                // In the same way, a region needs a city first and is given cityid.
                if (TextUtils.isEmpty(getCity())) {
                    toastor.showSingletonToast("请先选择市!");
                } else {
                    it = new Intent();
                    it.setClass(this, RegionSelectActivity.class);
                    it.putExtra("state", 2);
                    it.putExtra("id", cityid);
                    startActivityForResult(it, 3000);
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the labels and ids unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {
                // A pick resets the levels below it, and the list reloads from page 1 with the
                // new filter, as on first open.
                provinceid = data.getLongExtra("id", 0);
                String key = data.getStringExtra("key");
                manufactureListSearchProvinceTv.setText(key);
                manufactureListSearchCityTv.setText("市");
                manufactureListSearchRegionTv.setText("区");
            } else if (requestCode == 2000) {
                // A city pick resets only the region label; the province stays as it was.
                cityid = data.getLongExtra("id", 0);
                String key = data.getStringExtra("key");
                manufactureListSearchCityTv.setText(key);
                manufactureListSearchRegionTv.setText("区");
            } else if (requestCode == 3000) {
                // No id is kept for a region, since no level below it needs one.
                String key = data.getStringExtra("key");
                manufactureListSearchRegionTv.setText(key);
            }
            // The reload shows the spinner and, on success, rebuilds the adapter through
            // setListData.
            mPresenter.onViewCreate();
        }
    }


}
