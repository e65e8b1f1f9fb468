/*
 * Shows a paged order list in a RecyclerView, with pull-to-refresh at the top and swipe-to-load at
 * the bottom, and acts as the view for UnorderPresenter. Each first load starts from startLoad and
 * again on every onStart. It ends in setListData, which rebuilds the adapter, its wrapper and the
 * load-more helper around the presenter's own list. Refresh and load-more later change that list
 * in place, so their callbacks only re-enable gestures and notify the wrapper. While one gesture
 * runs, the other is switched off, and the matching complete callback switches it back on.
 */
package com.torvovio.mine.ordermanage.unorder;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.torvovio.mine.ordermanage.adapter.OrderChildAdapter;
import com.torvovio.mine.ordermanage.model.bean.OrderManageBean;
import com.torvovio.mine.ordermanage.orderdetail.OrderdetailActivity;
import com.torvovio.mvp.MVPBaseFragment;
import com.torvovio.trunk.R;
import com.yang.android.pulldown.AdapterWrapper;
import com.yang.android.pulldown.SwipeToLoadHelper;

import java.util.List;

/*
 * 待付款
 */
public class UnorderFragment extends MVPBaseFragment<UnorderContract.View, UnorderPresenter> implements UnorderContract.View{

    @BindView(R.id.order_manage_child_recycler_view)
    RecyclerView orderManageChildRecyclerView;
    @BindView(R.id.order_manage_child_swipe_refresh_layout)
    SwipeRefreshLayout orderManageChildSwipeRefreshLayout;
    @BindView(R.id.order_manage_child_loading)
    ProgressBar orderManageChildLoading;
    @BindView(R.id.order_manage_child_load_failed_tv)
    TextView orderManageChildLoadFailedTv;
    //列表布局管理器
    private RecyclerView.LayoutManager mLayoutManager;
    private SwipeToLoadHelper mLoadMoreHelper;
    Unbinder unbinder;

    @Override
    protected void initView() {

    }

    @Override
    protected void init() {

        // mLoadMoreHelper is built only in setListData. setPageState keeps this layout hidden from
        // the start of a first load until that load's list has been set.
        orderManageChildSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                mPresenter.onRefresh();

                // Load-more is switched off so no page load can start until this refresh reports
                // back through onRefreshComplete.
                mLoadMoreHelper.setSwipeToLoadEnabled(false);
            }
        });

        // Vertical and not reversed, so the first order in the list is at the top.
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        orderManageChildRecyclerView.setLayoutManager(mLayoutManager);
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_order_manage_child;
    }

    @Override
    public void setPageState(boolean loading) {
        // Exactly one of the spinner and the list is visible. The failure text is always hidden,
        // so a new first load clears an earlier failure.
        orderManageChildLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        orderManageChildSwipeRefreshLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
        orderManageChildLoadFailedTv.setVisibility(View.GONE);
    }

    List<OrderManageBean> mListData;
    OrderChildAdapter orderChildAdapter;
    private AdapterWrapper mAdapterWrapper;
    @Override
    public void setListData(List<OrderManageBean> listData) {
        // listData is the presenter's own list object. Later in-place changes by refresh and
        // load-more are seen here and by item clicks without another call.
        mListData = listData;

        // A new adapter, wrapper and load-more helper are built on every first load, replacing any
        // left from an earlier onStart.
        orderChildAdapter = new OrderChildAdapter(getActivity(), listData);
        mAdapterWrapper = new AdapterWrapper(orderChildAdapter);

        mLoadMoreHelper = new SwipeToLoadHelper(orderManageChildRecyclerView, mAdapterWrapper);

        mLoadMoreHelper.setLoadMoreListener(new SwipeToLoadHelper.LoadMoreListener() {
            @Override
            public void onLoad() {

                // Refresh is blocked during a page load. onLoadMoreComplete re-enables it whether
                // the load worked or failed.
                orderManageChildSwipeRefreshLayout.setEnabled(false);

                mPresenter.onLoadMore();
            }
        });

        orderManageChildRecyclerView.setAdapter(mAdapterWrapper);

        orderChildAdapter.setOnItemClick(new OrderChildAdapter.OnItemClick() {
            @Override
            public void onItemClick(int postion) {

                Intent it=new Intent();
                // The tapped order is passed to the detail screen under the key "detail"; position
                // 2 gives the third entry of the shared list.
                it.putExtra("detail",mListData.get(postion));
                it.setClass(getActivity(),OrderdetailActivity.class);
                startActivity(it);

            }
        });
    }

    @Override
    public void onRefreshComplete() {
        // Reached after both a successful and a failed refresh.
        orderManageChildSwipeRefreshLayout.setRefreshing(false);

        // The helper and the wrapper exist only after setListData has run once.
        if(null != mLoadMoreHelper) {
            // Re-enabled unconditionally because a refresh restarts at page one, so an earlier
            // last-page state no longer holds.
            mLoadMoreHelper.setSwipeToLoadEnabled(true);
        }

        if (null != mAdapterWrapper) {
            mAdapterWrapper.notifyDataSetChanged();
        }
    }

    @Override
    protected void startLoad() {
        mPresenter.onViewCreate();
    }

    @Override
    public void onStart() {
        // Runs on every onStart, so returning from a deleted order's detail reloads page one.
        mPresenter.onViewCreate();
        super.onStart();
    }

    @Override
    protected void stopLoad() {

    }

    /**
     * Called after every page request, including failed ones, which pass false so the user can try
     * again.
     */
    @Override
    public void onLoadMoreComplete(boolean isLastPageData) {
        orderManageChildSwipeRefreshLayout.setEnabled(true);
        mLoadMoreHelper.setLoadMoreFinish();
        mAdapterWrapper.notifyDataSetChanged();

        // An empty page ends paging. For example, if page 4 comes back empty, load-more stays off
        // until a refresh turns it back on.
        if(isLastPageData) {
            mLoadMoreHelper.setSwipeToLoadEnabled(false);
        }else{
            mLoadMoreHelper.setSwipeToLoadEnabled(true);
        }
    }

    @Override
    public void onInitLoadFailed() {

        // The next onStart begins a new first load, and its setPageState call hides this text
        // again.
        orderManageChildSwipeRefreshLayout.setVisibility(View.GONE);
        orderManageChildLoading.setVisibility(View.GONE);
        orderManageChildLoadFailedTv.setVisibility(View.VISIBLE);
    }
}
