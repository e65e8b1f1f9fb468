/*
 * Pairs a view interface with a presenter interface bound to that view, neither adding any method.
 */
package com.torvovio.mine.collagemanage.releasecollage;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class ReleasecollageContract {
    interface View extends BaseView {



    }
    interface Presenter extends BasePresenter<View> {

    }
}
