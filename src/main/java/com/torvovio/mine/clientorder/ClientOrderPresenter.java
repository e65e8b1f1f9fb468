/*
 * Presenter for the customer order screen; it adds nothing to the base implementation.
 */
package com.torvovio.mine.clientorder;

import com.torvovio.mvp.BasePresenterImpl;

public class ClientOrderPresenter extends BasePresenterImpl<ClientOrderContract.View> implements ClientOrderContract.Presenter {



}
