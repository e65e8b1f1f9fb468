/*
 * Declares empty view and presenter interfaces linking EtcActivity to EtcPresenter.
 */
package com.torvovio.mine.etc;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class EtcContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
