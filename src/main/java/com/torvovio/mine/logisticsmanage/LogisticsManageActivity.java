/*
 * Lists the user's logistics records with pull-to-refresh and swipe-up paging, and opens
 * LogisDetailActivity for a tapped record. The presenter drives it: initData triggers the first
 * load, the presenter replies with setListData and setPageState(false), and the refresh and
 * load-more gestures call back into the presenter, which answers with onRefreshComplete or
 * onLoadMoreComplete. The list shown is the presenter's own list object, which it changes in
 * place, so this class only tells the wrapper adapter to redraw. While a refresh runs, load-more
 * is switched off, and while a load-more runs, pull-to-refresh is switched off. Each completion
 * callback switches the other gesture back on.
 */
package com.torvovio.mine.logisticsmanage;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.mine.logisticsmanage.adapter.LogisticsManageAdapter;
import com.torvovio.mine.logisticsmanage.model.bean.LogisticBean;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;
import com.yang.android.pulldown.AdapterWrapper;
import com.yang.android.pulldown.SwipeToLoadHelper;

import java.util.List;

/**
 * 物流管理
 */

public class LogisticsManageActivity extends MVPBaseActivity<LogisticsManageContract.View, LogisticsManagePresenter> implements LogisticsManageContract.View {
    @BindView(R.id.mine_logistic_recycler_view)
    RecyclerView mineLogisticRecyclerView;
    @BindView(R.id.mine_logistic_swipe_refresh_layout)
    SwipeRefreshLayout mineLogisticSwipeRefreshLayout;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.mine_logistic_loading)
    ProgressBar mineLogisticLoading;
    @BindView(R.id.mine_logistic_load_failed_tv)
    TextView mineLogisticLoadFailedTv;
    private RecyclerView.LayoutManager mLayoutManager;
    private LogisticsManageAdapter logisticsManageAdapter;
    /**
     * Same object as the presenter's list, so items appended by later pages are visible here
     * without reassignment.
     */
    List<LogisticBean> listData;
    /**
     * Stays null until the first non-empty list arrives, which is why refresh and
     * onRefreshComplete check it before use.
     */
    private SwipeToLoadHelper mLoadMoreHelper;
    private AdapterWrapper mAdapterWrapper;
    @Override
    protected void initView() {
        titlebarTitleTv.setText("物流管理");
        titleBarRightBtn.setVisibility(View.GONE);

    }

    @Override
    protected void init() {
        mineLogisticSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The presenter resets to page 1. Load-more stays off until onRefreshComplete, so
                // the two requests cannot overlap.
                mPresenter.onRefresh();
                if (mLoadMoreHelper != null) {
                    mLoadMoreHelper.setSwipeToLoadEnabled(false);
                }
            }
        });
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mineLogisticRecyclerView.setLayoutManager(mLayoutManager);

    }

    @Override
    public void setPageState(boolean isLoading) {
        // The spinner and the list are shown one at a time: true gives the spinner, false gives
        // the list.
        mineLogisticLoading.setVisibility(isLoading? View.VISIBLE : View.GONE);
        mineLogisticSwipeRefreshLayout.setVisibility(isLoading? View.GONE : View.VISIBLE);
    }

    @Override
    public void setListData(final List<LogisticBean> listData) {
        // A null or empty first result is shown as a load failure, and no adapter or paging helper
        // is built in that case.
        if (listData!=null&&!listData.isEmpty()) {
            this.listData = listData;
            // The adapter chain is built anew on every non-empty call; the presenter makes this
            // call only for the first load.
            logisticsManageAdapter = new LogisticsManageAdapter(LogisticsManageActivity.this, listData);
            mAdapterWrapper = new AdapterWrapper(logisticsManageAdapter);
            mLoadMoreHelper = new SwipeToLoadHelper(mineLogisticRecyclerView, mAdapterWrapper);
            mLoadMoreHelper.setLoadMoreListener(new SwipeToLoadHelper.LoadMoreListener() {
                @Override
                public void onLoad() {
                    // Pull-to-refresh is disabled during a page load and enabled again in
                    // onLoadMoreComplete.
                    mineLogisticSwipeRefreshLayout.setEnabled(false);
                    // 告知Presenter层加载更多数据
                    mPresenter.onLoadMore();
                }
            });
            // 一定需要把包装类AdapterWrapper设置给RecyclerView，否则Helper类无法处理显示逻辑
            mineLogisticRecyclerView.setAdapter(mAdapterWrapper);
            logisticsManageAdapter.setOnItemClick(new LogisticsManageAdapter.OnItemClick() {
                @Override
                public void onItemClick(int position) {
                    Intent it = new Intent();
                    it.setClass(LogisticsManageActivity.this,LogisDetailActivity.class);
                    // The cast needs LogisticBean to be Parcelable. The key must match the one
                    // LogisDetailActivity reads, and position indexes the shared list, so items
                    // from later pages resolve too.
                    it.putExtra("logist",(Parcelable) listData.get(position));
                    startActivity(it);
                }
            });
        } else {
            onInitLoadFailed();
        }
    }

    /**
     * 通知刷新完毕
     */
    @Override
    public void onRefreshComplete() {
        // Stops the refresh spinner whether the refresh succeeded or not; the presenter calls this
        // in both cases.
        mineLogisticSwipeRefreshLayout.setRefreshing(false);
        // 恢复上拉加载更多
        if (mLoadMoreHelper != null) {
            mLoadMoreHelper.setSwipeToLoadEnabled(true);
        }
        // 必须调用包装类的通知刷新
        if (mAdapterWrapper != null) {
            mAdapterWrapper.notifyDataSetChanged();
        }
    }

    /**
     * 通知加载更多完毕
     *
     * @param isLastPage 是否是最后一页
     */
    @Override
    public void onLoadMoreComplete(boolean isLastPage) {
        // Only the load-more listener leads here, and that listener exists only after setListData
        // built the helper and wrapper, so they are used without null checks.
        mineLogisticSwipeRefreshLayout.setEnabled(true);
        mLoadMoreHelper.setLoadMoreFinish();
        mAdapterWrapper.notifyDataSetChanged();

        // The presenter reports the last page when a page comes back empty, for example page 4
        // with 0 items, and then further swipe-up loading stays off.
        if (isLastPage) {
            mLoadMoreHelper.setSwipeToLoadEnabled(false);
        } else {
            mLoadMoreHelper.setSwipeToLoadEnabled(true);
        }
    }
    /**
     * 初始化数据加载，通知告知用户数据加载失败
     */
    @Override
    public void onInitLoadFailed() {
        // The presenter calls this for a failed first load, and it replaces whatever was shown.
        mineLogisticSwipeRefreshLayout.setVisibility(View.GONE);
        // The spinner is hidden as well because this can replace the loading state of the first
        // request.
        mineLogisticLoading.setVisibility(View.GONE);
        mineLogisticLoadFailedTv.setVisibility(View.VISIBLE);
    }
    @Override
    protected void initData() {
        // Starts the first load; the presenter shows the spinner before it sends the request.
        mPresenter.onViewCreate();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_logistic;
    }

    @OnClick({R.id.title_bar_back_btn, R.id.title_bar_right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_bar_back_btn:
                finish();
                break;
            // initView hides this button, so this case is only reached if it is shown again.
            case R.id.title_bar_right_btn:
                break;
        }
    }

}
