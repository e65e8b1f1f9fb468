package com.torvovio.mine.clientorder.designated;

import com.torvovio.mine.clientorder.model.bean.ClientChildBean;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

import java.util.List;

/**
 * Contract between the designated list screen and its presenter for initial load, pull-to-refresh and
 * paging.
 */
public class DesignatedContract {
    interface View extends BaseView {
        /**
         * true shows only the spinner; false shows the list. Both hide the error text.
         */
        void setPageState(boolean loading);

        /**
         * This is called only after the first load. The list passed in is later changed in place.
         */
        void setListData(List<ClientChildBean> list);

        void onRefreshComplete();

        /**
         * over is true when the last page came back empty, so paging should stop.
         */
        void onLoadMoreComplete(boolean over);

        /**
         * Called for any failed or non-zero result, not only the first load.
         */
        void onInitLoadFailed();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The first load shows the loading state and fetches page 1.
         */
        void onViewCreate();

        void onRefresh();

        void onLoadMore();
    }
}
