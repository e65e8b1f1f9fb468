/*
 * Defines the company-map exchange: getCompanyList(page) answers by calling either
 * onGetCompanyListSuccess with the locations or onGetCompanyListFail with a message.
 */
package com.torvovio.navi;

import com.torvovio.main.model.bean.CompanyLocation;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

import java.util.List;

public class NaviContract {
    interface Presenter extends BasePresenter<View> {
        void getCompanyList(String page);
    }

    interface View extends BaseView {
        void onGetCompanyListSuccess(List<CompanyLocation> companyLocationList);

        void onGetCompanyListFail(String msg);
    }
}
