/*
 * Runs a search screen for SalesCar items: tapping text_sire sends a non-empty query from
 * id_searchEditText to SalesPresenter.onViewCreate. Results come back through the
 * SalesContract.View callbacks. setListData builds the adapter chain and the load-more helper.
 * After that, pull-to-refresh and load-more each switch the other off until onRefreshComplete or
 * onLoadMoreComplete switches it back on. Tapping a row opens SalesDeatilActivity with that car.
 */
package com.torvovio.sales;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.sales.adapter.SalesCarAdapter;
import com.torvovio.sales.model.bean.SalesCar;
import com.torvovio.sales.salesdeatil.SalesDeatilActivity;
import com.torvovio.trunk.R;
import com.yang.android.pulldown.AdapterWrapper;
import com.yang.android.pulldown.SwipeToLoadHelper;

import java.util.List;

public class Activity_Sales extends MVPBaseActivity<SalesContract.View, SalesPresenter> implements SalesContract.View {
    @BindView(R.id.recycler_list_rv)
    RecyclerView recyclerListRv;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.list_loading)
    ProgressBar listLoading;
    @BindView(R.id.list_load_failed_tv)
    TextView listLoadFailedTv;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebar_title_tv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton title_bar_back_btn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton title_bar_right_btn;
    @BindView(R.id.text_sire)
    TextView text_sire;
    @BindView(R.id.id_searchEditText)
    TextView id_searchEditText;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Created only in setListData, so it stays null until the first search returns data, which the
     * refresh listener checks.
     */
    SwipeToLoadHelper mLoadMoreHelper;
    SalesCarAdapter salesCarAdapter;
    private List<SalesCar> salesCarsList;
    AdapterWrapper adapterWrapper;



    @Override
    protected void initView() {
        listLoading.setVisibility(View.GONE);
    }

    @Override
    protected void init() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Nothing to refresh until a search has produced list data.
                if (mLoadMoreHelper == null) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                // Starting a refresh turns load-more off so a page load cannot begin mid-refresh;
                // onRefreshComplete turns it back on.
                mPresenter.onRefresh();
                mLoadMoreHelper.setSwipeToLoadEnabled(false);
            }
        });
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerListRv.setLayoutManager(mLayoutManager);
    }



    @Override
    protected void initData() {

        text_sire.setText("搜索");
        text_sire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String search = id_searchEditText.getText().toString();
                // TextUtils.isEmpty is true only for null or zero length, so an empty field just
                // shows a short toast. A query such as "  " counts as non-empty and is sent to the
                // presenter.
                if(TextUtils.isEmpty(search)){
                    Toast.makeText(declareVar,"内容不可为空",Toast.LENGTH_SHORT).show();
                }else {
                    mPresenter.onViewCreate(search);
                }

            }
        });

        title_bar_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_sales_sou;
    }

    @Override
    public void setPageState(boolean isLoading) {
        // Loading true shows the spinner and hides the failure text; false does the reverse.
        listLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        listLoadFailedTv.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setListData(List<SalesCar> salesCarsList) {
        // Each call replaces the adapter, wrapper and load-more helper, so a new search rebinds
        // the RecyclerView from scratch. The completion callbacks later only redraw from this same
        // list object.
        this.salesCarsList = salesCarsList;

        salesCarAdapter = new SalesCarAdapter(this, salesCarsList);
        salesCarAdapter.setOnItemClick(new SalesCarAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // position indexes the list kept in the field, so it must match the rows the
                // adapter is showing.
                SalesCar salesCar = Activity_Sales.this.salesCarsList.get(position);

                Intent it = new Intent();
                it.setClass(Activity_Sales.this, SalesDeatilActivity.class);
                it.putExtra("sales", salesCar);

                startActivity(it);
            }
        });


        // The helper and the RecyclerView share one wrapper, so notifyDataSetChanged on it
        // refreshes what is displayed.
        adapterWrapper = new AdapterWrapper(salesCarAdapter);
        mLoadMoreHelper = new SwipeToLoadHelper(recyclerListRv, adapterWrapper);
        mLoadMoreHelper.setLoadMoreListener(new SwipeToLoadHelper.LoadMoreListener() {
            @Override
            public void onLoad() {
                // Pull-to-refresh is disabled while a page loads, mirroring the refresh listener;
                // onLoadMoreComplete re-enables it.
                swipeRefreshLayout.setEnabled(false);
                mPresenter.onLoadMore();
            }
        });
        recyclerListRv.setAdapter(adapterWrapper);
        // Making the list visible also undoes an earlier onInitLoadFailed that hid it.
        swipeRefreshLayout.setVisibility(View.VISIBLE);

    }
    @Override
    public void onRefreshComplete() {
        // Requires setListData to have run, since mLoadMoreHelper and adapterWrapper are used
        // without a null check. It ends the spinner and re-allows load-more.
        swipeRefreshLayout.setRefreshing(false);
        mLoadMoreHelper.setSwipeToLoadEnabled(true);
        adapterWrapper.notifyDataSetChanged();
    }
    @Override
    public void onLoadMoreComplete(boolean isLastPage) {
        swipeRefreshLayout.setEnabled(true);
        mLoadMoreHelper.setLoadMoreFinish();
        adapterWrapper.notifyDataSetChanged();
        // For example, isLastPage true leaves load-more off, so reaching the end asks for no
        // further page; false re-arms it.
        if (isLastPage) {
            mLoadMoreHelper.setSwipeToLoadEnabled(false);
        } else {
            mLoadMoreHelper.setSwipeToLoadEnabled(true);
        }
    }
    @Override
    public void onInitLoadFailed() {
        // Hides the list and the spinner and leaves only the failure text; a later setListData
        // shows the list again.
        swipeRefreshLayout.setVisibility(View.GONE);
        listLoading.setVisibility(View.GONE);
        listLoadFailedTv.setVisibility(View.VISIBLE);
    }
    @Override
    public String getCarType() {
        return id_searchEditText.getText() == null ? "" : id_searchEditText.getText().toString();
    }
    @Override
    public String getRegion() {
        String curLoc = listLoadFailedTv.getText().toString();
        // The region comes from listLoadFailedTv's text. If that text equals the placeholder
        // string, the presenter gets an empty region; otherwise it gets the text unchanged.
        if (listLoadFailedTv.getText().toString().equals("当前定位位置")){
            curLoc ="";
        }
       return curLoc;
    }
}
