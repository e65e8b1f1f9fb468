/*
 * Pairs the search screen's view and presenter interfaces. The presenter drives loading through
 * three entry points, and the view hands back the current filters and receives the list data and
 * completion callbacks.
 */
package com.torvovio.navi.search;

import com.torvovio.main.model.bean.Company;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

import java.util.List;

public class SearchContract {
    interface View extends BaseView {

        /**
         * 页面状态切换
         *
         * @param isLoading 是否正在载入数据（loading为true，隐藏数据列表；loading为false，显示数列表）
         */
        void setPageState(boolean isLoading);

        void setListData(List<Company> companyList);

        void onRefreshComplete();

        void onLoadMoreComplete(boolean isLastPage);

        void onInitLoadFailed();

        /**
         * The presenter reads both values each time it builds a request.
         */
        String getCity();

        String getCompany();

    }

    interface Presenter extends BasePresenter<View> {
        void onViewCreate();

        void onRefresh();

        void onLoadMore();
    }
}
