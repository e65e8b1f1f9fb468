/*
 * A presenter with no behaviour beyond what BasePresenterImpl provides.
 */
package com.torvovio.stock.stockdetail;

import com.torvovio.mvp.BasePresenterImpl;

public class StockDetailPresenter extends BasePresenterImpl<StockDetailContract.View> implements StockDetailContract.Presenter {
}
