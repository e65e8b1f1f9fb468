/*
 * Loads RejoderFragment's order list page by page into one list shared with the view.
 * onViewCreate, onRefresh and onLoadMore each set mCurrentPage and call loadData with a request
 * kind, and the listener's success and failure branches choose the view callback for that kind.
 * Each request carries the fixed second argument "2", where RecoderPresenter passes "1".
 */
package com.torvovio.mine.ordermanage.rejoder;

import com.torvovio.mine.ordermanage.model.bean.OrderManageBean;
import com.torvovio.mine.ordermanage.model.request.OrderMangeRequest;
import com.torvovio.mine.ordermanage.model.result.OrderMangeResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

import java.util.ArrayList;
import java.util.List;

public class RejoderPresenter extends BasePresenterImpl<RejoderContract.View> implements RejoderContract.Presenter{

    /**
     * Passed to the view only by the first-load branch; refresh and load-more change it in place,
     * so the view keeps this one instance.
     */
    private List<OrderManageBean> mListData = new ArrayList<>();
    private int mCurrentPage;

    @Override
    public void onViewCreate() {
        mView.setPageState( true);

        mCurrentPage =1;
        loadData(0);
    }

    @Override
    public void onRefresh() {
        mCurrentPage=1;
        loadData(1);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request and decremented on failure; for example, from page 2 a
        // failed load-more goes to 3 and then back to 2, so the retry asks for page 3 again.
        mCurrentPage++;
        loadData(2);
    }

    public RejoderPresenter(){
        mListData.clear();
    }


    /**
     * @param requestDataType 0:首次加载 1;刷新数据  2：加载更多
     */
    private void loadData(final int requestDataType) {
        executeSync(new OrderMangeRequest(""+mCurrentPage,
                "2").setBaseHttpListener(new BaseHttpListener<OrderMangeResult>(this) {
            @Override
            public void onSuccessOk(OrderMangeResult s, Response<OrderMangeResult> response) {
                super.onSuccessOk(s, response);
                // requestDataType is captured per call, so each response follows the kind of
                // request that sent it.
                switch (requestDataType){
                    case 0:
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
                        mListData.addAll(s.getData());
                        // Only an empty page ends paging; a short non-empty page leaves load-more
                        // enabled.
                        mView.onLoadMoreComplete(s.getData().size()==0);
                        break;
                }
            }
            @Override
            public void onFailure(HttpException e, Response<OrderMangeResult> response) {
                super.onFailure(e, response);
                // Only a failed first load switches the view to the error state; refresh and
                // load-more just finish so they can be tried again.
                if (requestDataType == 0) {
                    mView.onInitLoadFailed();
                } else if (requestDataType == 1) {
                    mView.onRefreshComplete();
                } else {
                    mCurrentPage--;
                    mView.onLoadMoreComplete(false);
                }
            }
        }.disableWait()));
    }
}
