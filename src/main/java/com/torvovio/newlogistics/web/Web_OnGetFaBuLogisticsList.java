/*
 * Presenter for the paged list. Each getDatas call sends one FaBuLogistListRequest, each
 * successful page is appended to a list the presenter keeps, and that whole list is then handed to
 * the view.
 */
package com.torvovio.newlogistics.web;

import com.torvovio.mvp.BasePresenterImpl;
import com.torvovio.newlogistics.entity.FaBuLogis;
import com.torvovio.newlogistics.entity.LogistFaBu;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求网络数据
 */
public class Web_OnGetFaBuLogisticsList extends BasePresenterImpl<FaBuLogistics.View> {
    /**
     * Nothing here clears this list, so it holds every page this presenter has loaded, in arrival
     * order, and the view receives the same list object each time.
     */
    private List<FaBuLogis> mListData = new ArrayList<>();

    public void getDatas(String page, String symbol, String type) {
        // The parameters arrive as page, symbol, type and are passed on as type, symbol, page to
        // match the request constructor.
        loadData(type, symbol, page);
    }

    private void loadData(String type, String symbol, String page) {
        executeSync(new FaBuLogistListRequest(type, symbol, page).setBaseHttpListener(new BaseHttpListener<LogistFaBu>(this) {

            @Override
            public void onSuccessOk(LogistFaBu getbuyv3, Response<LogistFaBu> response) {
                super.onSuccessOk(getbuyv3, response);
                mListData.addAll(getbuyv3.getData());
                mView.setListData(mListData);


            }


            @Override
            public void onFailure(HttpException e, Response<LogistFaBu> response) {
                super.onFailure(e, response);
                // Shows the server's msg when a result was parsed, and the exception text
                // otherwise.
                mView.onInitLoadFailed(response != null && response.getResult() != null
                        ? response.getResult().getMsg() : e.getMessage());
            }

        }));

    }

}
