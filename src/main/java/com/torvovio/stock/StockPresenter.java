/*
 * Loads the stock truck list page by page and hands the results to the view. The first load,
 * refresh and load-more all go through loadData, which is told the request kind (0, 1 or 2) and
 * picks the matching view callback for success or failure. mListData is the one list shared with
 * the view's adapter, and mCurrentPage holds the last page requested.
 */
package com.torvovio.stock;

import com.torvovio.main.model.bean.Trunk;
import com.torvovio.main.model.request.TrucklistRequest;
import com.torvovio.main.model.response.TrucklistResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

import java.util.ArrayList;
import java.util.List;

/**
 * StockList
 */

public class StockPresenter extends BasePresenterImpl<StockContract.View> implements StockContract.Presenter {
    /**
     * This is the same instance handed to the view in setListData, so it is cleared and appended
     * in place and never replaced.
     */
    private List<Trunk> mListData = new ArrayList<>();
    private int mCurrentPage;
    @Override
    public void onViewCreate() {
        //最初のリクエスト
        mView.setPageState(true);
        mCurrentPage = 1;
        loadData(0);
    }

    @Override
    public void onRefresh() {
        //リフレッシュ
        mCurrentPage = 1;
        loadData(1);
    }

    @Override
    public void onLoadMore() {
        //加载更多
        mCurrentPage ++;
        loadData(2);
    }

    private void loadData(final int requestDataType){
        // The page number is sent as a string.
        TrucklistRequest request = new TrucklistRequest(mCurrentPage + "");
        executeSync(request.setBaseHttpListener(new BaseHttpListener<TrucklistResult>(this){
            @Override
            public void onSuccessOk(TrucklistResult result, Response<TrucklistResult> r) {
                super.onSuccessOk(result, r);
                switch (requestDataType){
                    case 0://初期リクエスト
                        mListData.clear();
                        mListData.addAll(result.getData());
                        mView.setListData(mListData);
                        mView.setPageState(false);
                        break;
                    case 1://刷新リクエスト
                        mListData.clear();
                        mListData.addAll(result.getData());
                        mView.onRefreshComplete();
                        break;
                    case 2://更多ロード完了
                        mListData.addAll(result.getData());
                        // Only an empty page marks the end of the list; a short page that is not
                        // empty does not.
                        mView.onLoadMoreComplete(result.getData().size() == 0);
                        break;
                }
            }
            @Override
            public void onFailure(HttpException e, Response<TrucklistResult> r) {
                super.onFailure(e, r);
                // A failed refresh keeps the old list as it is, and a failed first load shows the
                // error view.
                if (requestDataType == 1) {
                    mView.onRefreshComplete();
                } else if (requestDataType == 2) {
                    mCurrentPage --;
                    mView.onLoadMoreComplete(false);
                } else {
                    mView.onInitLoadFailed();
                }
            }
        }.disableWait()));
    }
}
