/*
 * Defines the contract for the group-buy list screen. The presenter is driven by view creation,
 * pull-to-refresh and load-more, and it reports back through the view's list, page-state,
 * completion and failure callbacks.
 */
package com.torvovio.main.fragment.group;

import com.torvovio.main.fragment.group.model.bean.GroupBean;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

import java.util.List;

public class GroupContract {

    public interface View extends BaseView {

        void onGetGroupListSucess(List<GroupBean.RecordBean> recordBeanList);

        void setPageState(boolean isLoading);

        void onRefreshComplete();//刷新完成

        /**
         * isLastPage is true when a load-more page came back with no records.
         */
        void onLoadMoreComplete(boolean isLastPage);//加载更多成功

        void onInitLoadFailed();
    }

    interface Presenter extends BasePresenter<View> {

        void onViewCreate();

        void onRefresh();

        void onLoadMore();
    }
}
