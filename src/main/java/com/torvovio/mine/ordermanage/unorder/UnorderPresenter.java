/*
 * Holds the order list and the current page number, and turns view events into page requests.
 * onViewCreate and onRefresh restart at page one, while onLoadMore moves to the next page. All
 * three go through loadData, whose listener replaces or extends the list and then reports back to
 * the view. The view always receives this same list object, never a new one.
 */
package com.torvovio.mine.ordermanage.unorder;

import com.torvovio.mine.ordermanage.model.bean.OrderManageBean;
import com.torvovio.mine.ordermanage.model.request.OrderMangeRequest;
import com.torvovio.mine.ordermanage.model.result.OrderMangeResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

import java.util.ArrayList;
import java.util.List;

/*
 * 待付款
 */
public class UnorderPresenter extends BasePresenterImpl<UnorderContract.View> implements UnorderContract.Presenter {

    /**
     * Handed to the view by reference, so it is only ever cleared or appended to.
     */
    private List<OrderManageBean> mListData = new ArrayList<OrderManageBean>();
    /**
     * One-based number of the last page requested.
     */
    private int mCurrentPage;

    public UnorderPresenter() {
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

        // Incremented before the request and rolled back on failure, so a failed load-more asks
        // for that page again next time.
        mCurrentPage++;

        loadData(2);
    }

    // requestDataType: 0 初始加载, 1 刷新, 2 加载更多
    private void loadData(final int requestDataType){
        // The page is sent as a decimal string, so page 3 goes out as "3". requestDataType is read
        // only when the reply arrives, to choose how the list changes.
        executeSync(new OrderMangeRequest(mCurrentPage + "", "0").setBaseHttpListener(new BaseHttpListener<OrderMangeResult>(this) {
            @Override
            public void onSuccessOk(OrderMangeResult s, Response<OrderMangeResult> response) {
                super.onSuccessOk(s, response);

                switch (requestDataType){
                    case 0:

                        // Clearing before addAll keeps a repeated first load, as run on each
                        // onStart, from duplicating rows.
                        mListData.clear();
                        mListData.addAll(s.getData());
                        // setListData runs before setPageState(false), so the list is in place
                        // when it becomes visible.
                        mView.setListData(mListData);
                        mView.setPageState(false);
                        break;
                    case 1:

                        mListData.clear();
                        mListData.addAll(s.getData());
                        mView.onRefreshComplete();
                        break;
                    case 2:

                        mListData.addAll(s.getData());
                        // A page with no rows marks the end. mCurrentPage keeps that empty page's
                        // number until the next refresh resets it.
                        mView.onLoadMoreComplete(s.getData().size() == 0);
                        break;
                }


            }
            @Override
            public void onFailure(HttpException e, Response<OrderMangeResult> response) {
                super.onFailure(e, response);
                // Only the first load reports failure; refresh and load-more just finish.
                switch (requestDataType){
                    case 0:
                        mView.onInitLoadFailed();
                        break;
                    case 1:
                        mView.onRefreshComplete();
                        break;
                    case 2:
                        mCurrentPage--;
                        mView.onLoadMoreComplete(false);
                        break;
                }
            }
        }.disableWait()));
    }
}
