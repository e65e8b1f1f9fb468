/*
 * Loads paged sales-car lists and keeps the accumulated rows in one list that it hands to the
 * view. onViewCreate, onRefresh and onLoadMore each reset or advance mCurrentPage and call
 * loadData with the type code 0, 1 or 2. The request's success and failure callbacks switch on
 * that code to decide whether to replace or append rows and which view callback to fire. Refresh
 * and load-more change the list already passed to setListData in place rather than passing it
 * again.
 */
package com.torvovio.sales;

import com.torvovio.mvp.BasePresenterImpl;
import com.torvovio.sales.model.bean.SalesCar;
import com.torvovio.sales.model.request.SaleListRequest;
import com.torvovio.sales.model.result.SalesListResult;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

import java.util.ArrayList;
import java.util.List;

public class SalesPresenter extends BasePresenterImpl<SalesContract.View>implements SalesContract.Presenter {


    private List<SalesCar> mListData = new ArrayList<>();
    /**
     * One-based page number sent with each request; create and refresh reset it to 1.
     */
    private int mCurrentPage;

    public SalesPresenter() {
        mListData.clear();
    }

    @Override
    public void onViewCreate(String carType) {
        mView.setPageState(true);
        mCurrentPage = 1;
        // The first load uses the carType argument, while later loads read the filter back from
        // the view.
        loadData(0,mView.getRegion(),carType);

    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        loadData(1,mView.getRegion(),mView.getCarType());

    }

    @Override
    public void onLoadMore() {
        mCurrentPage ++;
        loadData(2,mView.getRegion(),mView.getCarType());

    }

    private void loadData(int requestDataType,String region, String carType) {

        // The page sent is mCurrentPage at the moment the request is built, so the callers must
        // change it before calling.
        executeSync(new SaleListRequest(mCurrentPage+"", region+"",carType+"")
                .setBaseHttpListener(new BaseHttpListener<SalesListResult>(this) {
            @Override
            public void onSuccessOk(SalesListResult data, Response<SalesListResult> response) {
                super.onSuccessOk(data, response);
                switch (requestDataType) {
                    case 0: { // 初始化加载
                        mListData.clear();
                        mListData.addAll(data.getData());
                        mView.setListData(mListData);
                        mView.setPageState(false);
                    }
                    break;
                    case 1:  // 下拉刷新
                    {
                        mListData.clear();
                        mListData.addAll(data.getData());
                        mView.onRefreshComplete();
                    }
                    break;
                    case 2: { // 加载更多
                        mListData.addAll(data.getData());
                        // Passes true when the page came back empty, for example when page 4 of a
                        // three-page list returns zero rows.
                        mView.onLoadMoreComplete(data.getData().size() == 0);
                        break;
                    }

                }
            }

            @Override
            public void onFailure(HttpException e, Response<SalesListResult> response) {
                super.onFailure(e, response);
                // Each failure is reported for its own request type; a failed load-more steps
                // mCurrentPage back.
                switch (requestDataType) {
                    case 0:
                        mView.onInitLoadFailed();
                        break;
                    case 1:
                        mView.onRefreshComplete();
                        break;
                    case 2:
                        // Example: after page 2, load-more asks for page 3; on failure the counter
                        // returns to 2, so the next attempt asks for 3 again.
                        mCurrentPage--;
                        mView.onLoadMoreComplete(false);
                        break;
                }
            }
        }.disableWait()));
    }
}
