/*
 * Presenter for this contract's view, relying wholly on inherited BasePresenterImpl behaviour.
 */
package com.torvovio.mine.collagemanage.releasecollage;

import com.torvovio.mvp.BasePresenterImpl;

public class ReleasecollagePresenter extends BasePresenterImpl<ReleasecollageContract.View> implements ReleasecollageContract.Presenter {

}
