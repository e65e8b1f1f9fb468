/*
 * Presenter for the order-detail screen, built on BasePresenterImpl. Its deleteOrder takes the
 * order id as a string.
 */
package com.torvovio.mine.ordermanage.orderdetail;

import com.torvovio.mvp.BasePresenterImpl;

public class OrderdetailPresenter extends BasePresenterImpl<OrderdetailContract.View> implements OrderdetailContract.Presenter {

	@Override
	public void deleteOrder(String id) {

	}


}
