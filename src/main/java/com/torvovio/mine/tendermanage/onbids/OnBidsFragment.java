/*
 * Shows a paged list of bid entries with pull-to-refresh and swipe-to-load-more, driven by
 * OnBidsPresenter. The first successful load calls setListData, which builds the adapter chain and
 * the load-more helper. Later refreshes and load-mores change the presenter's list in place and
 * only notify the wrapper. The refresh and load-more gestures each disable the other until their
 * completion callback re-enables it, so the two never overlap.
 */
package com.torvovio.mine.tendermanage.onbids;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.torvovio.mine.tendermanage.adapter.TenderChildAdapter;
import com.torvovio.mine.tendermanage.bidsdetail.BidsDetailActivity;
import com.torvovio.mine.tendermanage.model.bean.TenderChildBean;
import com.torvovio.mvp.MVPBaseFragment;
import com.torvovio.trunk.R;
import com.yang.android.pulldown.AdapterWrapper;
import com.yang.android.pulldown.SwipeToLoadHelper;

import java.util.List;

/**
 * Describe: 投标
 */
public class OnBidsFragment extends MVPBaseFragment<OnBidsContract.View, OnBidsPresenter> implements OnBidsContract.View {


    @BindView(R.id.client_child_recycler_view)
    RecyclerView clientChildRecyclerView;
    @BindView(R.id.client_child_swipe_refresh_layout)
    SwipeRefreshLayout clientChildSwipeRefreshLayout;
    @BindView(R.id.client_child_loading)
    ProgressBar clientChildLoading;
    @BindView(R.id.client_child_load_failed_tv)
    TextView clientChildLoadFailedTv;
    Unbinder unbinder;


    /**
     * Built in init, after the bound views exist.
     */
    private RecyclerView.LayoutManager mLayoutManager = null;
    /**
     * Null until setListData runs; every callback that uses it assumes a first load has already
     * delivered a list.
     */
    private SwipeToLoadHelper mLoadMoreHelper;
    private AdapterWrapper mAdapterWrapper;
    private TenderChildAdapter tenderChildAdapter;
    private List<TenderChildBean> mListData;

    @Override
    protected void initView() {

    }

    @Override
    protected void init() {
        // This relies on mLoadMoreHelper, which exists only after setListData, so a refresh
        // assumes the first load succeeded.
        clientChildSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.onRefresh();
                mLoadMoreHelper.setSwipeToLoadEnabled(false);//刷新 加载更多不能刷新到底部
            }
        });
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        clientChildRecyclerView.setLayoutManager(mLayoutManager);
    }



    @Override
    public int getContentViewId() {
        return R.layout.fragment_client_order_child;
    }

    @Override
    public void setPageState(boolean isLoading) {
        // While loading, only the spinner shows; otherwise only the list container shows. In both
        // states the failure text is hidden.
        clientChildLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        clientChildSwipeRefreshLayout.setVisibility(!isLoading ? View.VISIBLE : View.GONE);
        clientChildLoadFailedTv.setVisibility(View.GONE);
    }

    @Override
    public void setListData(List<TenderChildBean> listData) {
        this.mListData = listData;
        tenderChildAdapter = new TenderChildAdapter(getActivity(), listData);
        mAdapterWrapper = new AdapterWrapper(tenderChildAdapter);
        mLoadMoreHelper = new SwipeToLoadHelper(clientChildRecyclerView, mAdapterWrapper);
        mLoadMoreHelper.setLoadMoreListener(new SwipeToLoadHelper.LoadMoreListener() {
            @Override
            public void onLoad() {
                // Turns pull-to-refresh off while a page loads; onLoadMoreComplete turns it back
                // on.
                clientChildSwipeRefreshLayout.setEnabled(false);
                mPresenter.onLoadMore();
            }
        });
        tenderChildAdapter.setOnItemClick(new TenderChildAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                Intent it = new Intent();
                // The position indexes mListData, the same list the adapter was built from, so the
                // clicked row and the sent item match.
                it.putExtra("detail",(Parcelable) mListData.get(position));
                it.putExtra("status","1");
                it.setClass(getActivity(), BidsDetailActivity.class);
                startActivity(it);
            }
        });
        // The wrapper, not the inner adapter, is set on the RecyclerView, and it is the wrapper
        // that the completion callbacks notify.
        clientChildRecyclerView.setAdapter(mAdapterWrapper);
    }

    @Override
    public void onRefreshComplete() {
        // Stops the spinner and re-enables load-more, which the refresh listener turned off.
        clientChildSwipeRefreshLayout.setRefreshing(false);
        mLoadMoreHelper.setSwipeToLoadEnabled(true);
        // 更新列表
        mAdapterWrapper.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreComplete(boolean isLastPage) {
        // Re-enables pull-to-refresh, which the load-more listener turned off.
        clientChildSwipeRefreshLayout.setEnabled(true);
        mLoadMoreHelper.setLoadMoreFinish();
        //更新列表
        mAdapterWrapper.notifyDataSetChanged();
        // For example, if the third page comes back with zero items, isLastPage is true and
        // load-more stays off until a refresh turns it back on.
        if (isLastPage) {
            mLoadMoreHelper.setSwipeToLoadEnabled(false);
        } else {
            mLoadMoreHelper.setSwipeToLoadEnabled(true);
        }
    }

    @Override
    public void onInitLoadFailed() {
        // Shown only when the first load fails; a failed refresh or load-more keeps the existing
        // list visible.
        clientChildSwipeRefreshLayout.setVisibility(View.GONE);
        clientChildLoading.setVisibility(View.GONE);
        clientChildLoadFailedTv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void startLoad() {
        // onStart also calls onViewCreate, so each time the fragment starts it reloads from page 1
        // and, on success, rebuilds the adapter.
        mPresenter.onViewCreate();
    }

    @Override
    public void onStart() {
        mPresenter.onViewCreate();
        super.onStart();

    }

    @Override
    protected void stopLoad() {

    }

    @Override
    protected void initData() {

    }

}
