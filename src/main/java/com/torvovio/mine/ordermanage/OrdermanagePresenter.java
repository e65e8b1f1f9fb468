/*
 * Presenter for the order screen with no behavior beyond BasePresenterImpl.
 */
package com.torvovio.mine.ordermanage;

import com.torvovio.mvp.BasePresenterImpl;

public class OrdermanagePresenter extends BasePresenterImpl<OrdermanageContract.View> implements OrdermanageContract.Presenter {

}
