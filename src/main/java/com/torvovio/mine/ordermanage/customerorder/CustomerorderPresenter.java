/*
 * Presenter for the customer-order screen. It takes all its behavior from BasePresenterImpl and
 * adds none.
 */
package com.torvovio.mine.ordermanage.customerorder;

import com.torvovio.mvp.BasePresenterImpl;

public class CustomerorderPresenter extends BasePresenterImpl<CustomerorderContract.View> implements CustomerorderContract.Presenter {

}
