/*
 * Each page request from the hall becomes one LogistlistRequest. Its listener sends one of three
 * outcomes to the view: an ok result grows the shared offer list and pushes it, onSuccessNoZero
 * ends paging, and a failure reports a failed load. Page 1 must come before later pages, because
 * page 1 clears whatever came before it.
 */
package com.torvovio.logistics;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.torvovio.main.model.bean.Logist;
import com.torvovio.main.model.request.LogistlistRequest;
import com.torvovio.main.model.response.LogistlistResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.yang.mvp.http.BaseHttpListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流大厅: loads the offers through LogistlistRequest (GET /sale/apinewtrailer/lists) and hands
 * the view every offer loaded so far.
 */
public class LogisticsPresenter extends BasePresenterImpl<LogisticsContract.View> implements LogisticsContract.Presenter {
    /** Handed to the view, so it is only cleared and refilled, never replaced. */
    private final List<Logist> mListData = new ArrayList<>();

    @Override
    public void onViewCreate(final int page, String start, String end, String date, String type) {
        executeSync(new LogistlistRequest(page + "", start, end, date, type).setBaseHttpListener(new BaseHttpListener<LogistlistResult>(this) {
            @Override
            public void onSuccessOk(LogistlistResult result, Response<LogistlistResult> response) {
                super.onSuccessOk(result, response);
                // Page 1 replaces the offers and later pages append, so 10 offers on page 1 and
                // then 10 on page 2 give the view 20.
                if (page == 1) {
                    mListData.clear();
                }
                mListData.addAll(result.getData());
                mView.setListData(mListData);
            }

            @Override
            public void onSuccessNoZero(String msg, Response<LogistlistResult> response) {
                super.onSuccessNoZero(msg, response);
                // No offers are added on this path; the view only learns that paging has ended.
                mView.onLoadMoreComplete(true);
            }

            @Override
            public void onFailure(HttpException e, Response<LogistlistResult> response) {
                // This is reported as a failed load whatever page was asked for, and the list
                // keeps the offers it already has.
                mView.onInitLoadFailed();
            }
        }.disableWait()));
    }
}
