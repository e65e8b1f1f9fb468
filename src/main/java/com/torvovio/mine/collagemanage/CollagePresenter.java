/*
 * Presenter for the collage screen; it adds nothing beyond the base presenter behavior.
 */
package com.torvovio.mine.collagemanage;

import com.torvovio.mvp.BasePresenterImpl;

public class CollagePresenter extends BasePresenterImpl<CollageContract.View> implements CollageContract.Presenter {

}
