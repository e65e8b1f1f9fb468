/*
 * Presenter for the tender screen; it adds no members and inherits everything from
 * BasePresenterImpl.
 */
package com.torvovio.tender;

import com.torvovio.mvp.BasePresenterImpl;

public class TenderPresenter extends BasePresenterImpl<TenderContract.View> implements TenderContract.Presenter {
}
