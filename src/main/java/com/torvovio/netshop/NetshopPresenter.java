/*
 * Presenter for the web shop screen; all of its behaviour comes from BasePresenterImpl.
 */
package com.torvovio.netshop;

import com.torvovio.mvp.BasePresenterImpl;

public class NetshopPresenter extends BasePresenterImpl<NetshopContract.View> implements NetshopContract.Presenter {
}
