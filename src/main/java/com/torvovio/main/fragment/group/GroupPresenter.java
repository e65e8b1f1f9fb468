/*
 * Loads the group-buy list page by page and keeps the records in mListData, which is handed to the
 * view by reference on the first load. Each entry point sets the page number and then calls
 * loadData with a type code: 0 for the first load, 1 for refresh, 2 for load-more. The request's
 * callback uses that code to choose how to update the list and which view callback to fire. A
 * failed load-more steps the page back, so the next try asks for the same page.
 */
package com.torvovio.main.fragment.group;

import com.torvovio.main.fragment.group.model.bean.GroupBean;
import com.torvovio.main.fragment.group.model.request.GroupListRequest;
import com.torvovio.main.fragment.group.model.result.GroupListResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

import java.util.ArrayList;
import java.util.List;

public class GroupPresenter extends BasePresenterImpl<GroupContract.View> implements GroupContract.Presenter {
    /**
     * The same list object is kept throughout: refresh clears and refills it instead of replacing
     * it, so the view's reference stays current.
     */
    private List<GroupBean.RecordBean> mListData = new ArrayList<>();
    /**
     * Counts from 1; it is reset to 1 on create and on refresh, and raised by one before each
     * load-more.
     */
    private int mCurrentPage ;

    public GroupPresenter() {
        mListData.clear();
    }

    @Override
    public void onViewCreate() {
        // The view shows its spinner until the first success calls setPageState(false); on
        // failure, onInitLoadFailed hides it.
        mView.setPageState(true);
        mCurrentPage =1;
        loadData(0);
    }


    @Override
    public void onRefresh() {
        mCurrentPage =1;
        loadData(1);
    }

    @Override
    public void onLoadMore() {
        mCurrentPage++;
        loadData(2);
    }


    private void loadData(final int requestDataType) {
        // The page number is read when the request is built, so it must be set before this call.
        executeSync(new GroupListRequest(mCurrentPage, "").setBaseHttpListener(new BaseHttpListener<GroupListResult>(this) {
            @Override
            public void onSuccessOk(GroupListResult groupListResult, Response<GroupListResult> response) {
                super.onSuccessOk(groupListResult, response);
                switch (requestDataType) {
                    case 0://请求初始数据
                        // Example: page 1 returns 10 records, the list becomes those 10, and the
                        // view builds its adapter over it.
                        mListData.clear();
                        mListData.addAll(groupListResult.getData().getRecord());
                        mView.onGetGroupListSucess(mListData);
                        mView.setPageState(false);
                        break;
                    case 1:

                        mListData.clear();
                        mListData.addAll(groupListResult.getData().getRecord());
                        mView.onRefreshComplete();
                        break;
                    // Example: with 20 records shown, a page of 10 brings the list to 30; a page
                    // of 0 records leaves it at 20 and marks the last page.
                    case 2:
                        mListData.addAll(groupListResult.getData().getRecord());
                        mView.onLoadMoreComplete(groupListResult.getData().getRecord().size() == 0);
                        break;

                }
            }

            @Override
            public void onFailure(HttpException e, Response<GroupListResult> response) {
                super.onFailure(e, response);
                // Only a failed first load shows the failed state.
                switch (requestDataType) {
                    case 1:
                        mView.onRefreshComplete();
                        break;
                    case 2:
                        // Undoes the increment from onLoadMore so the failed page is requested
                        // again next time; passing false keeps load-more enabled for the retry.
                        mCurrentPage--;
                        mView.onLoadMoreComplete(false);
                        break;
                    default:
                        mView.onInitLoadFailed();
                        break;
                }
            }



        }.disableWait()));


    }
}
