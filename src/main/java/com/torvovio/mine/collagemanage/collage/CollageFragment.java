/*
 * Shows a paged list of records with pull-to-refresh and swipe-up load-more, passing each gesture
 * to CollagePresenter and redrawing when the presenter reports completion. The first successful
 * load hands over the presenter's own list, and this fragment keeps that same list object. Later
 * refreshes and load-mores change that list in place, so a notifyDataSetChanged on the wrapper is
 * enough to redraw. The two gestures lock each other out: starting one disables the other until
 * its completion or failure callback turns it back on. Tapping an item opens CollagedetailActivity
 * with the record id and a source of collage.
 */
package com.torvovio.mine.collagemanage.collage;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.torvovio.mine.collagemanage.adapter.MyCollageAdapter;
import com.torvovio.mine.collagemanage.collagedetail.CollagedetailActivity;
import com.torvovio.mine.collagemanage.model.bean.MyCollegeBean;
import com.torvovio.mvp.MVPBaseFragment;
import com.torvovio.trunk.R;
import com.yang.android.pulldown.AdapterWrapper;
import com.yang.android.pulldown.SwipeToLoadHelper;

import java.util.List;

public class CollageFragment extends MVPBaseFragment<CollageContract.View, CollagePresenter> implements CollageContract.View {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_list_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.list_loading)
    ProgressBar mProgressBar;
    @BindView(R.id.list_load_failed_tv)
    TextView mTvLoadFailed;
    private SwipeToLoadHelper mLoadMoreHelper;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Holds the presenter's list instance, so a tapped position indexes into the data currently on
     * screen.
     */
    List<MyCollegeBean.RecordBean> listData;
    MyCollageAdapter myCollageAdapter;
    private AdapterWrapper mAdapterWrapper;

    @Override
    protected void initView() {

    }

    @Override
    protected void init() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.onRefresh();
                // Load-more is blocked while the refresh runs, so the two requests cannot change
                // the page counter and the list at the same time; onRefreshComplete or
                // onInitLoadFailed turns it back on.
                mLoadMoreHelper.setSwipeToLoadEnabled(false);
            }
        });

        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_collage_all;
    }

    @Override
    public void setPageState(boolean isLoading) {
        mProgressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        mSwipeRefreshLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setListData(List<MyCollegeBean.RecordBean> listData) {
        this.listData = listData;
        // The adapter is wrapped for SwipeToLoadHelper, and the wrapper, not the inner adapter, is
        // set on the RecyclerView and notified later.
        myCollageAdapter = new MyCollageAdapter(getActivity(), listData);
        mAdapterWrapper = new AdapterWrapper(myCollageAdapter);

        // The helper is created only here, so it stays null until the first load succeeds;
        // onInitLoadFailed uses that to tell an initial failure from a later one.
        mLoadMoreHelper = new SwipeToLoadHelper(mRecyclerView, mAdapterWrapper);
        mLoadMoreHelper.setLoadMoreListener(new SwipeToLoadHelper.LoadMoreListener() {
            @Override
            public void onLoad() {
                // Refresh is disabled during load-more, mirroring the refresh listener;
                // onLoadMoreComplete re-enables it.
                mSwipeRefreshLayout.setEnabled(false);
                mPresenter.onLoadMore();
            }
        });

        mRecyclerView.setAdapter(mAdapterWrapper);
        myCollageAdapter.setOnItemClick(new MyCollageAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                Intent it = new Intent();
                it.setClass(getActivity(), CollagedetailActivity.class);
                // The source value collage makes the detail screen offer deletion of this record.
                it.putExtra("id", listData.get(position).getId());
                it.putExtra("source", "collage");
                startActivity(it);
            }
        });
    }


    @Override
    public void onRefreshComplete() {
        mSwipeRefreshLayout.setRefreshing(false);
        mLoadMoreHelper.setSwipeToLoadEnabled(true);

        // The presenter has already cleared and refilled the shared list, so notifying the wrapper
        // redraws the new contents.
        mAdapterWrapper.notifyDataSetChanged();
    }

    @Override
    protected void startLoad() {
        // Starts the first page load when the base class begins loading.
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
        // Ends the pending load-more before the helper is left disabled or re-enabled below.
        mLoadMoreHelper.setLoadMoreFinish();

        mAdapterWrapper.notifyDataSetChanged();

        // 1. 数据全部加载完毕,关闭上拉加载
        if (isLastPage) {
            mLoadMoreHelper.setSwipeToLoadEnabled(false);
        } else {
            // 2. 数据没有全部加载完毕,则设置可以上拉加载
            mLoadMoreHelper.setSwipeToLoadEnabled(true);
        }
    }

    @Override
    public void onInitLoadFailed() {
        // When earlier pages are already shown, the list stays and only the pending refresh or
        // load-more is ended.
        if (mLoadMoreHelper != null) {
            // Puts the list back in view in case onViewCreate had switched to the loading state.
            setPageState(false);
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(true);
            mLoadMoreHelper.setLoadMoreFinish();
            mLoadMoreHelper.setSwipeToLoadEnabled(true);
            return;
        }
        // No list has been shown yet, so the list and spinner are hidden and only the failure text
        // remains.
        mSwipeRefreshLayout.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mTvLoadFailed.setVisibility(View.VISIBLE);
    }

}
