/*
 * Pairs the password-change view callbacks with the presenter call: the view calls modifyPwd and
 * is answered through the success or failure callback.
 */
package com.torvovio.mine.set.modifypwd;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

/**
 * @功 能: 修改密码
 */
public class ModifypwdContract {
    interface View extends BaseView {
        void onModifyPwdSuccess();//修改密码成功
        void onModifyPwdFail(String msg);//修改密码失败
    }
    interface Presenter extends BasePresenter<View> {
        void modifyPwd(String oldPwd, String newPwd, String againPwd);//修改密码
    }
}
