/*
 * Fetches logistics records page by page and passes them to the view. It keeps one list object,
 * which it hands to the view once: the first load and refresh clear and refill it, and load-more
 * appends to it. mCurrentPage is the page being requested; load-more raises it before sending and
 * lowers it again on failure, so a retry asks for the same page. The request type given to
 * loadData decides which view callback follows a success or a failure.
 */
package com.torvovio.mine.logisticsmanage;

import com.torvovio.mine.logisticsmanage.model.bean.LogisticBean;
import com.torvovio.mine.logisticsmanage.model.request.LogistmanageRequest;
import com.torvovio.mine.logisticsmanage.model.response.LogisticsResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流管理
 *  */

public class LogisticsManagePresenter extends BasePresenterImpl<LogisticsManageContract.View> implements LogisticsManageContract.Presenter {

    /**
     * Page number starting at 1; it is sent to the server as text.
     */
    private int mCurrentPage;
    private List<LogisticBean> mListData = new ArrayList<>();

    public LogisticsManagePresenter() {
        mListData.clear();
    }

    @Override
    public void onViewCreate() {
        mView.setPageState(true);
        mCurrentPage = 1;
        // Type 0 marks the first load, so on failure the view switches to its failed state.
        loadData(0);
    }
    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        loadData(1);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // For example, after pages 1 and 2 this becomes 3 and page 3 is requested.
        mCurrentPage++;
        loadData(2);
    }

    /**
     * @param requestDataType 请求数据类型  0:初始化加载  1：刷新加载  2：加载更多
     */
    private void loadData(final int requestDataType) {
        // The page number becomes text by concatenation, e.g. 3 gives "3".
        executeSync(new LogistmanageRequest(mCurrentPage+"").setBaseHttpListener(new BaseHttpListener<LogisticsResult>(LogisticsManagePresenter.this) {
            @Override
            public void onSuccessOk(LogisticsResult s, Response<LogisticsResult> response) {
                super.onSuccessOk(s, response);
                switch (requestDataType) {
                    case 0:
                        // 初始化加载
                        mListData.clear();
                        mListData.addAll(s.getData());
                        // The view receives this same list object, so later clear, refill and
                        // append steps show up after the view notifies its adapter.
                        mView.setListData(mListData);
                        mView.setPageState(false);
                        break;
                    case 1:
                        // 刷新加载
                        mListData.clear();
                        // Refilled in place; the view then only needs to redraw, because it holds
                        // the same list.
                        mListData.addAll(s.getData());
                        mView.onRefreshComplete();
                        break;
                    case 2:
                        // 加载更多
                        mListData.addAll(s.getData());
                        // Only an empty page counts as the last one. A short non-empty page, say 3
                        // items, still leaves load-more enabled.
                        mView.onLoadMoreComplete(s.getData().size()==0? true : false);
                        break;
                }

            }

            @Override
            public void onSuccessNoZero(String reason, Response<LogisticsResult> response) {
                super.onSuccessNoZero(reason, response);
                // A reply the listener reports as not OK is handled exactly like a network
                // failure.
                handleLoadFailure(requestDataType);
            }

            @Override
            public void onFailure(HttpException e, Response<LogisticsResult> response) {
                super.onFailure(e, response);
                handleLoadFailure(requestDataType);
            }
        }.disableWait()));
    }

    /** Only a failed first load switches the view to the failed state. */
    private void handleLoadFailure(int requestDataType) {
        switch (requestDataType) {
            case 1:
                // A failed refresh keeps the previous items and only stops the spinner.
                mView.onRefreshComplete();
                break;
            case 2:
                // Undoes the increment from onLoadMore: if page 3 fails, the page goes back to 2
                // and the next swipe requests 3 again.
                mCurrentPage--;
                // false keeps load-more enabled so that the user can retry.
                mView.onLoadMoreComplete(false);
                break;
            default:
                // Type 0 lands here, as would any unknown type.
                mView.onInitLoadFailed();
                break;
        }
    }

}
