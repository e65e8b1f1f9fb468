/*
 * Loads the bid list page by page and keeps the merged result in one list that it hands to the
 * view once. onViewCreate and onRefresh reset to page 1, and onLoadMore advances the page. Every
 * request goes through loadData, which tags the request with a type. The success and failure
 * callbacks switch on that tag to decide whether to replace or append the list and which view
 * callback to call.
 */
package com.torvovio.mine.tendermanage.onbids;

import com.torvovio.mine.tendermanage.model.bean.TenderChildBean;
import com.torvovio.mine.tendermanage.model.request.TenderChildRequest;
import com.torvovio.mine.tendermanage.model.response.TenderChildBidsResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

import java.util.ArrayList;
import java.util.List;

public class OnBidsPresenter extends BasePresenterImpl<OnBidsContract.View> implements OnBidsContract.Presenter {

    /**
     * Tags passed through loadData so each response knows which action started it.
     */
    private static final int LOAD_INIT_DATA = 0;
    private static final int REFRESH_DATA = 1;
    private static final int LOAD_MORE_DATA = 2;

    /**
     * The same list object is given to the view, so clearing and appending here changes what the
     * adapter shows.
     */
    private List<TenderChildBean> mListData = new ArrayList<>();

    /**
     * One-based page number of the last page requested.
     */
    private int mCurrentPage;

    public OnBidsPresenter() {
        mListData.clear();
    }

    @Override
    public void onViewCreate() {
        // Shows the spinner and starts over from page 1.
        mView.setPageState(true);
        mCurrentPage = 1;
        loadData(LOAD_INIT_DATA);
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        loadData(REFRESH_DATA);
    }

    @Override
    public void onLoadMore() {
        // The counter is lowered again if the request fails, so the next load-more asks for the
        // same page.
        mCurrentPage++;
        loadData(LOAD_MORE_DATA);
    }

    private void loadData(final int requestDataType) {
        // The page is sent as decimal text, so page 3 becomes "3"; the status argument here is
        // always "0".
        TenderChildRequest tenderChildRequest = new TenderChildRequest(mCurrentPage + "", "0");
        executeSync(tenderChildRequest
                .setBaseHttpListener(new BaseHttpListener<TenderChildBidsResult>(this) {
                    @Override
                    public void onSuccessOk(TenderChildBidsResult s, Response<TenderChildBidsResult> response) {
                        // The base listener's handling runs before this screen's own.
                        super.onSuccessOk(s, response);
                        switch (requestDataType) {
                            case LOAD_INIT_DATA:

                                // On both the first load and a refresh, the list is cleared first
                                // so the result holds only page 1.
                                mListData.clear();
                                mListData.addAll(s.getData());
                                mView.setListData(mListData);
                                mView.setPageState(false);
                                break;
                            case REFRESH_DATA:
                                mListData.clear();
                                mListData.addAll(s.getData());
                                mView.onRefreshComplete();
                                break;
                            case LOAD_MORE_DATA:
                                mListData.addAll(s.getData());
                                // An empty page marks the end; a non-empty one leaves load-more
                                // enabled.
                                mView.onLoadMoreComplete(s.getData().size() == 0);
                                break;
                        }
                    }

                    @Override
                    public void onSuccessNoZero(String reason, Response<TenderChildBidsResult> response) {
                        super.onSuccessNoZero(reason, response);
                        // A reply with a non-zero status and a transport failure both go through
                        // onLoadFailed.
                        onLoadFailed(requestDataType);
                    }

                    @Override
                    public void onFailure(HttpException e, Response<TenderChildBidsResult> response) {
                        super.onFailure(e, response);
                        onLoadFailed(requestDataType);
                    }
                }.disableWait()));
    }

    private void onLoadFailed(int requestDataType) {
        switch (requestDataType) {
            // A failed refresh keeps the old list and only stops the spinner.
            case REFRESH_DATA:
                mView.onRefreshComplete();
                break;
            case LOAD_MORE_DATA:
                // Undoes the increment from onLoadMore; for example, on page 2 a failed request
                // for page 3 leaves the counter at 2.
                mCurrentPage--;
                mView.onLoadMoreComplete(false);
                break;
            // Covers LOAD_INIT_DATA, and so the first-load failure screen.
            default:
                mView.onInitLoadFailed();
                break;
        }
    }
}
