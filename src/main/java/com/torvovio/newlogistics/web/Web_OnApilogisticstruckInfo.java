/*
 * Presenter that loads one detail record when its view is created. onViewCreate passes the id to
 * LogistDataRequest, and the listener forwards either the record's data object or an error message
 * to the view.
 */
package com.torvovio.newlogistics.web;

import com.torvovio.mvp.BasePresenterImpl;
import com.torvovio.newlogistics.entity.LogisDatail;
import com.torvovio.newlogistics.entity.LogistData;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

/**
 * 请求网络数据
 */
public class Web_OnApilogisticstruckInfo extends BasePresenterImpl<LogisticsDatail.View> {
    private int mCurrentPage = 0;
    private LogisDatail mListData;

    public void onViewCreate(String id) {
        loadData(id);
    }

    private void loadData(String id) {
        // "" + id turns a null id into the string "null".
        executeSync(new LogistDataRequest("" + id).setBaseHttpListener(new BaseHttpListener<LogistData>(this) {

            @Override
            public void onSuccessOk(LogistData getbuyv3, Response<LogistData> response) {
                super.onSuccessOk(getbuyv3, response);
                mView.setListData(getbuyv3.getData());


            }


            @Override
            public void onFailure(HttpException e, Response<LogistData> response) {
                super.onFailure(e, response);
                LogistData result = response == null ? null : response.getResult();
                mView.onInitLoadFailed(result != null ? result.getMsg() : e.getMessage());
            }

        }));

    }

}
