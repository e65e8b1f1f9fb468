/*
 * Declares the view and presenter interfaces for a paged offer list screen. The presenter starts
 * the first load, pull-down refresh and load-more; the view shows loading state, receives the list
 * and is told when each request ends or the first load fails.
 */
package com.torvovio.mine.collagemanage.offer;

import com.torvovio.mine.collagemanage.model.bean.MyOfferBean;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

import java.util.List;

public class OfferContract {

    interface View extends BaseView {

        //设置页面加载状态加载状态
        void setPageState(boolean isLoading);

        //设置列表数据
        void setListData(List<MyOfferBean.RecordBean> listData);

        //列表刷新完成，for pull down
        void onRefreshComplete();

        //加载更多完成，for pull down
        void onLoadMoreComplete(boolean isLastedPage);

        //初始化加载失败
        void onInitLoadFailed();
    }

    interface Presenter extends BasePresenter<View> {
        // 请求接口获取数据
        void onViewCreate();


        // 加载更多
        void onLoadMore();

        // 下拉刷新数据
        void onRefresh();
    }
}
