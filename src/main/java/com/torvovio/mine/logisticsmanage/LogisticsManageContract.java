/*
 * Defines the two sides of the logistics list screen. The presenter receives the first-load,
 * refresh and load-more events, and the view receives the loading state, the list, completion
 * notices and the failure notice.
 */
package com.torvovio.mine.logisticsmanage;

import com.torvovio.mine.logisticsmanage.model.bean.LogisticBean;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

import java.util.List;

public class LogisticsManageContract {
  interface Presenter extends BasePresenter<View> {

    /**
     * First load, requested once when the screen's data is initialised.
     */
    void onViewCreate();

    /**
     * 下拉刷新
     */
    void onRefresh();

    /**
     * 加载更多
     */
    void onLoadMore();
  }

  interface View extends BaseView {

    /**
     * true shows the loading spinner in place of the list; false shows the list.
     */
    void setPageState(boolean isLoading);

    /**
     * 设置物流列表数据
     *
     * @param listData
     */
    void setListData(List<LogisticBean> listData);

    /**
     * 通知刷新完毕
     */
    void onRefreshComplete();

    /**
     * 通知加载更多完毕
     *
     * @param isLastPage 是否是最后一页
     */
    void onLoadMoreComplete(boolean isLastPage);

    /**
     * 初始化加载数据失败
     */
    void onInitLoadFailed();
  }
}
