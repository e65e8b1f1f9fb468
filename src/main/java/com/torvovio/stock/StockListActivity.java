/*
 * Shows the stock truck list and implements the view side of the contract, passing user gestures
 * to the presenter and reacting to its callbacks. initData starts the first load. On success,
 * setListData builds the adapter, its wrapper and the load-more helper, and the later refresh and
 * load-more callbacks rely on them. Pull-to-refresh and swipe-to-load-more switch each other off
 * while one runs, and the completion callbacks switch the other back on. Tapping a row opens the
 * detail screen with the tapped Trunk.
 */
package com.torvovio.stock;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.torvovio.main.model.bean.Trunk;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.newlogistics.adapter.StockListAdapter;
import com.torvovio.stock.adapter.StockAdapter;
import com.torvovio.stock.stockdetail.StockDetailActivity;
import com.torvovio.trunk.R;
import com.yang.android.pulldown.AdapterWrapper;
import com.yang.android.pulldown.SwipeToLoadHelper;

import java.util.List;

/**
 * Stockリスト
 */

public class StockListActivity extends MVPBaseActivity<StockContract.View, StockPresenter> implements StockContract.View {
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.stock_list_rv)
    RecyclerView stockListRv;
    @BindView(R.id.stock_swipe_refresh_layout)
    SwipeRefreshLayout stockSwipeRefreshLayout;
    @BindView(R.id.list_loading)
    ProgressBar listLoading;
    @BindView(R.id.list_load_failed_tv)
    TextView listLoadFailedTv;
    StockAdapter stockAdapter;
    private StockListAdapter stockListAdapter;
    private List<Trunk> trunkList;
    private RecyclerView.LayoutManager mLayoutManager;
    private AdapterWrapper mAdapterWrapper;
    SwipeToLoadHelper mLoadMoreHelper;
    private GridLayoutManager layoutManager;

    @Override
    protected void initView() {
        titlebarTitleTv.setText("库存车");
        titleBarRightBtn.setVisibility(View.GONE);
        //注册按钮监听事件
        titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void init() {
        // While a refresh runs, load-more is turned off; onRefreshComplete turns it back on. This
        // listener uses mLoadMoreHelper, which is first assigned in setListData.
        stockSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.onRefresh();
                //加载中设置不可加载更多
                mLoadMoreHelper.setSwipeToLoadEnabled(false);
            }
        });
        //RecyclerView使用纵向LinearLayout
        mLayoutManager = new LinearLayoutManager(this,GridLayoutManager.VERTICAL,false);
        stockListRv.setLayoutManager(mLayoutManager);
    }

    @Override
    protected void initData() {
        // The presenter shows the spinner and requests page 1; setListData or onInitLoadFailed
        // follows.
        mPresenter.onViewCreate();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_stock;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setPageState(boolean isLoading) {
        listLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        stockSwipeRefreshLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setListData(final List<Trunk> trunkList) {
        // Called after a successful first load. The presenter passes its own list, so later
        // refresh and load-more results written into that same list show up through
        // notifyDataSetChanged without calling this again.
        this.trunkList = trunkList;
        stockAdapter = new StockAdapter(this,trunkList);
        stockAdapter.setRecyclerViewOnItemClickListener(new StockAdapter.RecyclerViewOnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent it = new Intent();
                // The Trunk is stored as an extra under the key "detail", so it has to be
                // Serializable or Parcelable.
                it.putExtra("detail", trunkList.get(position));
                it.setClass(StockListActivity.this,StockDetailActivity.class);
                startActivity(it);
            }
        });
        // The RecyclerView holds the wrapper rather than stockAdapter, so data-change
        // notifications go through mAdapterWrapper.
        mAdapterWrapper = new AdapterWrapper(stockAdapter);
        mLoadMoreHelper = new SwipeToLoadHelper(stockListRv, mAdapterWrapper);
        mLoadMoreHelper.setLoadMoreListener(new SwipeToLoadHelper.LoadMoreListener() {
            @Override
            public void onLoad() {
                //加载更多中不可刷新
                stockSwipeRefreshLayout.setEnabled(false);
                mPresenter.onLoadMore();
            }
        });
        stockListRv.setAdapter(mAdapterWrapper);
    }

    @Override
    public void onRefreshComplete() {
        // Stops the refresh spinner and redraws from the shared list. The presenter also calls
        // this when a refresh fails, and then the old list is simply redrawn.
        stockSwipeRefreshLayout.setRefreshing(false);
        mLoadMoreHelper.setSwipeToLoadEnabled(true);//刷新好可以加载更多
        mAdapterWrapper.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreComplete(boolean isLastPage) {
        // Refresh is turned back on in both cases. isLastPage is true when the requested page came
        // back empty; load-more then stays off until a refresh turns it on again.
        stockSwipeRefreshLayout.setEnabled(true);
        if (isLastPage){
            mLoadMoreHelper.setLoadMoreFinish();
            mAdapterWrapper.notifyDataSetChanged();
            //禁用更多功能
            mLoadMoreHelper.setSwipeToLoadEnabled(false);
        }else {
            mLoadMoreHelper.setLoadMoreFinish();
            mAdapterWrapper.notifyDataSetChanged();
            mLoadMoreHelper.setSwipeToLoadEnabled(true);
        }
    }

    @Override
    public void onInitLoadFailed() {
        // Reached only when the first load fails: the spinner and the list are both hidden, so
        // only the failure text is shown.
        stockSwipeRefreshLayout.setVisibility(View.GONE);
        listLoading.setVisibility(View.GONE);
        listLoadFailedTv.setVisibility(View.VISIBLE);
    }
}
