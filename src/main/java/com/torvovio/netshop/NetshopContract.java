/*
 * Declares empty view and presenter roles for the web shop screen.
 */
package com.torvovio.netshop;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class NetshopContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
