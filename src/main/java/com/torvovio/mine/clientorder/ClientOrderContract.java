/*
 * Declares the empty View and Presenter interfaces that pair the customer order screen with its
 * presenter.
 */
package com.torvovio.mine.clientorder;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class ClientOrderContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

    }
}
