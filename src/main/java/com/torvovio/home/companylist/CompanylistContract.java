/*
 * Declares the company list's view callbacks and the presenter's page request that produces them.
 */
package com.torvovio.home.companylist;

import com.torvovio.main.model.bean.Company;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

import java.util.List;

public class CompanylistContract {

    interface View extends BaseView{


        /**
         * Delivers one page of companies as the server returned it.
         */
        void onGetCompanyListSuccess(List<Company> companyList);

        /**
         * The page asked for last could not be loaded.
         */
        void onGetCompanyListFailed();
    }

    interface Presenter extends BasePresenter<View>{


        void getCompanyList(int curpage);
    }
}
