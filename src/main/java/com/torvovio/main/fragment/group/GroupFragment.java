/*
 * Group-buy tab: shows a two-column grid of group records with pull-to-refresh, load-more, a
 * loading spinner and a failed-load message. startLoad asks the presenter for the first page. The
 * first success builds the adapter chain (GroupAdapter wrapped in AdapterWrapper, driven by
 * SwipeToLoadHelper) and keeps the presenter's own list, which later refreshes and pages change in
 * place. Refresh and load-more lock each other out: each one disables the other gesture until its
 * completion callback turns it back on. Item taps open the detail screen, and the title-bar text
 * opens the screen for starting a group.
 */
package com.torvovio.main.fragment.group;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.main.fragment.group.adapter.GroupAdapter;
import com.torvovio.main.fragment.group.model.bean.GroupBean;
import com.torvovio.mine.collagemanage.collagedetail.CollagedetailActivity;
import com.torvovio.mvp.MVPBaseFragment;
import com.torvovio.newlogistics.Activity_Group_All;
import com.torvovio.trunk.R;
import com.yang.android.pulldown.AdapterWrapper;
import com.yang.android.pulldown.SwipeToLoadHelper;

import java.util.List;

public class GroupFragment extends MVPBaseFragment<GroupContract.View, GroupPresenter> implements GroupContract.View {

    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.main_group_loading)
    ProgressBar mainGroupLoading;
    @BindView(R.id.main_group_swipe_refresh_layout)
    SwipeRefreshLayout mainGroupSwipeRefreshLayout;
    @BindView(R.id.main_group_content_rv)
    RecyclerView mainGroupContentRv;
    @BindView(R.id.main_group_load_failed_tv)
    TextView mainGroupLoadFailedTv;

    private GroupAdapter groupAdapter;
    GridLayoutManager layoutManager;
    /**
     * Created only in onGetGroupListSucess, so it is null until the first page arrives.
     */
    SwipeToLoadHelper mLoadMoreHelper;
    private AdapterWrapper mAdapterWrapper;
    /**
     * Holds the presenter's list object, not a copy, so ids looked up at tap time reflect
     * refreshes and appended pages.
     */
    List<GroupBean.RecordBean> recordBeanList;

    @Override
    protected void init() {
        //初始化布局区域
        mainGroupSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.onRefresh();
                // Load-more is turned off while a refresh runs; onRefreshComplete turns it back
                // on.
                mLoadMoreHelper.setSwipeToLoadEnabled(false);
            }
        });
        // Two items per row.
        layoutManager = new GridLayoutManager(activity, 2);
        mainGroupContentRv.setLayoutManager(layoutManager);

    }

    @Override
    protected void initView() {

        titlebarTitleTv.setText("拼团");
        titleBarBackBtn.setVisibility(View.GONE);
        titleBarRightBtn.setVisibility(View.GONE);
        // The right-hand text view takes the place of the hidden right button as this screen's
        // action.
        titleBarRightTv.setVisibility(View.VISIBLE);
        titleBarRightTv.setText("发起拼团");
        titleBarRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent();
                it.setClass(getActivity(), Activity_Group_All.class);
                startActivity(it);
            }
        });

    }

    @Override
    protected void initData() {

    }


    @Override
    protected void startLoad() {
        // First load: the presenter shows the spinner and requests page one.
        mPresenter.onViewCreate();
    }

    @Override
    protected void stopLoad() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_main_group;
    }

    @OnClick(R.id.title_bar_right_btn)
    public void onViewClicked() {

    }

    @Override
    public void onGetGroupListSucess(List<GroupBean.RecordBean> recordBeanList) {
        this.recordBeanList = recordBeanList;
        // Reached only after the initial load, so the adapter chain is built once per first load.
        groupAdapter = new GroupAdapter(getActivity(), recordBeanList);
        mAdapterWrapper = new AdapterWrapper(groupAdapter);
        // The helper is tied to this RecyclerView and wrapper; the listener set below starts a
        // page load.
        mLoadMoreHelper = new SwipeToLoadHelper(mainGroupContentRv, mAdapterWrapper);
        mLoadMoreHelper.setLoadMoreListener(new SwipeToLoadHelper.LoadMoreListener() {
            @Override
            public void onLoad() {
                // Pull-to-refresh is locked while a page loads; onLoadMoreComplete unlocks it.
                mainGroupSwipeRefreshLayout.setEnabled(false);
                mPresenter.onLoadMore();
            }
        });
        // The wrapper, not GroupAdapter, is the RecyclerView's adapter, so later changes are
        // notified through mAdapterWrapper.
        mainGroupContentRv.setAdapter(mAdapterWrapper);
        /**
         * 拼团列表点击
         */
        groupAdapter.setOnItemClick(new GroupAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                Intent it = new Intent();
                it.setClass(getActivity(), CollagedetailActivity.class);
                // The record at this position in the current list supplies the id; the detail
                // screen also gets the source "join".
                it.putExtra("id", GroupFragment.this.recordBeanList.get(position).getId());
                it.putExtra("source", "join");
                startActivity(it);

            }
        });
    }

    @Override
    public void setPageState(boolean isLoading) {
        // Spinner and list area are shown one at a time: while loading the refresh layout is
        // hidden, and afterwards the spinner is hidden.
        mainGroupLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        mainGroupSwipeRefreshLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRefreshComplete() {
        mainGroupSwipeRefreshLayout.setRefreshing(false);
        mLoadMoreHelper.setSwipeToLoadEnabled(true);
        // After a successful refresh the presenter has already replaced the list contents before
        // this call; after a failed one the list is unchanged and this only ends the spinner.
        mAdapterWrapper.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreComplete(boolean isLastPage) {
        mainGroupSwipeRefreshLayout.setEnabled(true);
        // Ends the helper's loading state before deciding whether more pages may be requested.
        mLoadMoreHelper.setLoadMoreFinish();
        mAdapterWrapper.notifyDataSetChanged();
        // An empty page means there is no more data, so load-more stays off until the next refresh
        // turns it back on.
        if (isLastPage){
           mLoadMoreHelper.setSwipeToLoadEnabled(false);
        }else {
            mLoadMoreHelper.setSwipeToLoadEnabled(true);
        }
    }

    @Override
    public void onInitLoadFailed() {
        // Both the list area and the spinner are hidden, so only the message shows.
        mainGroupSwipeRefreshLayout.setVisibility(View.GONE);
        mainGroupLoading.setVisibility(View.GONE);
        mainGroupLoadFailedTv.setVisibility(View.VISIBLE);
    }
}
