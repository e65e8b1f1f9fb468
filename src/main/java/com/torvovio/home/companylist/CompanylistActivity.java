/*
 * Shows the paged list of companies with pull-to-refresh and scroll-to-load-more, and opens a
 * company's detail screen on tap. curpage is set before each request: 1 for the first load and for
 * refresh, one more for load-more. The presenter then calls back with the page's companies or with
 * a failure. Results build up in companies, which the adapter shows through a wrapper that the
 * load-more helper also uses, so changes are announced on the wrapper.
 */
package com.torvovio.home.companylist;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.home.company.CompanyActivity;
import com.torvovio.home.companylist.adapter.CompanyListAdapter;
import com.torvovio.main.model.bean.Company;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;
import com.yang.android.pulldown.AdapterWrapper;
import com.yang.android.pulldown.SwipeToLoadHelper;

import java.util.ArrayList;
import java.util.List;

public class CompanylistActivity extends MVPBaseActivity<CompanylistContract.View, CompanylistPresenter> implements CompanylistContract.View {
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.companay_list_list_rv)
    RecyclerView companayListListRv;
    @BindView(R.id.companay_list_swipe_refresh_layout)
    SwipeRefreshLayout companayListSwipeRefreshLayout;

    CompanyListAdapter adapter;
    SwipeToLoadHelper helper;
    AdapterWrapper adapterWrapper;
    /**
     * Page last requested; it changes before the request goes out and steps back if a load-more
     * fails.
     */
    private int curpage = 1;
    /** All companies loaded so far, across pages. */
    private final List<Company> companies = new ArrayList<Company>();

    @Override
    protected void initView() {
        titlebarTitleTv.setText("企业展示");
        titleBarRightBtn.setVisibility(View.GONE);
        adapter = new CompanyListAdapter();
        // The RecyclerView gets the wrapper, not the adapter, and the load-more helper below is
        // built on the same wrapper.
        adapterWrapper = new AdapterWrapper(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        companayListListRv.setLayoutManager(layoutManager);
        companayListListRv.setAdapter(adapterWrapper);
        companayListSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                curpage = 1;
                mPresenter.getCompanyList(curpage);
            }
        });
        helper = new SwipeToLoadHelper(companayListListRv,adapterWrapper);
        helper.setLoadMoreListener(new SwipeToLoadHelper.LoadMoreListener() {
            @Override
            public void onLoad() {
                curpage++;
                mPresenter.getCompanyList(curpage);
            }
        });

    }

    @Override
    protected void init() {
        curpage = 1;
        mPresenter.getCompanyList(curpage);
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_company_list;
    }


    @OnClick(R.id.title_bar_back_btn)
    public void onViewClicked() {

    }

    @Override
    public void onGetCompanyListSuccess(List<Company> companyList) {
        // fewer items than a full page means there is nothing more to load
        if (companyList.size() <= 19){
            helper.setSwipeToLoadEnabled(false);
        }
        // Page 1 means a first load or a refresh, so earlier results are dropped before the new
        // ones are added.
        if (curpage == 1) {
            companies.clear();
        }
        companies.addAll(companyList);
        adapter.setData(companies);
        // The listener reads from companies at tap time, so a tap sees the accumulated list; the
        // listener is set again on each success.
        adapter.setOnCompanyListItemClick(new CompanyListAdapter.OnCompanyListItemClick() {
            @Override
            public void onItemClick(int postion) {
                Intent it = new Intent();
                it.setClass(CompanylistActivity.this, CompanyActivity.class);
                it.putExtra("detail", companies.get(postion));
                startActivity(it);
            }
        });
        adapterWrapper.notifyDataSetChanged();
        // Both indicators are stopped whichever gesture started the request, since either may be
        // showing.
        companayListSwipeRefreshLayout.setRefreshing(false);
        helper.setLoadMoreFinish();
    }

    @Override
    public void onGetCompanyListFailed() {
        // A failed load-more asks for the same page again next time.
        if (curpage > 1) {
            curpage--;
        }
        companayListSwipeRefreshLayout.setRefreshing(false);
        helper.setLoadMoreFinish();
    }
}
