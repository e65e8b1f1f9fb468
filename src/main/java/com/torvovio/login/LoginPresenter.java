/*
 * Sends a login request with the phone, the password and the platform string "android", and uses
 * the view's context to build it. Only the success callback is overridden here. It forwards the
 * LoginResult to the view.
 */
package com.torvovio.login;

import com.torvovio.mvp.BasePresenterImpl;
import com.torvovio.user.model.request.LoginRequest;
import com.torvovio.user.model.response.LoginResult;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

public class LoginPresenter extends BasePresenterImpl<LoginContract.View> implements LoginContract.Presenter {

    @Override
    public void doLogin(String tel, String pwd) {

        executeSync(new LoginRequest(mView.getContext(),
                tel, pwd, "android").setBaseHttpListener(new BaseHttpListener<LoginResult>(this) {

            @Override
            public void onSuccessOk(LoginResult s, Response<LoginResult> res) {
                // The base listener's success handling runs first; only after it returns does the
                // view receive the result.
                super.onSuccessOk(s, res);
                mView.onLoginSuccess(s);
            }
        }));
    }


}
