/*
 * Pairs the login view, which receives the successful LoginResult, with the presenter that takes
 * the phone and password.
 */
package com.torvovio.login;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;
import com.torvovio.user.model.response.LoginResult;

public class LoginContract {


    interface View extends BaseView {


        void onLoginSuccess(LoginResult loginResult);
    }


    interface Presenter extends BasePresenter<View> {

        void doLogin(String tel, String pwd);

    }

}
