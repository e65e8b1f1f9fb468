/*
 * Declares empty presenter and view roles that tie this screen to the base MVP types.
 */
package com.torvovio.stock.stockdetail;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class StockDetailContract {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }
}
