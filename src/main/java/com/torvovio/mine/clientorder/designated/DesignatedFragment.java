/*
 * Shows the designated orders in a RecyclerView, with pull-to-refresh at the top and swipe-to-load
 * at the bottom. Every load is handed to the presenter, and the fragment reacts to its callbacks.
 * On the initial load the presenter calls setListData with a list it keeps and mutates; later
 * refreshes and pages only notify the wrapper. While one gesture runs the other is turned off, so
 * a refresh and a page load never overlap. A failure either keeps the list already shown or
 * replaces the page with the failure text.
 */
package com.torvovio.mine.clientorder.designated;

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

import com.torvovio.mine.clientorder.OrderClientDetailActivity;
import com.torvovio.mine.clientorder.adapter.ClientChildAdapter;
import com.torvovio.mine.clientorder.model.bean.ClientChildBean;
import com.torvovio.mvp.MVPBaseFragment;
import com.torvovio.trunk.R;
import com.yang.android.pulldown.AdapterWrapper;
import com.yang.android.pulldown.SwipeToLoadHelper;

import java.util.List;

/**
 * 已指定: customers' orders naming my company that another company has received; a row opens the
 * detail with the delete button.
 */
public class DesignatedFragment extends MVPBaseFragment<DesignatedContract.View,
        DesignatedPresenter> implements DesignatedContract.View{


    @BindView(R.id.client_child_recycler_view)
    RecyclerView clientChildRecyclerView;

    @BindView(R.id.client_child_swipe_refresh_layout)
    SwipeRefreshLayout clientChildSwipeRefreshLayout;
    @BindView(R.id.client_child_loading)
    ProgressBar clientChildLoading;
    @BindView(R.id.client_child_load_failed_tv)
    TextView clientChildLoadFailedTv;
    /**
     * The adapter, wrapper and load-more helper are created together in setListData and replaced
     * on each call; they stay null until the first list arrives.
     */
    private ClientChildAdapter clientChildAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private SwipeToLoadHelper mLoadMoreHelper;
    private AdapterWrapper mAdapterWrapper;
    Unbinder unbinder;
    @Override
    protected void initView() {

    }

    @Override
    protected void init() {

        // A refresh turns swipe-to-load off until onRefreshComplete turns it back on.
        clientChildSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.onRefresh();
                mLoadMoreHelper.setSwipeToLoadEnabled(false);
            }
        });

        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,
                false);
        clientChildRecyclerView.setLayoutManager(mLayoutManager);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_client_order_child;
    }

    /**
     * Loading shows only the spinner, and not loading shows only the list. Both states hide the
     * failure text, so starting again clears an earlier failure.
     */
    @Override
    public void setPageState(boolean loading) {
        clientChildLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        clientChildSwipeRefreshLayout.setVisibility(!loading ? View.VISIBLE : View.GONE);
        clientChildLoadFailedTv.setVisibility(View.GONE);
    }

    /**
     * Builds a new adapter, wrapper and load-more helper around listData each time it is called.
     * The list is held by reference: the presenter adds later pages to this same list, and the
     * click handler reads the tapped row from it, so positions stay in step after refreshes.
     */
    @Override
    public void setListData(final List<ClientChildBean> listData) {
        clientChildAdapter = new ClientChildAdapter(getActivity(), listData);
        mAdapterWrapper = new AdapterWrapper(clientChildAdapter);
        mLoadMoreHelper = new SwipeToLoadHelper(clientChildRecyclerView, mAdapterWrapper);
        mLoadMoreHelper.setLoadMoreListener(new SwipeToLoadHelper.LoadMoreListener() {
            @Override
            public void onLoad() {
                // Locking pull-to-refresh while a page loads stops a refresh from clearing the
                // list under the page being appended. onLoadMoreComplete or onInitLoadFailed
                // unlocks it.
                clientChildSwipeRefreshLayout.setEnabled(false);
                mPresenter.onLoadMore();
            }
        });
        clientChildRecyclerView.setAdapter(mAdapterWrapper);

        clientChildAdapter.setOnItemClick(new ClientChildAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                Intent it = new Intent();
                it.setClass(getActivity(), OrderClientDetailActivity.class);
                it.putExtra("type","have");
                it.putExtra("detail",(Parcelable) listData.get(position));
                startActivity(it);
            }
        });
    }

    /**
     * The presenter has already refilled the shared list in place, so notifying the wrapper is
     * enough to redraw. The null checks cover a refresh that finishes before any list was set.
     */
    @Override
    public void onRefreshComplete() {
        clientChildSwipeRefreshLayout.setRefreshing(false);
        if (mLoadMoreHelper != null) {
            mLoadMoreHelper.setSwipeToLoadEnabled(true);
        }
        if (mAdapterWrapper != null) {
            mAdapterWrapper.notifyDataSetChanged();
        }
    }

    /**
     * Each start goes through the presenter's onViewCreate, which shows the spinner and reloads
     * from page 1.
     */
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
    /**
     * noMore is true when the last page came back empty, and swipe-to-load then stays off until a
     * refresh completes. For example, if pages 1 and 2 hold rows and page 3 is empty, the list
     * keeps pages 1 and 2 and loading stops.
     */
    @Override
    public void onLoadMoreComplete(boolean noMore) {
        clientChildSwipeRefreshLayout.setEnabled(true);
        mLoadMoreHelper.setLoadMoreFinish();
        mAdapterWrapper.notifyDataSetChanged();
        if (noMore) {
            mLoadMoreHelper.setSwipeToLoadEnabled(false);
        } else {
            mLoadMoreHelper.setSwipeToLoadEnabled(true);
        }
    }

    /**
     * Called for any failed request, not only the first. mAdapterWrapper tells the two cases
     * apart, since it exists only after setListData.
     */
    @Override
    public void onInitLoadFailed() {
        if (mAdapterWrapper != null) {
            // The list is already shown: keep it and let the user pull or scroll again.
            setPageState(false);
            clientChildSwipeRefreshLayout.setRefreshing(false);
            clientChildSwipeRefreshLayout.setEnabled(true);
            mLoadMoreHelper.setLoadMoreFinish();
            mLoadMoreHelper.setSwipeToLoadEnabled(true);
            return;
        }
        // With nothing shown yet, the page is replaced by the failure text; setPageState on the
        // next start hides it again.
        clientChildSwipeRefreshLayout.setVisibility(View.GONE);
        clientChildLoading.setVisibility(View.GONE);
        clientChildLoadFailedTv.setVisibility(View.VISIBLE);
    }

}
