/*
 * Fetches one page of companies and reports the result to the view: the page data on success, or a
 * bare failure signal otherwise.
 */
package com.torvovio.home.companylist;

import com.torvovio.main.model.request.CompanylistRequest;
import com.torvovio.main.model.response.CompanylistResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

public class CompanylistPresenter extends BasePresenterImpl<CompanylistContract.View>implements CompanylistContract.Presenter {


    @Override
    public void getCompanyList(int curpage) {
        // The page number goes out as text, so page 2 is sent as "2"; the view keeps track of
        // which page was asked for.
        executeSync(new CompanylistRequest(""+curpage)
                .setBaseHttpListener(new BaseHttpListener<CompanylistResult>(this) {

                    @Override
                    public void onSuccessOk(CompanylistResult s, Response<CompanylistResult> response) {
                        // The base listener's handling runs first, then the view receives the page
                        // data unchanged.
                        super.onSuccessOk(s, response);
                        mView.onGetCompanyListSuccess(s.getData());
                    }

                    @Override
                    public void onFailure(HttpException e, Response<CompanylistResult> response) {
                        super.onFailure(e, response);
                        mView.onGetCompanyListFailed();
                    }
                }));
    }
}
