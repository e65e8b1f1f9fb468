/*
 * Shows a paged list of offers with pull-down refresh and load-more, and opens a detail screen
 * when a row is tapped. startLoad asks the presenter for the first page, and the presenter answers
 * through setListData. setListData builds the adapter, its wrapper and the load-more helper, so
 * those fields stay null until the first load succeeds. While a refresh or a page load runs, the
 * other gesture is switched off, and the matching complete callback switches it back on.
 */
package com.torvovio.mine.collagemanage.offer;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.torvovio.mine.collagemanage.adapter.MyOfferAdapter;
import com.torvovio.mine.collagemanage.collagedetail.CollagedetailActivity;
import com.torvovio.mine.collagemanage.model.bean.MyOfferBean;
import com.torvovio.mvp.MVPBaseFragment;
import com.torvovio.trunk.R;
import com.yang.android.pulldown.AdapterWrapper;
import com.yang.android.pulldown.SwipeToLoadHelper;

import java.util.List;

/**
 *  出价
 */

public class OfferFragment extends MVPBaseFragment<OfferContract.View, OfferPresenter> implements OfferContract.View {

    @BindView(R.id.recycler_list_rv)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.list_loading)
    ProgressBar mProgressBar;

    @BindView(R.id.list_load_failed_tv)
    TextView mTvLoadFailed;

    private RecyclerView.LayoutManager mLayoutManager;
    private AdapterWrapper mAdapterWrapper;
    private SwipeToLoadHelper mLoadMoreHelper;
    MyOfferAdapter myOfferAdapter;
    List<MyOfferBean.RecordBean> listData;
    @Override
    protected void initView() {

    }

    @Override
    protected void init() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.onRefresh();
                // Blocks load-more while a refresh is in flight so the two requests cannot
                // overlap; onRefreshComplete turns it back on. This relies on setListData having
                // already created the helper.
                mLoadMoreHelper.setSwipeToLoadEnabled(false);
            }
        });

        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_offer_all;
    }

    @Override
    public void setPageState(boolean isLoading) {
        // Spinner and list swap visibility: true shows only the spinner, false shows only the
        // list.
        mProgressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        mSwipeRefreshLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setListData(List<MyOfferBean.RecordBean> listData) {
        // Keeps the same list instance the presenter fills, so later refreshes and pages change it
        // in place and the click handler reads the rows currently shown.
        this.listData=listData;
        myOfferAdapter = new MyOfferAdapter(getActivity(), listData);
        mAdapterWrapper = new AdapterWrapper(myOfferAdapter);
        // Each call rebuilds the adapter, the wrapper and the helper from scratch; the
        // RecyclerView is given the wrapper, not the inner adapter.
        mLoadMoreHelper = new SwipeToLoadHelper(mRecyclerView, mAdapterWrapper);
        mLoadMoreHelper.setLoadMoreListener(new SwipeToLoadHelper.LoadMoreListener() {
            @Override
            public void onLoad() {
                // Blocks pull-down refresh during a page load; onLoadMoreComplete enables it
                // again.
                mSwipeRefreshLayout.setEnabled(false);
                mPresenter.onLoadMore();
            }
        });

        mRecyclerView.setAdapter(mAdapterWrapper);

         myOfferAdapter.setOnItemClick(new MyOfferAdapter.OnItemClick() {
             @Override
             public void onItemClick(int position) {
                    Intent it=new Intent();
                    it.setClass(getActivity(), CollagedetailActivity.class);
                    // The position indexes the shared list, so the id sent is that of the tapped
                    // row; source is always "offer" from this screen.
                    it.putExtra("id",listData.get(position).getId());
                    it.putExtra("source","offer");
                    startActivity(it);
             }
         });
    }

    @Override
    public void onRefreshComplete() {
        mSwipeRefreshLayout.setRefreshing(false);
        mLoadMoreHelper.setSwipeToLoadEnabled(true);
        // Redraws through the wrapper because the presenter changed the shared list in place
        // without passing it again.
        mAdapterWrapper.notifyDataSetChanged();
    }

    @Override
    protected void startLoad() {
        mPresenter.onViewCreate();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void stopLoad() {

    }

    @Override
    public void onLoadMoreComplete(boolean isLastPage) {
        mSwipeRefreshLayout.setEnabled(true);
        mLoadMoreHelper.setLoadMoreFinish();
        mAdapterWrapper.notifyDataSetChanged();

        // An empty page counts as the last one, so further scrolling stops asking for pages; a
        // failed page passes false and keeps load-more on.
        if(isLastPage){
            mLoadMoreHelper.setSwipeToLoadEnabled(false);
        } else {
            mLoadMoreHelper.setSwipeToLoadEnabled(true);
        }
    }

    @Override
    public void onInitLoadFailed() {
        // Hides both the list and the spinner so only the failure text shows; nothing in this
        // class shows them again.
        mSwipeRefreshLayout.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mTvLoadFailed.setVisibility(View.VISIBLE);
    }
}
