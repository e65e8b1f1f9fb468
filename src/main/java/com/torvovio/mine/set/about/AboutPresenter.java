/*
 * Presenter for the about screen; it takes everything from the base implementation and adds
 * nothing.
 */
package com.torvovio.mine.set.about;

import com.torvovio.mvp.BasePresenterImpl;

public class AboutPresenter extends BasePresenterImpl<AboutContract.View> implements AboutContract.Presenter{
}
