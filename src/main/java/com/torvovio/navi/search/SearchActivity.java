/*
 * Shows a paged company list filtered by a chosen area and the typed company name, and opens a
 * company's detail screen when a row is tapped. The activity is the view half of SearchContract.
 * It passes the first-load, pull-to-refresh, load-more and area-change events to SearchPresenter.
 * The presenter reads the filters back through getCity and getCompany and answers through
 * setPageState, setListData and the completion callbacks. The adapter, wrapper and load-more
 * helper exist only after the presenter's first successful load calls setListData. Pull-to-refresh
 * and load-more each switch the other off while running, and turn it back on when the presenter
 * reports completion.
 */
package com.torvovio.navi.search;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.address.RegionDetailSelectActivity;
import com.torvovio.home.company.CompanyActivity;
import com.torvovio.home.companylist.adapter.CompanyListAdapter;
import com.torvovio.main.model.bean.Company;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.navi.search.adapter.SearchCompanyAdapter;
import com.torvovio.trunk.R;
import com.yang.android.pulldown.AdapterWrapper;
import com.yang.android.pulldown.SwipeToLoadHelper;

import java.util.List;

public class SearchActivity extends MVPBaseActivity<SearchContract.View, SearchPresenter> implements SearchContract.View {

    @BindView(R.id.search_area_tv)
    TextView searchAreaTv;
    @BindView(R.id.search_company_et)
    EditText searchCompanyEt;
    @BindView(R.id.search_cancel_tv)
    TextView searchCancelTv;
    @BindView(R.id.search_company_rv)
    RecyclerView searchCompanyRv;
    @BindView(R.id.search_swipe_refresh_layout)
    SwipeRefreshLayout searchSwipeRefreshLayout;
    @BindView(R.id.list_loading)
    ProgressBar listLoading;
    @BindView(R.id.list_load_failed_tv)
    TextView listLoadFailedTv;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebar_title_tv;

    @BindView(R.id.title_bar_back_btn)
    ImageButton title_bar_back_btn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton title_bar_right_btn;
    LinearLayoutManager mLayoutManager;
    AdapterWrapper mAdapterWrapper;
    /**
     * Created anew in setListData. Refresh switches it off, and it stays off after the last page.
     */
    SwipeToLoadHelper mLoadMoreHelper;
    /**
     * This is the list object the presenter passes to setListData, which is its own mListData. The
     * row click handler therefore reads whatever the list holds after later refreshes or appended
     * pages.
     */
    List<Company> companyList;



    @Override
    protected void initView() {
    }

    @Override
    protected void init() {
        // Pull-to-refresh asks the presenter for page 1 again and switches off swipe-to-load until
        // onRefreshComplete switches it back on. This keeps a load-more from starting on a list
        // that is about to be cleared.
        searchSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                mPresenter.onRefresh();
                mLoadMoreHelper.setSwipeToLoadEnabled(false);
            }
        });
        // Vertical, non-reversed layout; the adapter is attached later, in setListData.
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        searchCompanyRv.setLayoutManager(mLayoutManager);
    }

    @Override
    protected void initData() {
        titlebar_title_tv.setText("新车型展");
        title_bar_right_btn.setVisibility(View.GONE);
        title_bar_right_btn.setBackgroundResource(R.mipmap.jiahao);
        title_bar_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Starts the first load. The presenter shows the spinner, reads the current area and
        // company text, and then calls setListData or onInitLoadFailed.
        mPresenter.onViewCreate();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_search;
    }


    @Override
    public void setPageState(boolean isLoading) {
        // true shows only the spinner and false shows only the refreshable list. In both cases the
        // failure text is hidden, which clears an earlier onInitLoadFailed state when a new area
        // is chosen.
        listLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        searchSwipeRefreshLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        listLoadFailedTv.setVisibility(View.GONE);
    }

    @Override
    public void setListData(List<Company> companyList) {
        this.companyList=companyList;
        // Each call builds a new adapter, wrapper and load-more helper around the given list and
        // replaces the old ones. This happens on every first load, including each reload after an
        // area change.
        final SearchCompanyAdapter adapter = new SearchCompanyAdapter(this,companyList);
        mAdapterWrapper = new AdapterWrapper(adapter);
        mLoadMoreHelper = new SwipeToLoadHelper(searchCompanyRv, mAdapterWrapper);
        mLoadMoreHelper.setLoadMoreListener(new SwipeToLoadHelper.LoadMoreListener() {
            @Override
            public void onLoad() {
                //加载更多过程中，禁止下拉刷新
                searchSwipeRefreshLayout.setEnabled(false);
                mPresenter.onLoadMore();
            }
        });
        // The RecyclerView gets the wrapper rather than the inner adapter, which is why the
        // completion callbacks notify mAdapterWrapper.
        searchCompanyRv.setAdapter(mAdapterWrapper);
        adapter.setOnSearchCompanyListItemClick(new CompanyListAdapter.OnCompanyListItemClick() {
            @Override
            public void onItemClick(int postion) {
                Intent it = new Intent();
                it.setClass(SearchActivity.this, CompanyActivity.class);
                // The tapped position indexes the shared list. The Company at that position is
                // passed to CompanyActivity under the key "detail".
                it.putExtra("detail", SearchActivity.this.companyList.get(postion));
                startActivity(it);
            }
        });


    }

    @Override
    public void onRefreshComplete() {
        // Stops the refresh spinner and allows load-more again. It then redraws from the shared
        // list, which the presenter has just refilled, or has left unchanged if the refresh
        // failed.
        searchSwipeRefreshLayout.setRefreshing(false);
        mLoadMoreHelper.setSwipeToLoadEnabled(true);
        mAdapterWrapper.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreComplete(boolean isLastPage) {
        // Turns pull-to-refresh back on, since onLoad switched it off, and tells the helper the
        // pending load has finished. An empty page sets isLastPage, so swipe-to-load stays off
        // until a refresh turns it back on.
        searchSwipeRefreshLayout.setEnabled(true);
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
        // Replaces both the spinner and the list with the failure text. setPageState hides the
        // text again on the next load.
        listLoading.setVisibility(View.GONE);
        searchSwipeRefreshLayout.setVisibility(View.GONE);
        listLoadFailedTv.setVisibility(View.VISIBLE);
    }

    @Override
    public String getCity() {
        // Returns the area label text, except that the literal 全部 becomes an empty string before
        // the presenter puts it into the request.
        String province = searchAreaTv.getText().toString();
        if (province.equals("全部")) {
            province = "";
        }
        return province;
    }

    @Override
    public String getCompany() {
        // Read again for every request, so a refresh or load-more uses the text in the field at
        // that moment, not the text from the first search.
        return searchCompanyEt.getText().toString();
    }

    /**
     * Tapping the area label opens the region picker with request code 1000, which
     * onActivityResult matches. The cancel text closes the screen.
     */
    @OnClick({R.id.search_area_tv, R.id.search_cancel_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_area_tv:
                Intent startIt = new Intent();
                startIt.setClass(this, RegionDetailSelectActivity.class);
                startActivityForResult(startIt, 1000);
                break;
            case R.id.search_cancel_tv:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the region picker counts. The chosen area replaces the
        // label text, and a full first-page reload starts, which goes back through setListData and
        // builds new adapters.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            String regionArea = data.getStringExtra("region_area");
            searchAreaTv.setText(regionArea);
            mPresenter.onViewCreate();
        }
    }
}
