/*
 * Shows the companies that accepted a tender, as handed in by the launching intent, and lets the
 * user pick one to assign the order to. init reads the list and the order id from the "list" and
 * "orderid" extras, wraps the adapter for the load-more helper and attaches it. Tapping a row asks
 * the presenter to make the assignment. The presenter reports back through onBidsSuccess or
 * onBidsFail.
 */
package com.torvovio.mine.tendermanage.bidscompany;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.mine.tendermanage.adapter.BidsCompanyAdapter;
import com.torvovio.mine.tendermanage.model.bean.BidsCompanyBean;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;
import com.yang.android.pulldown.AdapterWrapper;
import com.yang.android.pulldown.SwipeToLoadHelper;

import java.util.ArrayList;

public class BidsCompanyActivity extends MVPBaseActivity<BidsCompanyContract.View, BidsCompanyPresenter> implements BidsCompanyContract.View {

    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.recycler_list_rv)
    RecyclerView recyclerListRv;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.list_loading)
    ProgressBar listLoading;
    @BindView(R.id.list_load_failed_tv)
    TextView listLoadFailedTv;
    private RecyclerView.LayoutManager mLayoutManager;

    private AdapterWrapper mAdapterWrapper;
    private SwipeToLoadHelper mLoadMoreHelper;
    BidsCompanyAdapter bidsCompanyAdapter;

    ArrayList<BidsCompanyBean> bidsCompanyBeans;
    private String orderId;

    @Override
    protected void initView() {
        titlebarTitleTv.setText("接标企业");
        titleBarRightBtn.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerListRv.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void init() {
        bidsCompanyBeans = getIntent().getParcelableArrayListExtra("list");
        orderId = getIntent().getStringExtra("orderid");
        // The whole list arrives through the intent, so pull-to-refresh is turned off here, and
        // swipe-to-load is turned off on the helper below.
        swipeRefreshLayout.setEnabled(false);
        bidsCompanyAdapter = new BidsCompanyAdapter(this, bidsCompanyBeans);
        // The RecyclerView gets the wrapper rather than the inner adapter so the load-more helper
        // can work with it, while the inner adapter still holds the item data.
        mAdapterWrapper = new AdapterWrapper(bidsCompanyAdapter);
        mLoadMoreHelper = new SwipeToLoadHelper(recyclerListRv, mAdapterWrapper);
        mLoadMoreHelper.setSwipeToLoadEnabled(false);
        recyclerListRv.setAdapter(mAdapterWrapper);

        bidsCompanyAdapter.setOnItemClick(new BidsCompanyAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // position indexes bidsCompanyBeans, the same list the adapter was built from. A
                // tap on the third row (position 2) sends that bean's accept id, turned into a
                // String, together with orderId.
                mPresenter.assginBids(bidsCompanyBeans.get(position).getAccept_id() + "", orderId);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_bids_company;
    }

    @Override
    public void onBidsSuccess() {
        // The screen closes only after the assignment succeeds.
        toastor.showSingletonToast("指定成功!");
        finish();
    }

    @Override
    public void onBidsFail() {
        // On failure the screen stays open, so another company can be picked or the same one tried
        // again.
        toastor.showSingletonToast("指定失败!");
    }

    @OnClick(R.id.title_bar_back_btn)
    public void onViewClicked() {
        finish();
    }
}
