/*
 * Loads one company's trucks page by page into a single list that the view receives once, on the
 * first successful load. The first load, pull-to-refresh and load-more all go through loadData
 * with a type code. Refresh restarts at page 1, and load-more advances the page before the request
 * and steps it back if the request fails. Each response branch updates the list and tells the view
 * which loading state has ended.
 */
package com.torvovio.home.company;

import com.torvovio.main.model.bean.Car;
import com.torvovio.main.model.request.CompanytruckRequest;
import com.torvovio.main.model.response.CompanytruckResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

import java.util.ArrayList;
import java.util.List;

public class CompanyPresenter extends BasePresenterImpl<CompanyContract.View> implements CompanyContract.Presenter {
    /**
     * Handed to the view through setListData on the first load; refresh and load-more then change
     * this same instance in place rather than passing it again.
     */
    private List<Car> mListData = new ArrayList<>();
    /**
     * Page of the request in flight or last completed, starting at 1.
     */
    private int mCurrentPage;

    public CompanyPresenter() {
        mListData.clear();
    }

    @Override
    public void onViewCreate() {
        mView.setPageState(true);
        mCurrentPage = 1;
        loadData(0, mView.getCompanyId());
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        loadData(1, mView.getCompanyId());
    }

    @Override
    public void onLoadMore() {
        mCurrentPage++;
        loadData(2, mView.getCompanyId());
    }

    // requestDataType: 0 = initial load, 1 = refresh, 2 = load more
    private void loadData(int requestDataType, String companayId) {
        // The page goes out as text, so page 3 is sent as "3".
        executeSync(new CompanytruckRequest("" + mCurrentPage, companayId)
                .setBaseHttpListener(new BaseHttpListener<CompanytruckResult>(this) {

                    @Override
                    public void onSuccessOk(CompanytruckResult s, Response<CompanytruckResult> response) {
                        super.onSuccessOk(s, response);
                        switch (requestDataType) {
                            case 0:
                                // The first load replaces the contents, gives the list to the view
                                // and ends the loading page state that onViewCreate turned on.
                                mListData.clear();
                                mListData.addAll(s.getData());
                                mView.setListData(mListData);
                                mView.setPageState(false);
                                break;
                            case 1:
                                mListData.clear();
                                mListData.addAll(s.getData());
                                mView.onRefreshComplete();
                                break;
                            case 2:
                                // Load-more appends, and an empty page is reported as true; that
                                // is the only way this path signals the end of the data.
                                mListData.addAll(s.getData());
                                mView.onLoadMoreComplete(s.getData().size() == 0);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onFailure(HttpException e, Response<CompanytruckResult> response) {
                        super.onFailure(e, response);
                        // Only a failed first load shows the failed state.
                        switch (requestDataType) {
                            case 1:
                                mView.onRefreshComplete();
                                break;
                            case 2:
                                // Steps back so the next load-more asks for the same page again:
                                // if page 3 fails, the counter returns to 2 and the next call
                                // requests 3.
                                mCurrentPage--;
                                mView.onLoadMoreComplete(false);
                                break;
                            default:
                                mView.onInitLoadFailed();
                                break;
                        }
                    }
                }.disableWait()));
    }
}
