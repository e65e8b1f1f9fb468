/*
 * Declares empty view and presenter interfaces that pair the collage activity with its presenter.
 */
package com.torvovio.mine.collagemanage;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class CollageContract {
    interface View extends BaseView {

    }
    interface Presenter extends BasePresenter<CollageContract.View>{

    }
}
