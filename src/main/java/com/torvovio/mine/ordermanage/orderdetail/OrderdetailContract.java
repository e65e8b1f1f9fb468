/*
 * Declares the order-detail View, with delete success and failure callbacks, and a Presenter that
 * deletes an order by its id string.
 */
package com.torvovio.mine.ordermanage.orderdetail;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class OrderdetailContract {

	interface View extends BaseView {

		void onDeleteSuccess();

		void onDeleteFail();
	}


	interface Presenter extends BasePresenter<View> {
		void deleteOrder(String id);

	}
}
