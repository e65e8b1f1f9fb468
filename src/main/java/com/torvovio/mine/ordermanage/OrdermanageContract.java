/*
 * Pairs the order-management View and Presenter types; neither adds anything to BaseView or
 * BasePresenter.
 */
package com.torvovio.mine.ordermanage;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class OrdermanageContract {

    interface View extends BaseView {

    }


    interface Presenter extends BasePresenter<View> {

    }
}
