/*
 * Defines the two-sided contract for a paged list of records: the presenter receives the page
 * start and the swipe gestures, and the view receives loading state, the shared list, and
 * completion or failure signals.
 */
package com.torvovio.mine.collagemanage.collage;

import com.torvovio.mine.collagemanage.model.bean.MyCollegeBean;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

import java.util.List;

public class CollageContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * 页面创建
         */
        void onViewCreate();

        /**
         * 下拉刷新
         */
        void onRefresh();

        /**
         * 上拉加载
         */
        void onLoadMore();
    }

    interface View extends BaseView {
        void setPageState(boolean isLoading);
        void setListData(List<MyCollegeBean.RecordBean> mList);

        /**
         * 下拉刷新完成
         */
        void onRefreshComplete();

        /**
         * 上拉加载完成
         * @param isLastPage
         */
        void onLoadMoreComplete(boolean isLastPage);

        /**
         * Called when any request fails, not only the first load; the view decides from its own
         * state how to react.
         */
        void onInitLoadFailed();
    }
}
