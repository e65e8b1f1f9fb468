/*
 * Presenter for the sales detail screen, adding nothing to BasePresenterImpl.
 */
package com.torvovio.sales.salesdeatil;

import com.torvovio.mvp.BasePresenterImpl;

public class SalesDeatilPresenter extends BasePresenterImpl<SalesDeatilContract.View> implements SalesDeatilContract.Presenter {
}
