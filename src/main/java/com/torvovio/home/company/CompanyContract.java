/*
 * Defines the company screen's contract: the view offers page, list and load-completion callbacks
 * plus the company id, and the presenter starts the first load, refreshes, and loads further
 * pages.
 */
package com.torvovio.home.company;

import com.torvovio.main.model.bean.Car;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

import java.util.List;

public class CompanyContract {

    interface View extends BaseView {
        void setPageState(boolean isLoading);

        void setListData(List<Car> carList);

        void onRefreshComplete();

        void onLoadMoreComplete(boolean isLastPage);

        void onInitLoadFailed();

        String getCompanyId();
    }

    interface Presenter extends BasePresenter<View> {

        void onViewCreate();

        void onRefresh();

        void onLoadMore();
    }
}
