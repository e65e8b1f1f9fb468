/*
 * Presenter for the search screen; it adds nothing to the base implementation.
 */
package com.torvovio.manufacturer.searchmanufacturer;

import com.torvovio.mvp.BasePresenterImpl;

public class SearchmanufacturerPresenter extends BasePresenterImpl<SearchmanufacturerContract.View> implements SearchmanufacturerContract.Presenter {



}
