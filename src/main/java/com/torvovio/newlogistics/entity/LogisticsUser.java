/*
 * Pairs a presenter contract that has create, refresh and load-more calls with a view contract
 * that receives one LogistUser or reports a failed first load.
 */
package com.torvovio.newlogistics.entity;

import com.torvovio.logistics.LogisticsContract;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class LogisticsUser {

	interface Presenter extends BasePresenter<LogisticsContract.View> {
		void onViewCreate();

		void onRefresh();

		void onLoadMore();
	}

	public interface View extends BaseView {
		void setListData(LogistUser listData);

		void onInitLoadFailed();
	}
}
