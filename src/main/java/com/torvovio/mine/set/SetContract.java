/*
 * Pairs the settings view, which is told when logout has succeeded, with a presenter that performs
 * the logout.
 */
package com.torvovio.mine.set;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

/*
 * 设置
 */
public class SetContract {

    interface View extends BaseView {

        //退出登录成功
        void onLogoutSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        //退出登录
        void logout();
    }
}
