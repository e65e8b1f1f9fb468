/*
 * Defines the contract between the stock list screen and its presenter: the presenter drives the
 * first load, refresh and paging, and reports each outcome back through the view callbacks.
 */
package com.torvovio.stock;

import com.torvovio.main.model.bean.Trunk;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

import java.util.List;

/**
 * Stockを管理する
 */

public class StockContract{
    interface View extends BaseView {
        void setPageState(boolean isLoading);//ロード中かどうか
        void setListData(List<Trunk> listData);
        void onRefreshComplete();//リフレッシュが完了した
        void onLoadMoreComplete(boolean isLastPage);// 更多完了（是否最后一页）
        void onInitLoadFailed();
    }
    interface Presenter extends BasePresenter<View> {
        void onViewCreate();
        void onRefresh();
        void onLoadMore();
    }
}
