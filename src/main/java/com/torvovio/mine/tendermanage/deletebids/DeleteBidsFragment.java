/*
 * Shows a paged, pull-to-refresh TenderChildBean list driven by DeleteBidsPresenter. startLoad
 * asks for the first page. When that page succeeds, setListData wires adapter, wrapper, load-more
 * helper and item clicks, and setPageState(false) then reveals the list. Starting a refresh
 * disables load-more, and starting a load-more disables swipe refresh. Each completion callback
 * re-enables the other trigger and notifies the wrapper, since the presenter edits the shared list
 * in place.
 */
package com.torvovio.mine.tendermanage.deletebids;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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

public class DeleteBidsFragment extends MVPBaseFragment<DeleteBidsContract.View, DeleteBidsPresenter> implements DeleteBidsContract.View {
    @BindView(R.id.client_child_recycler_view)
    RecyclerView clientChildRecyclerView;
    @BindView(R.id.client_child_swipe_refresh_layout)
    SwipeRefreshLayout clientChildSwipeRefreshLayout;
    @BindView(R.id.client_child_loading)
    ProgressBar clientChildLoading;
    @BindView(R.id.client_child_load_failed_tv)
    TextView clientChildLoadFailedTv;

    Unbinder unbinder;

    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Exists only after setListData, so it is null before the first page succeeds.
     */
    private SwipeToLoadHelper mLoadMoreHelper;
    private AdapterWrapper mAdapterWrapper;
    private TenderChildAdapter tenderChildAdapter;
    /**
     * The presenter's own list; it is updated in place on refresh and load-more, so click
     * positions track the current rows.
     */
    private List<TenderChildBean> mListData;

    @Override
    protected void initView() {

    }

    @Override
    protected void init() {
        clientChildSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.onRefresh();
                // Keeps load-more from firing during a refresh until onRefreshComplete re-enables
                // it.
                mLoadMoreHelper.setSwipeToLoadEnabled(false);
            }
        });
        mLayoutManager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        clientChildRecyclerView.setLayoutManager(mLayoutManager);

    }

    @Override
    protected void initData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_client_order_child;
    }

    @Override
    protected void startLoad() {
        mPresenter.onViewCreate();
    }

    @Override
    protected void stopLoad() {

    }

    @Override
    public void setPageState(boolean isLoading) {
        // true shows only the progress bar and false only the list; both cases hide the failure
        // text.
        clientChildLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        clientChildSwipeRefreshLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        clientChildLoadFailedTv.setVisibility(View.GONE);
    }

    @Override
    public void setListData(List<TenderChildBean> listData) {
        mListData = listData;
        tenderChildAdapter = new TenderChildAdapter(getActivity(), listData);
        mAdapterWrapper = new AdapterWrapper(tenderChildAdapter);
        // The helper watches the RecyclerView and drives the wrapper, so it needs the wrapper
        // built first.
        mLoadMoreHelper = new SwipeToLoadHelper(clientChildRecyclerView, mAdapterWrapper);
        mLoadMoreHelper.setLoadMoreListener(new SwipeToLoadHelper.LoadMoreListener() {
            @Override
            public void onLoad() {
                // Blocks a pull-to-refresh until onLoadMoreComplete re-enables it.
                clientChildSwipeRefreshLayout.setEnabled(false);
                mPresenter.onLoadMore();
            }
        });
        tenderChildAdapter.setOnItemClick(new TenderChildAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                Intent it = new Intent();
                // Runtime cast: each TenderChildBean must implement Parcelable, otherwise
                // ClassCastException is thrown.
                it.putExtra("detail", (Parcelable) mListData.get(position));
                it.setClass(getActivity(), BidsDetailActivity.class);
                startActivity(it);
            }
        });

        // The RecyclerView gets the wrapper, so notifications below go to the wrapper as well.
        clientChildRecyclerView.setAdapter(mAdapterWrapper);
    }

    @Override
    public void onRefreshComplete() {
        clientChildSwipeRefreshLayout.setRefreshing(false);
        mLoadMoreHelper.setSwipeToLoadEnabled(true);
        mAdapterWrapper.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreComplete(boolean isLastPage) {
        clientChildSwipeRefreshLayout.setEnabled(true);
        // Clears the helper's loading state before it is re-enabled or disabled below.
        mLoadMoreHelper.setLoadMoreFinish();
        mAdapterWrapper.notifyDataSetChanged();
        // true comes only from an empty load-more page; a failed load-more passes false so the
        // user can pull again.
        if (isLastPage) {
            mLoadMoreHelper.setSwipeToLoadEnabled(false);
        } else {
            mLoadMoreHelper.setSwipeToLoadEnabled(true);
        }
    }

    @Override
    public void onInitLoadFailed() {
        // Shown only when the first load fails; a failed refresh or load-more keeps the list
        // visible.
        clientChildSwipeRefreshLayout.setVisibility(View.GONE);
        clientChildLoading.setVisibility(View.GONE);
        clientChildLoadFailedTv.setVisibility(View.VISIBLE);
    }
}
