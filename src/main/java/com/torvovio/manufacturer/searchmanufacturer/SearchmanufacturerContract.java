/*
 * Declares the empty View and Presenter interfaces that pair the search screen with its presenter.
 */
package com.torvovio.manufacturer.searchmanufacturer;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class SearchmanufacturerContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

    }
}
