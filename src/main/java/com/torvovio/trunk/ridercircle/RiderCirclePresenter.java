/*
 * The rider-circle presenter; all of its behavior comes from BasePresenterImpl, typed on the
 * contract's view.
 */
package com.torvovio.trunk.ridercircle;

import com.torvovio.mvp.BasePresenterImpl;

public class RiderCirclePresenter extends BasePresenterImpl<RiderCircleContract.View> implements RiderCircleContract.Presenter {
}
