/*
 * Shows one company's details and a two-column grid of its cars, with pull-down refresh and
 * load-more paging. The company arrives in the "detail" intent extra as either a CompanyLocation
 * or a Company and is normalised into companyLocation, whose id the presenter can read through
 * getCompanyId. The presenter fills the list through setListData and ends each refresh or page
 * load with onRefreshComplete or onLoadMoreComplete. While one kind of load runs, the other
 * gesture is disabled, and it is re-enabled when that load completes.
 */
package com.torvovio.home.company;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.home.company.adapter.CompanyCarAdapter;
import com.torvovio.main.model.bean.Car;
import com.torvovio.main.model.bean.Company;
import com.torvovio.main.model.bean.CompanyLocation;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;
import com.yang.android.pulldown.AdapterWrapper;
import com.yang.android.pulldown.SwipeToLoadHelper;

import java.util.List;

public class CompanyActivity extends MVPBaseActivity<CompanyContract.View,CompanyPresenter> implements CompanyContract.View {
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.company_name_tv)
    TextView companyNameTv;
    @BindView(R.id.company_address_tv)
    TextView companyAddressTv;
    @BindView(R.id.company_contacts_tv)
    TextView companyContactsTv;
    @BindView(R.id.company_tel_tv)
    TextView companyTelTv;
    @BindView(R.id.company_car_type_rv)
    RecyclerView companyCarTypeRv;
    GridLayoutManager layoutManager;
    @BindView(R.id.company_swipe_refresh_layout)
    SwipeRefreshLayout companySwipeRefreshLayout;
    @BindView(R.id.company_list_loading)
    ProgressBar companyListLoading;
    @BindView(R.id.company_list_load_failed_tv)
    TextView companyListLoadFailedTv;

    /**
     * Holds the company in one shape whichever type was passed in; the address, phone, id and dial
     * action all read from it.
     */
    CompanyLocation companyLocation;

    CompanyCarAdapter companyCarAdapter;
    /**
     * Created in setListData, so the refresh and load-more callbacks that use it expect the list
     * to have been set first.
     */
    SwipeToLoadHelper mLoadMoreHelper;
    AdapterWrapper mAdapterWrapper;

    @Override
    protected void initView() {
        titlebarTitleTv.setText("公司详情");
        titleBarRightBtn.setVisibility(View.GONE);
    }

    @Override
    protected void init() {
        //设置下拉刷新监听
        companySwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refreshing turns load-more off until onRefreshComplete turns it back on, so the
                // two loads do not overlap.
                mPresenter.onRefresh();
                mLoadMoreHelper.setSwipeToLoadEnabled(false);
            }
        });
        // Two cars per row.
        layoutManager = new GridLayoutManager(this,2);
        companyCarTypeRv.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
    //传入的数据可能是CompanyLocation，也可能是Company
        try {
            // The result of getParcelableExtra is cast to CompanyLocation on assignment. If the
            // extra is a Company, that cast throws, and the catch branch builds a CompanyLocation
            // from the Company's fields instead.
            companyLocation = getIntent().getParcelableExtra("detail");
            companyNameTv.setText(companyLocation.getCompany_name());
        }catch (Exception e){
            Company company = getIntent().getParcelableExtra("detail");
            companyLocation = new CompanyLocation();
            companyLocation.setAddress(company.getAddress());
            companyLocation.setArea(company.getArea());
            companyLocation.setCity(company.getCity());
            companyLocation.setCompanyid(company.getCompanyid());
            companyLocation.setProvince(company.getProvince());
            companyLocation.setTelephone(company.getTelephone());
            // The name is taken from the Company itself, because it is not copied into
            // companyLocation.
            companyNameTv.setText(company.getCompany_name());
        }
        // Runs after companyLocation is set, so getCompanyId has a value if the presenter reads it
        // during this call.
        mPresenter.onViewCreate();
        companyAddressTv.setText(companyLocation.getAddress());
        companyTelTv.setText(companyLocation.getTelephone());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_company;
    }

    @Override
    public void setPageState(boolean isLoading) {
        companyListLoading.setVisibility(isLoading? View.VISIBLE :View.GONE);
        companySwipeRefreshLayout.setVisibility(isLoading? View.GONE:View.VISIBLE);
        companyListLoading.setVisibility(View.GONE);
    }

    @Override
    public void setListData(List<Car> carList) {
        // 初始化Car适配器及装饰器AdapterWarpper
        companyCarAdapter = new CompanyCarAdapter(this, carList);
        // Each call builds a new adapter, wrapper and helper for the given list, replacing any
        // earlier ones on the RecyclerView.
        mAdapterWrapper = new AdapterWrapper(companyCarAdapter);
        mLoadMoreHelper = new SwipeToLoadHelper(companyCarTypeRv, mAdapterWrapper);
        mLoadMoreHelper.setLoadMoreListener(new SwipeToLoadHelper.LoadMoreListener() {
            @Override
            public void onLoad() {
                // Load-more turns pull-down refresh off until onLoadMoreComplete turns it back on.
                companySwipeRefreshLayout.setEnabled(false);
                mPresenter.onLoadMore();
            }
        });
        companyCarTypeRv.setAdapter(mAdapterWrapper);
    }

    @Override
    public void onRefreshComplete() {
        companySwipeRefreshLayout.setRefreshing(false);
        mLoadMoreHelper.setSwipeToLoadEnabled(true);
        mAdapterWrapper.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreComplete(boolean isLastPage) {
        companySwipeRefreshLayout.setEnabled(true);
        // Ends the helper's loading state before notifying, then allows further loads only when
        // this was not the last page. For example, isLastPage true leaves swipe-to-load off until
        // a refresh completes.
        mLoadMoreHelper.setLoadMoreFinish();
        mAdapterWrapper.notifyDataSetChanged();
        if (isLastPage) {
            mLoadMoreHelper.setSwipeToLoadEnabled(false);
        } else {
            mLoadMoreHelper.setSwipeToLoadEnabled(true);
        }
    }

    @Override
    public void onInitLoadFailed() {
        companySwipeRefreshLayout.setVisibility(View.GONE);
        companyListLoading.setVisibility(View.GONE);
        companyListLoadFailedTv.setVisibility(View.VISIBLE);
    }

    @Override
    public String getCompanyId() {
        // Concatenation turns the id into text; for example, an id of 42 becomes "42".
        return "" + companyLocation.getCompanyid();
    }

    @OnClick({R.id.title_bar_back_btn,  R.id.company_tel_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_bar_back_btn:
                finish();
                break;
            case R.id.company_tel_tv:
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + companyLocation.getTelephone()));
                startActivity(intent);
                break;
        }
    }


}
