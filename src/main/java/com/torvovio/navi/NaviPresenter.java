/*
 * Fetches company locations for a page and reports the outcome to the attached view.
 */
package com.torvovio.navi;

import com.torvovio.main.model.request.GetcompanyloctionRequest;
import com.torvovio.main.model.response.GetcompanyloctionResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

public class NaviPresenter extends BasePresenterImpl<NaviContract.View> implements NaviContract.Presenter {
    @Override
    public void getCompanyList(String page) {
        GetcompanyloctionRequest req = new GetcompanyloctionRequest(page);
        // Each override calls super first so BaseHttpListener does its own handling, then forwards
        // to mView. On success the view gets the result's data list, and on any HTTP failure it
        // gets a fixed failure message.
        req.setBaseHttpListener(new BaseHttpListener<GetcompanyloctionResult>(this){
            @Override
            public void onSuccessOk(GetcompanyloctionResult getcompanyloctionResult, Response<GetcompanyloctionResult> response) {
                super.onSuccessOk(getcompanyloctionResult, response);
                mView.onGetCompanyListSuccess(getcompanyloctionResult.getData());
            }

            @Override
            public void onFailure(HttpException e, Response<GetcompanyloctionResult> response) {
                super.onFailure(e, response);
                mView.onGetCompanyListFail("获取失败!");
            }
        });
        executeSync(req);
    }
}
