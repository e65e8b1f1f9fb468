/*
 * Presenter for the announcement screen; it adds nothing to the base presenter.
 */
package com.torvovio.main.announce;

import com.torvovio.mvp.BasePresenterImpl;

public class AnnouncePresenter extends BasePresenterImpl<AnnounceContract.View> implements AnnounceContract.Presenter {


    public AnnouncePresenter() {

    }

}
