/*
 * Loads offer pages sorted by creation time and feeds them to the view in three modes: first load,
 * refresh and load-more. One list instance is handed to the view on the first success and is then
 * changed in place, so later requests only need the view to redraw. The caller's mode number 0, 1
 * or 2 decides, inside shared callbacks, whether rows are replaced or appended and which view
 * method ends the request.
 */
package com.torvovio.mine.collagemanage.offer;

import com.torvovio.mine.collagemanage.model.bean.MyOfferBean;
import com.torvovio.mine.collagemanage.model.request.MyOfferRequest;
import com.torvovio.mine.collagemanage.model.response.MyOfferResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的团购1
 */

public class OfferPresenter extends BasePresenterImpl<OfferContract.View> implements OfferContract.Presenter {

    /**
     * Page number counted from 1, sent to the server as a decimal string.
     */
    private int mCurrentPage;
    private List<MyOfferBean.RecordBean> mListData = new ArrayList<>();


    public OfferPresenter() {
        mListData.clear();
    }

    @Override
    public void onViewCreate() {
        mView.setPageState(true); //显示加载进度
        mCurrentPage = 1;
        loadData(0);
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        // Refresh restarts at page 1, so the next load-more asks for page 2 again.
        loadData(1);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; a failure rolls it back, so a retry asks for this page
        // again.
        mCurrentPage++;
        loadData(2);
    }

    // requestDataType: 0 初始加载, 1 下拉刷新, 2 加载更多
    private void loadData(final int requestDataType) {
        // The page number is read when the request is built, so callers must set mCurrentPage
        // before calling loadData.
        executeSync(new MyOfferRequest("-create_time",""+mCurrentPage).setBaseHttpListener(new BaseHttpListener<MyOfferResult>(this) {
            @Override
            public void onSuccessOk(MyOfferResult myofferResult, Response<MyOfferResult> response) {
                super.onSuccessOk(myofferResult, response);
                switch (requestDataType){
                    case 0:
                        mListData.clear();
                        mListData.addAll(myofferResult.getData().getRecord());
                        // Only the first load hands the list to the view; cases 1 and 2 rely on
                        // the view already holding this same instance.
                        mView.setListData(mListData);
                        mView.setPageState(false);//设置页面加载状态：加载成功显示列表内容，隐藏进度
                        break;
                    case 1:
                        // Refresh replaces the rows with page 1 but keeps the list object, so the
                        // view's adapter still sees it.
                        mListData.clear();
                        mListData.addAll(myofferResult.getData().getRecord());
                        mView.onRefreshComplete();
                        break;
                    case 2:
                        mListData.addAll(myofferResult.getData().getRecord());
                        // An empty page means the end. For example, with two pages of data,
                        // load-more for page 3 gets 0 records and passes true, which stops further
                        // load-more; mCurrentPage stays at 3.
                        mView.onLoadMoreComplete(myofferResult.getData().getRecord().size() == 0);
                        break;
                }
            }

            @Override
            public void onFailure(HttpException e, Response<MyOfferResult> response) {
                super.onFailure(e, response);
                // The same failure callback is used for all three request types; only the initial
                // load shows the failure message.
                switch (requestDataType){
                    case 0:
                        mView.onInitLoadFailed();
                        break;
                    case 1:
                        // A failed refresh still ends the spinner and keeps the rows that were
                        // already shown.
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
