/*
 * Shows a paged, filterable list of buy requests. The filter fields (order, city, price range,
 * brand) and the page counter are shared state: the city picker, filter popup and sort popup
 * change them, set pager back to 1 and call initData. initData sends them all as one query map,
 * and setData then replaces or appends rows depending on whether a pull-to-refresh, a load-more or
 * neither is in progress. Results from the city picker and the brand selector come back through
 * onActivityResult under request codes 101 and 104.
 */
package com.torvovio.car.home.buy;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.buy.adapter.BuyAdapter;
import com.torvovio.car.home.buy.bean.BuyListBean;
import com.torvovio.car.home.buy.city.CityMultiActivity;
import com.torvovio.car.home.buy.popup.BuyFilterPopup;
import com.torvovio.car.home.buy.popup.BuySortPopup;
import com.torvovio.car.home.publish.PublishActivity;
import com.torvovio.car.home.publish.activity.SelectBrandActivity;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.trunk.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

/**
 * 求购大厅
 */
public class CarBuyActivity extends BaseCarActivity {

    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.city)
    LinearLayout mCity;
    @BindView(R.id.filter)
    LinearLayout mFilter;
    @BindView(R.id.sort)
    LinearLayout mSort;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.sort_tv)
    TextView mSortTv;
    @BindView(R.id.city_tv)
    TextView mCityTv;
    @BindView(R.id.filter_tv)
    TextView mFilterTv;
    @BindView(R.id.lines_top)
    View mLinesTop;

    /**
     * Kept as a field rather than a local because the brand chosen in SelectBrandActivity (request
     * 104) is written back into the currently open popup from onActivityResult.
     */
    private BuyAdapter mBuyAdapter;
    private BuyFilterPopup mBuyFilterPopup;

    /**
     * One-based page number sent with each request; every filter change and every refresh sets it
     * back to 1 so results start from the first page again.
     */
    private int pager = 1;
    /**
     * Empty strings for the filter fields stand for no filter and are still sent as map entries,
     * so every request carries the same set of keys.
     */
    private String order = "";
    private String city = "";
    private String start_price = "";
    private String end_price = "";
    private String mBrandId = "";
    private String mBrandName = "";
    /**
     * Index of the chosen sort option, passed to the sort popup so it highlights the current
     * choice when it is reopened.
     */
    private int mSortPos = 0;
    /**
     * City codes returned by the city picker, handed back to it on the next open so it can restore
     * the earlier selection.
     */
    private String mCodes = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_car_buy;
    }

    @Override
    protected void initEventAndData() {
        initTopBar();
        initList();
        initData();
    }

    private void initTopBar() {
        titlebarTitleTv.setText("求购");
        titleBarRightBtn.setVisibility(View.GONE);
        titleBarRightTv.setVisibility(View.VISIBLE);
        titleBarRightTv.setText("发布");
        // The right-hand text button opens the publish screen; the right image button is hidden so
        // only the text button shows.
        titleBarRightTv.setOnClickListener(view -> {
            startActivity(new Intent(mContext, PublishActivity.class));
        });
    }

    private void initList() {
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            pager = 1;
            initData();
        });
        // The page counter is raised before the request; a failed load-more takes it back.
        mRefreshLayout.setOnLoadmoreListener(refreshlayout -> {
            pager++;
            initData();
        });
        mRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 10 pixel gap below each row and no other offset.
                outRect.set(0,0,0, 10);
            }
        });
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with no data; rows arrive through setData after the first request.
        mBuyAdapter = new BuyAdapter(R.layout.item_buy_main, null);
        mRecycler.setAdapter(mBuyAdapter);
        mBuyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.phone:
                    String phone = mBuyAdapter.getItem(position).getPhone();
                    // ACTION_DIAL opens the dialer with the row's number filled in and does not
                    // place the call itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    break;
            }
        });
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The page value is the page number joined with ",10", so page 3 is sent as "3,10".
        map.put("page", pager + ",10");
        map.put("order", order);
        map.put("city", city);
        map.put("start_price", start_price);
        map.put("end_price", end_price);
        map.put("brandId", mBrandId);
        addSubscribe(RetrofitClient.getInstance().gService
                .buyListSearch(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(buyListBean -> {
                    // A code of 1 is treated as success; any other code is reported through
                    // httpError with the server's message, and both failure paths stop the refresh
                    // and load-more indicators so the list does not stay stuck in a loading state.
                    if (buyListBean.getCode() == 1) {
                        setData(buyListBean);
                    } else {
                        httpError(buyListBean.getCode(), buyListBean.getMsg());
                        // Only a load-more had incremented the counter; a failed refresh or first
                        // load leaves it at 1, since decrementing there would drop it to 0.
                        if (mRefreshLayout.isLoading()) {
                            pager--;
                        }
                        mRefreshLayout.finishLoadmore();
                        mRefreshLayout.finishRefresh();
                    }
                }, throwable -> {
                    httpError();
                    LogUtils.e(throwable);
                    if (mRefreshLayout.isLoading()) {
                        pager--;
                    }
                    mRefreshLayout.finishLoadmore();
                    mRefreshLayout.finishRefresh();
                }));
    }

    /**
     * A refresh replaces the rows and scrolls to the top, a load-more appends the new page below
     * the current rows, and a reload started by a filter, sort or city change (no gesture running)
     * also replaces the rows and scrolls to the top.
     */
    private void setData(BuyListBean data) {
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
            mBuyAdapter.setNewData(data.getData().getRecord());
            mRecycler.scrollToPosition(0);
        } else if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadmore();
            mBuyAdapter.addData(data.getData().getRecord());
        } else {
            mBuyAdapter.setNewData(data.getData().getRecord());
            mRecycler.scrollToPosition(0);
        }
    }

    @OnClick({R.id.city, R.id.filter, R.id.sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.city:
                startActivityForResult(new Intent(mContext, CityMultiActivity.class)
                        .putExtra("codes", mCodes), 101);
                break;
            case R.id.filter:
                mFilterTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.jiantou_up_g), null);
                // A new popup is built on each tap and seeded with the current price range and
                // brand, so it opens showing the filter already in effect.
                mBuyFilterPopup = new BuyFilterPopup(mContext);
                mBuyFilterPopup.setInitText(start_price, end_price, mBrandId, mBrandName);
                mBuyFilterPopup.showPopupWindow(mLinesTop);
                // Only commit and reset reload the list; picking a brand only opens the brand
                // selector, and its result fills the popup's brand field without changing the
                // query until commit is pressed.
                mBuyFilterPopup.setOnClickListener(new BuyFilterPopup.OnPopupClickListener() {
                    @Override
                    public void commit(String start, String end, String id, String name) {
                        start_price = start;
                        end_price = end;
                        mBrandId = id;
                        mBrandName = name;
                        pager = 1;
                        initData();
                    }

                    @Override
                    public void selectBrand(View view) {
                        startActivityForResult(new Intent(mContext, SelectBrandActivity.class), 104);
                    }

                    @Override
                    public void reset() {
                        start_price = "";
                        end_price = "";
                        mBrandId = "";
                        mBrandName = "";
                        pager = 1;
                        initData();
                    }
                });
                // The arrow beside the filter label points up while the popup is open and is
                // turned back down here when it closes.
                mBuyFilterPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mFilterTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                getResources().getDrawable(R.mipmap.jiantou_dowm_g), null);
                    }
                });
                break;
            case R.id.sort:
                mSortTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.jiantou_up_g), null);
                BuySortPopup buySortPopup = new BuySortPopup(mContext);
                buySortPopup.markSelected(mSortPos);
                buySortPopup.showPopupWindow(mLinesTop);
                // The chosen index is stored before the switch, so an index other than 0 or 1 is
                // remembered for highlighting but changes neither the order value nor the list.
                buySortPopup.setOnClickListener(position -> {
                    mSortPos = position;
                    switch (position) {
                        case 0:
                            order = "";
                            mSortTv.setText("默认排序");
                            pager = 1;
                            initData();
                            break;
                        case 1:
                            // This value is sent as the order parameter; position 0 clears it back
                            // to an empty string.
                            order = "-create_time";
                            mSortTv.setText("最新发布");
                            pager = 1;
                            initData();
                            break;
                    }
                });
                buySortPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mSortTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                getResources().getDrawable(R.mipmap.jiantou_dowm_g), null);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the filter and list stay as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    String citys = data.getStringExtra("citys");
                    mCodes = data.getStringExtra("codes");
                    // An empty selection shows a fixed nationwide label, while the stored city
                    // still takes the returned string, so the next request is sent with an empty
                    // city value.
                    if (StringUtils.isEmpty(citys)) {
                        mCityTv.setText("全国");
                    } else {
                        mCityTv.setText(citys);
                    }
                    city = citys;
                    pager = 1;
                    initData();
                    break;
                case 104:
                    // Only updates the brand shown in the open filter popup; the list reloads when
                    // the user commits the popup.
                    mBuyFilterPopup.setBrandText(data.getStringExtra("name"), data.getStringExtra("id"));
                    break;
            }
        }
    }

    @OnClick(R.id.title_bar_back_btn)
    public void onViewClicked() {
        finish();
    }
}
