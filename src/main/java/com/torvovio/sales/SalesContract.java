/*
 * Declares the two sides of the sales list screen: the view that the presenter updates after loads
 * and queries for filters, and the presenter that the view calls on creation, refresh and
 * load-more.
 */
package com.torvovio.sales;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;
import com.torvovio.sales.model.bean.SalesCar;

import java.util.List;

public class SalesContract {

    interface View extends BaseView {

        void onRefreshComplete();
        void onInitLoadFailed();
        void onLoadMoreComplete(boolean state);
        void setListData(List<SalesCar> list);
        void setPageState(boolean state);
        String getCarType();
        String getRegion();

    }


    interface Presenter extends BasePresenter<View> {
        void onViewCreate(String carType);
        void onRefresh();
        void onLoadMore();

    }
}
