/*
 * Loads pages of TenderChildBean rows into a single list shared with the view. onViewCreate,
 * onRefresh and onLoadMore set mCurrentPage and call loadData with a request kind. The listener
 * then either resets mListData (first load, refresh) or appends to it (load-more) and calls the
 * matching view callback. A server-side non-success from onSuccessNoZero and a network failure are
 * both routed to onLoadFailed.
 */
package com.torvovio.mine.tendermanage.deletebids;

import com.torvovio.mine.tendermanage.model.bean.TenderChildBean;
import com.torvovio.mine.tendermanage.model.request.TenderChildRequest;
import com.torvovio.mine.tendermanage.model.response.TenderChildBidsResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

import java.util.ArrayList;
import java.util.List;

public class DeleteBidsPresenter extends BasePresenterImpl<DeleteBidsContract.View>
        implements DeleteBidsContract.Presenter {
    /**
     * Page to request; starts at 1 on first load and on refresh.
     */
    private int mCurrentPage;
    /**
     * Given to the view by reference on the first load, so clearing and appending here changes the
     * rows it shows.
     */
    private List<TenderChildBean> mListData = new ArrayList<>();


    public DeleteBidsPresenter() {
        mListData.clear();
    }

    @Override
    public void onViewCreate() {
        mView.setPageState(true);
        mCurrentPage = 1;
        loadData(0);
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        loadData(1);
    }

    @Override
    public void onLoadMore() {
        // The page number goes up before the request and is lowered again if the request fails, so a
        // failed page is requested again next time.
        mCurrentPage++;
        loadData(2);
    }

    // requestDataType: 0 = initial load, 1 = refresh, 2 = load more
    private void loadData(int requestDataType) {
        // The page number is sent as a string alongside "-1"; CompletBidsPresenter sends "1" in
        // that position instead.
        executeSync(new TenderChildRequest(mCurrentPage + "","-1")
                .setBaseHttpListener(new BaseHttpListener<TenderChildBidsResult>(this) {
                    @Override
                    public void onSuccessOk(TenderChildBidsResult result, Response<TenderChildBidsResult> response) {
                        super.onSuccessOk(result, response);
                        switch (requestDataType) {
                            case 0:
                                // Clearing first keeps rows from doubling if the first load runs
                                // again.
                                mListData.clear();
                                mListData.addAll(result.getData());
                                mView.setListData(mListData);
                                mView.setPageState(false);
                                break;
                            case 1:
                                mListData.clear();
                                mListData.addAll(result.getData());
                                mView.onRefreshComplete();
                                break;
                            case 2:
                                mListData.addAll(result.getData());
                                // An empty page means the last page. For example, if page 4
                                // returns no rows, true turns load-more off and mCurrentPage stays
                                // at 4.
                                mView.onLoadMoreComplete(result.getData().size() == 0);
                                break;
                        }
                    }

                    @Override
                    public void onSuccessNoZero(String reason, Response<TenderChildBidsResult> response) {
                        super.onSuccessNoZero(reason, response);
                        onLoadFailed(requestDataType);
                    }

                    @Override
                    public void onFailure(HttpException e, Response<TenderChildBidsResult> response) {
                        super.onFailure(e, response);
                        onLoadFailed(requestDataType);
                    }
                }
                        .disableWait()));
    }

    private void onLoadFailed(int requestDataType) {
        switch (requestDataType) {
            // A failed refresh still ends the spinner; the list keeps its previous rows, since
            // clearing happens only on success.
            case 1:
                mView.onRefreshComplete();
                break;
            case 2:
                mCurrentPage--;
                // false keeps load-more enabled so a retry is possible.
                mView.onLoadMoreComplete(false);
                break;
            // Covers the first load (kind 0) and any other kind, showing the failure text.
            default:
                mView.onInitLoadFailed();
                break;
        }
    }

}
