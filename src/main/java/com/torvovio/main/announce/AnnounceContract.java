/*
 * Pairs empty view and presenter types for the announcement screen.
 */
package com.torvovio.main.announce;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class AnnounceContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {


    }
}
