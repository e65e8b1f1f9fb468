/*
 * Pairs the bid list screen's view with its presenter. The presenter receives creation,
 * pull-to-refresh and load-more events and answers through the view callbacks for the loading
 * state, the list, completion and first-load failure.
 */
package com.torvovio.mine.tendermanage.onbids;

import com.torvovio.mine.tendermanage.model.bean.TenderChildBean;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

import java.util.List;

public class OnBidsContract {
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
