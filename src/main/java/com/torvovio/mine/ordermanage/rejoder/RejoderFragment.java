/*
 * Shows a paged order list, where setPageState and onInitLoadFailed leave exactly one of the
 * progress bar, the list or the failure text visible. After a successful first load,
 * RejoderPresenter passes its list to setListData, which builds the adapter, wrapper and load-more
 * helper. Later refreshes and pages change that list in place and only trigger
 * notifyDataSetChanged. Pull-to-refresh and swipe-to-load switch each other off while one runs.
 */
package com.torvovio.mine.ordermanage.rejoder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torvovio.mine.ordermanage.adapter.OrderChildAdapter;
import com.torvovio.mine.ordermanage.model.bean.OrderManageBean;
import com.torvovio.mine.ordermanage.orderdetail.OrderdetailActivity;
import com.torvovio.mvp.MVPBaseFragment;
import com.torvovio.trunk.R;
import com.yang.android.pulldown.AdapterWrapper;
import com.yang.android.pulldown.SwipeToLoadHelper;

import java.util.List;

public class RejoderFragment extends MVPBaseFragment<RejoderContract.View,RejoderPresenter> implements RejoderContract.View {


    @BindView(R.id.order_manage_child_recycler_view)
    RecyclerView orderManageChildRecyclerView;
    @BindView(R.id.order_manage_child_swipe_refresh_layout)
    SwipeRefreshLayout orderManageChildSwipeRefreshLayout;
    @BindView(R.id.order_manage_child_loading)
    ProgressBar orderManageChildLoading;
    @BindView(R.id.order_manage_child_load_failed_tv)
    TextView orderManageChildLoadFailedTv;
    Unbinder unbinder;

    OrderChildAdapter orderChildAdapter;
    private AdapterWrapper mAdapterWrapper;

    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Null until setListData first runs; onRefreshComplete checks for that, while
     * onLoadMoreComplete only follows a load-more this helper started.
     */
    private SwipeToLoadHelper mLoadMoreHelper;

    /**
     * Same object as the presenter's list, so a click reads rows added by later refreshes and
     * pages.
     */
    List<OrderManageBean> mListData;

    @Override
    protected void initView() {

    }

    @Override
    protected void init() {
        orderManageChildSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.onRefresh();
                // Swipe-to-load is off while refreshing, so no load-more advances the page counter
                // while the presenter resets it to 1; onRefreshComplete turns it back on.
                mLoadMoreHelper.setSwipeToLoadEnabled(false);
            }
        });
        mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        orderManageChildRecyclerView.setLayoutManager(mLayoutManager);

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_order_manage_child;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setPageState(boolean isLoading) {
        // true shows only the progress bar and false shows only the list; either way the failure
        // text from an earlier onInitLoadFailed is hidden.
        orderManageChildLoading.setVisibility(isLoading? View.VISIBLE:View.GONE);
        orderManageChildSwipeRefreshLayout.setVisibility(isLoading? View.GONE:View.VISIBLE);
        orderManageChildLoadFailedTv.setVisibility(View.GONE);
    }

    @Override
    public void setListData(List<OrderManageBean> listData) {
        mListData = listData;
        // Runs after each successful first load, including reloads from onStart or startLoad, and
        // rebuilds the adapter, wrapper and helper around the given list.
        orderChildAdapter = new OrderChildAdapter(getActivity(), listData);
        mAdapterWrapper = new AdapterWrapper(orderChildAdapter);
        mLoadMoreHelper = new SwipeToLoadHelper(orderManageChildRecyclerView, mAdapterWrapper);
        mLoadMoreHelper.setLoadMoreListener(new SwipeToLoadHelper.LoadMoreListener() {
            @Override
            public void onLoad() {
                // Refresh is disabled during a page load so the page counter is not reset
                // mid-request.
                orderManageChildSwipeRefreshLayout.setEnabled(false);
                mPresenter.onLoadMore();
            }
        });
        orderManageChildRecyclerView.setAdapter(mAdapterWrapper);
        orderChildAdapter.setOnItemClick(new OrderChildAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                Intent it=new Intent();
                it.putExtra("detail",mListData.get(position));
                it.setClass(getActivity(),OrderdetailActivity.class);
                startActivity(it);
            }
        });
    }

    @Override
    public void onRefreshComplete() {
        orderManageChildSwipeRefreshLayout.setRefreshing(false);
        // Both are still null if a refresh finishes before any first load has reached setListData.
        if (null != mLoadMoreHelper) {
            mLoadMoreHelper.setSwipeToLoadEnabled(true);
        }
        if (null != mAdapterWrapper) {
            mAdapterWrapper.notifyDataSetChanged();
        }
    }

    @Override
    protected void stopLoad() {

    }

    @Override
    protected void startLoad() {
        // Performs the same reload as onStart: the progress bar is shown again and page 1 is
        // requested.
        mPresenter.onViewCreate();
    }

    @Override
    public void onStart() {
        // Runs on every onStart, so returning from a deleted order's detail reloads page one.
        mPresenter.onViewCreate();
        super.onStart();
    }

    @Override
    public void onLoadMoreComplete(boolean isLastPage) {

        orderManageChildSwipeRefreshLayout.setEnabled(true);

        mLoadMoreHelper.setLoadMoreFinish();
        mAdapterWrapper.notifyDataSetChanged();

        // An empty page is the only signal of the end; for example, once page 4 returns nothing,
        // load-more stays off until a finished refresh enables it again.
        if (isLastPage) {
            mLoadMoreHelper.setSwipeToLoadEnabled(false);
        } else {
            mLoadMoreHelper.setSwipeToLoadEnabled(true);
        }

    }

    @Override
    public void onInitLoadFailed() {
        orderManageChildSwipeRefreshLayout.setVisibility( View.GONE);
        orderManageChildLoading.setVisibility( View.GONE);
        orderManageChildLoadFailedTv.setVisibility( View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView =super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; unbinding the same binder twice throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
