/*
 * Declares the empty presenter and view interfaces that link the sales detail screen's parts.
 */
package com.torvovio.sales.salesdeatil;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class SalesDeatilContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
