package com.torvovio.mine.clientorder.unanswered;

import com.torvovio.mine.clientorder.model.bean.ClientChildBean;
import com.torvovio.mine.clientorder.model.request.UnansweredRequest;
import com.torvovio.mine.clientorder.model.response.UnanswserResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one list shared with the view and tracks the page number sent with each request.
 */
public class UnansweredPresenter extends BasePresenterImpl<UnansweredContract.View>
        implements UnansweredContract.Presenter{

    /**
     * The same list object is handed to the fragment, so it is cleared and filled in place, never
     * replaced.
     */
    private List<ClientChildBean> mListData = new ArrayList<>();
    private int mCurrentPage;

    public UnansweredPresenter() {
        mListData.clear();
    }

    @Override
    public void onViewCreate() {
        mView.setPageState(true);
        // Pages are 1-based; refresh and first load both restart at page 1.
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
        // The page counter moves before the request and is rolled back if it fails.
        mCurrentPage += 1;
        loadData(2);
    }

    /**
     * requestDataType: 0 is first load, 1 is refresh, 2 is load more.
     */
    private void loadData(final int requestDataType) {
        executeSync(new UnansweredRequest(""+mCurrentPage).setBaseHttpListener(new BaseHttpListener<UnanswserResult>(this) {
            @Override
            public void onSuccessOk(UnanswserResult result, Response<UnanswserResult> response) {
                super.onSuccessOk(result, response);
                switch (requestDataType) {
                    case 0:
                        mListData.clear();
                        // result.getData() must not be null; a missing list would throw here.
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
                        // An empty page, for example page 3 with zero entries after two full
                        // pages, ends paging.
                        mView.onLoadMoreComplete(result.getData().size()==0?true:false);
                        break;
                }
            }

            @Override
            public void onSuccessNoZero(String msg, Response<UnanswserResult> response) {
                super.onSuccessNoZero(msg, response);
                // Only a failed first load shows the full-page error.
                handleUnansweredLoadFailure(requestDataType);
            }

            @Override
            public void onFailure(HttpException e, Response<UnanswserResult> response) {
                super.onFailure(e, response);
                handleUnansweredLoadFailure(requestDataType);
            }
        }.disableWait()));
    }

    private void handleUnansweredLoadFailure(int requestDataType) {
        switch (requestDataType) {
            case 1:
                mView.onRefreshComplete();
                break;
            case 2:
                mCurrentPage -= 1;
                mView.onLoadMoreComplete(false);
                break;
            default:
                mView.onInitLoadFailed();
                break;
        }
    }
}
