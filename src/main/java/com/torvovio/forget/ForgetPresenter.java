/*
 * Turns the activity's two requests into HTTP calls. sendVerfy sends a SendRequest for the phone
 * number, and pwdReset sends a PasswordResetRequest with the phone, new password and code. Each
 * request gets a BaseHttpListener whose success and failure overrides call the base handler first
 * and then report to mView. Success triggers one success callback; failure triggers a callback
 * that carries a message.
 */
package com.torvovio.forget;

import com.torvovio.mvp.BasePresenterImpl;
import com.torvovio.user.model.request.PasswordResetRequest;
import com.torvovio.user.model.request.SendRequest;
import com.torvovio.user.model.response.LoginResult;
import com.torvovio.user.model.response.SendResult;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

public class ForgetPresenter extends BasePresenterImpl<ForgetContract.View> implements ForgetContract.Presenter {

    @Override
    public void sendVerfy(String tel) {
        // The request is built with mView's context, so a view must be attached when this runs.
        executeSync(
                new SendRequest(mView.getContext(),tel)
                        .setBaseHttpListener(new BaseHttpListener<SendResult>(
                                ForgetPresenter.this) {
                            @Override
                            public void onSuccessOk(SendResult sendResult, Response<SendResult> response) {
                                super.onSuccessOk(sendResult, response);
                                mView.onGetVeriFySuccess();
                            }

                            @Override
                            public void onFailure(HttpException e, Response<SendResult> response) {
                                super.onFailure(e, response);
                                // The user sees the message carried in the parsed response result, or the exception message when none was parsed.
                                mView.onGetVerifyFail(response.getResult() != null ? response.getResult().getMsg() : e.getMessage());
                            }
                        })
        );
    }

    @Override
    public void pwdReset(String tel, String pwd, String veryfy) {
        executeSync(
                new PasswordResetRequest(mView.getContext(),tel,pwd,veryfy)
                        .setBaseHttpListener(new BaseHttpListener<LoginResult>(
                                ForgetPresenter.this) {
                            // The success result is typed LoginResult, but its contents are not
                            // read; only the fact of success reaches the view.
                            @Override
                            public void onSuccessOk(LoginResult loginResult, Response<LoginResult> response) {
                                super.onSuccessOk(loginResult, response);
                                mView.onResetSuccess();
                            }

                            @Override
                            public void onFailure(HttpException e, Response<LoginResult> response) {
                                super.onFailure(e, response);
                                // Same fallback as for the code request: the server's message when
                                // a result was parsed, otherwise the exception's message.
                                mView.onResetFail(response.getResult() != null ? response.getResult().getMsg() : e.getMessage());

                            }
                        })
        );
    }
}
