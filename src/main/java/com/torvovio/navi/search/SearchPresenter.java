/*
 * Loads the company list page by page and keeps it in one list that the view shares. onViewCreate,
 * onRefresh and onLoadMore set the page counter and call loadData with request type 0, 1 or 2.
 * Types 0 and 1 replace the list on success, type 2 appends to it, and each then calls the
 * matching view callback. The city and company filters are read from the view each time a request
 * is built.
 */
package com.torvovio.navi.search;

import com.torvovio.main.model.bean.Company;
import com.torvovio.main.model.request.CompanylistRequest;
import com.torvovio.main.model.response.CompanylistResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

import java.util.ArrayList;
import java.util.List;

public class SearchPresenter extends BasePresenterImpl<SearchContract.View> implements SearchContract.Presenter {

    /**
     * The same list object goes to the view through setListData and is later cleared and refilled
     * in place. The view's adapter sees the changes once it is notified.
     */
    private List<Company> mListData = new ArrayList<>();
    /**
     * Starts from 1. The first load and refresh reset it to 1, and load-more raises it.
     */
    private int mCurrentPage;//当前页码

    public SearchPresenter() {
        mListData.clear();
    }


    @Override
    public void onViewCreate() {
        mView.setPageState(true);
        mCurrentPage = 1;
        // Type 0 is a full first load. On success the view receives the list and leaves the
        // loading state; on failure it shows the failure text.
        loadData(0, mView.getCity(), mView.getCompany());
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        loadData(1, mView.getCity(), mView.getCompany());
    }

    @Override
    public void onLoadMore() {
        // The page number goes up before the request and is rolled back on failure, so the next
        // load-more asks for the failed page again.
        mCurrentPage += 1;
        loadData(2, mView.getCity(), mView.getCompany());
    }


    // requestDataType: 0 初次加载, 1 刷新, 2 加载更多
    private void loadData(final int requestDataType, String city, String company) {
        // The page number is sent as a string, and the one city value fills three of the
        // constructor's arguments. For example, after the first load and two successful
        // load-mores, mCurrentPage is 3 and the request sends "3".
        CompanylistRequest request = new CompanylistRequest(mCurrentPage + "", city, city, city, company);
        request.setBaseHttpListener(new BaseHttpListener<CompanylistResult>(this) {
            @Override
            public void onSuccessOk(CompanylistResult data, Response<CompanylistResult> response) {
                super.onSuccessOk(data, response);
                switch (requestDataType) {
                    case 0:
                        mListData.clear();
                        mListData.addAll(data.getData());
                        mView.setListData(mListData);
                        mView.setPageState(false);
                        break;
                    case 1:
                        mListData.clear();
                        mListData.addAll(data.getData());
                        mView.onRefreshComplete();
                        break;
                    case 2:
                        mListData.addAll(data.getData());
                        // An empty page marks the last page. For example, with pages 1 and 2
                        // loaded, an empty page 3 stops further load-more until a refresh resets
                        // the counter to 1.
                        mView.onLoadMoreComplete(data.getData().size() == 0 ? true : false);
                        break;

                }


            }

            @Override
            public void onFailure(HttpException e, Response<CompanylistResult> response) {
                super.onFailure(e, response);
                // A failure is reported according to the request type.
                switch (requestDataType) {
                    case 0:
                        mView.onInitLoadFailed();
                        break;
                    case 1:
                        // A failed refresh still stops the refresh spinner and leaves the old list
                        // contents in place.
                        mView.onRefreshComplete();
                        break;
                    case 2:
                        mCurrentPage -= 1;
                        mView.onLoadMoreComplete(false);
                        break;
                }
            }
        }.disableWait());

        executeSync(request);

    }
}
