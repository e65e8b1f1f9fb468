/*
 * Groups the tender screen's View and Presenter interfaces, neither of which adds methods to its
 * base.
 */
package com.torvovio.tender;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

/**
 * 招标页面协议.
 */

public class TenderContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
