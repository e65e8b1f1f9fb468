/*
 * Declares the calls between RecoderFragment and RecoderPresenter: the presenter starts, refreshes
 * and pages the list, and the view shows each result.
 */
package com.torvovio.mine.ordermanage.recoder;

import com.torvovio.mine.ordermanage.model.bean.OrderManageBean;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

import java.util.List;

public class RecoderContract {
    interface View extends BaseView{

        void setPageState( boolean isLoading);

        void setListData(List<OrderManageBean> listData);

        void onRefreshComplete();

        /**
         * isLastPage is true when the fetched page came back empty, which switches load-more off.
         */
        void onLoadMoreComplete(boolean isLastPage);

        void onInitLoadFailed();
    }

    interface Presenter extends BasePresenter<RecoderContract.View>{
        void onViewCreate();

        void onRefresh();

        void onLoadMore();
    }
}
