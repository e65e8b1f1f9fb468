/*
 * Pairs the phone-change screen's view and presenter types; neither adds methods beyond its base
 * interface.
 */
package com.torvovio.modifyuserinfo.modifytel;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class ModifyTelContract {
    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }
}
