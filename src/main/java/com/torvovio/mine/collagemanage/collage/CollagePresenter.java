/*
 * Loads records page by page and owns the list the view displays, asking for the sort key
 * -create_time and tracking the current page. Every request goes through loadData, whose type code
 * decides what happens on success: the first load hands the list to the view, a refresh replaces
 * its contents, and a load-more appends to it. Any failure ends in onInitLoadFailed.
 */
package com.torvovio.mine.collagemanage.collage;

import com.torvovio.mine.collagemanage.model.bean.MyCollegeBean;
import com.torvovio.mine.collagemanage.model.request.MyCollegeRequest;
import com.torvovio.mine.collagemanage.model.response.MyCollegeResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

import java.util.ArrayList;
import java.util.List;

public class CollagePresenter extends BasePresenterImpl<CollageContract.View> implements CollageContract.Presenter {
    private List<MyCollegeBean.RecordBean> mListData = new ArrayList<>();
    /**
     * Page numbers start at 1; both the first load and a refresh reset the counter to 1.
     */
    private int mCurrentPage;

    public CollagePresenter() {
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
        // The page is incremented before the request and is rolled back on failure, so a retry
        // asks for the same page.
        mCurrentPage++;
        loadData(2);
    }

    // requestDataType: 0 首次加载, 1 下拉刷新, 2 上拉加载
    private void loadData(final int requestDataType) {
        // The page is sent as text, so page 2 becomes "2".
        String page = mCurrentPage +"";

        MyCollegeRequest request = new MyCollegeRequest("-create_time",page);
        executeSync(request.setBaseHttpListener(new BaseHttpListener<MyCollegeResult>(this) {
            @Override
            public void onSuccessOk(MyCollegeResult s, Response<MyCollegeResult> response) {
                super.onSuccessOk(s, response);
                switch (requestDataType) {
                    case 0:
                        mListData.clear();
                        mListData.addAll(s.getData().getRecord());
                        // Passing mListData itself means later clear and addAll calls show up in
                        // the view after a notify, with no second setListData.
                        mView.setListData(mListData);
                        mView.setPageState(false);
                        break;
                    case 1:
                        mListData.clear();
                        mListData.addAll(s.getData().getRecord());
                        mView.onRefreshComplete();
                        break;
                    case 2:
                        mListData.addAll(s.getData().getRecord());
                        // An empty page marks the end: if page 4 returns 0 records, isLastPage is
                        // true and load-more is switched off, while mCurrentPage stays at 4 until
                        // a refresh resets it.
                        mView.onLoadMoreComplete(s.getData().getRecord().size()==0);
                        break;
                }
            }

            @Override
            public void onFailure(HttpException e, Response<MyCollegeResult> response) {
                super.onFailure(e, response);
                if (requestDataType == 2) {
                    mCurrentPage--;
                }
                // Called for all three request types; the view checks its own state to decide
                // whether to keep the list.
                mView.onInitLoadFailed();
            }

        }.disableWait()));
    }



}
