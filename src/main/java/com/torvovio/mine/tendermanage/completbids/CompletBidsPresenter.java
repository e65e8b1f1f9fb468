/*
 * Loads TenderChildBean pages and keeps one list for the initial load, refresh and load-more. Each
 * trigger sets mCurrentPage and calls loadData with a request kind. The response listener then
 * resets or extends mListData and reports to the view. Failures go to handleLoadFailed, which
 * undoes the page step of a load-more.
 */
package com.torvovio.mine.tendermanage.completbids;

import com.torvovio.mine.tendermanage.model.bean.TenderChildBean;
import com.torvovio.mine.tendermanage.model.request.TenderChildRequest;
import com.torvovio.mine.tendermanage.model.response.TenderChildBidsResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

import java.util.ArrayList;
import java.util.List;

public class CompletBidsPresenter extends BasePresenterImpl<CompletBidsContract.View>
        implements CompletBidsContract.Presenter {
    /**
     * Page sent with the next request; first load and refresh reset it to 1.
     */
    private int mCurrentPage;
    /**
     * Passed to the view by reference on the first load, so later clear and addAll calls change
     * what the view shows.
     */
    private List<TenderChildBean> mListData = new ArrayList<>();


    public CompletBidsPresenter() {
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
        mCurrentPage++;
        loadData(2);
    }

    // requestDataType: 0 = initial load, 1 = refresh, 2 = load more
    private void loadData(int requestDataType) {
        // The page travels as a string; the second argument "1" is the only request difference
        // from DeleteBidsPresenter, which sends "-1".
        executeSync(new TenderChildRequest(mCurrentPage + "","1")
                .setBaseHttpListener(new BaseHttpListener<TenderChildBidsResult>(this) {
                    @Override
                    public void onSuccessOk(TenderChildBidsResult result, Response<TenderChildBidsResult> response) {
                        super.onSuccessOk(result, response);
                        switch (requestDataType) {
                            case 0:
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
                                // An empty page counts as the last page. For example, if pages 1
                                // and 2 have rows and page 3 has none, load-more turns off at page
                                // 3.
                                mView.onLoadMoreComplete(result.getData().size() == 0);
                                break;
                        }
                    }

                    @Override
                    public void onSuccessNoZero(String reason, Response<TenderChildBidsResult> response) {
                        super.onSuccessNoZero(reason, response);
                        handleLoadFailed(requestDataType);
                    }

                    @Override
                    public void onFailure(HttpException e, Response<TenderChildBidsResult> response) {
                        super.onFailure(e, response);
                        handleLoadFailed(requestDataType);
                    }
                }
                        .disableWait()));
    }

    private void handleLoadFailed(int requestDataType) {
        // A failed refresh still stops the spinner, and the list keeps its old rows because it is
        // cleared only on success.
        if (requestDataType == 1) {
            mView.onRefreshComplete();
        } else if (requestDataType == 2) {
            // Example: a load-more moved mCurrentPage from 2 to 3 and then failed, so it drops
            // back to 2 and the next pull asks for page 3 again.
            mCurrentPage--;
            mView.onLoadMoreComplete(false);
        } else {
            mView.onInitLoadFailed();
        }
    }

}
