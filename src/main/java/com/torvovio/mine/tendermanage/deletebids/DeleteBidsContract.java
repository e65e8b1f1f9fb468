/*
 * Pairs the view and presenter interfaces for a second paged TenderChildBean list. The presenter
 * gets first-load, refresh and load-more triggers, and the view receives rows, the loading state
 * and completion callbacks.
 */
package com.torvovio.mine.tendermanage.deletebids;

import com.torvovio.mine.tendermanage.model.bean.TenderChildBean;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

import java.util.List;

public class DeleteBidsContract {

    interface View extends BaseView {
        void setPageState(boolean isLoading);

        void setListData(List<TenderChildBean> listData);

        void onRefreshComplete();

        void onLoadMoreComplete(boolean isLastPage);

        void onInitLoadFailed();
    }

    interface Presenter extends BasePresenter<View> {

        void onViewCreate();

        void onRefresh();

        void onLoadMore();
    }
}
