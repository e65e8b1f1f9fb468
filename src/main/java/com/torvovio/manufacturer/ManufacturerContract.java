/*
 * Declares how the company list screen and its presenter talk. The presenter starts loads and
 * reads the province, city and region filter strings from the view, and the view receives page
 * state, list data and completion callbacks.
 */
package com.torvovio.manufacturer;

import com.torvovio.main.model.bean.Company;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

import java.util.List;

public class ManufacturerContract {
    interface View extends BaseView {
        void setPageState(boolean isLoading);

        void setListData(List<Company> companyList);

        void onRefreshComplete();

        void onLoadMoreComplete(boolean isLastPage);

        void onInitLoadFailed();

        String getProvice();

        String getCity();

        String getRegion();
    }

    interface Presenter extends BasePresenter<View> {
        void onViewCreate();

        void onRefresh();

        void onLoadMore();
    }
}
