/*
 * The release-circle presenter; all of its behavior comes from BasePresenterImpl, typed on the
 * contract's view.
 */
package com.torvovio.trunk.ridercircle.releasecircle;

import com.torvovio.mvp.BasePresenterImpl;

public class ReleasecirclePresenter extends BasePresenterImpl<ReleasecircleContract.View> implements ReleasecircleContract.Presenter {
}
