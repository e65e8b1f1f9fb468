/*
 * Pairs the customer-order View and Presenter types. Neither adds methods beyond BaseView and
 * BasePresenter.
 */
package com.torvovio.mine.ordermanage.customerorder;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class CustomerorderContract {

	interface View extends BaseView {
	}


	interface Presenter extends BasePresenter<View> {

	}
}
