/*
 * Defines the two sides of a paged order list screen. The view switches between loading, list and
 * failed states and is told when a refresh or a page load ends. The presenter starts the first
 * load, refreshes, and fetches further pages.
 */
package com.torvovio.mine.ordermanage.unorder;

import com.torvovio.mine.ordermanage.model.bean.OrderManageBean;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

import java.util.List;

/*
 * 待付款
 */
public class UnorderContract {

    interface View extends BaseView{
        //设置页面加载状态
        void setPageState(boolean loading);

        //设置listview数据
        void setListData(List<OrderManageBean> listData);

        //刷新完成
        void onRefreshComplete();

        //加载更多完成
        void onLoadMoreComplete(boolean isLastPageData);

        //初始化加载失败
        void onInitLoadFailed();
    }

    interface Presenter extends BasePresenter<UnorderContract.View> {

        //启动时初始化事件
        void onViewCreate();

        //加载更多
        void onLoadMore();

        //刷新
        void onRefresh();
    }
}
