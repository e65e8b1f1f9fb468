/*
 * Turns the two user actions from RegisterActivity into network requests. sendVerfy builds a
 * SendRequest and register builds a RegisterRequest, each from the view's context, then attaches a
 * listener and passes it to executeSync. Each listener runs the BaseHttpListener behaviour through
 * super before reporting to the view. Success calls the matching callback with no data, and
 * failure passes a message string. mView must be attached before either method runs, because both
 * read its context first.
 */
package com.torvovio.register;

import com.torvovio.mvp.BasePresenterImpl;
import com.torvovio.user.model.request.RegisterRequest;
import com.torvovio.user.model.request.SendRequest;
import com.torvovio.user.model.response.RegisterResult;
import com.torvovio.user.model.response.SendResult;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

public class RegisterPresenter extends BasePresenterImpl<RegisterContract.View> implements RegisterContract.Presenter {
    @Override
    public void sendVerfy(String tel) {
        // The request carries only the phone number, and the listener is tied to this presenter.
        SendRequest params = new SendRequest(mView.getContext(), tel);
        executeSync(params.setBaseHttpListener(new BaseHttpListener<SendResult>(this) {

            @Override
            public void onSuccessOk(SendResult sendResult, Response<SendResult> res) {
                // super runs first, so the shared listener handling happens before the view is
                // told.
                super.onSuccessOk(sendResult, res);
                mView.onGetVeriFySuccess();
            }

            @Override
            public void onFailure(HttpException e, Response<SendResult> response) {
                super.onFailure(e, response);
                // The failure message is read from response.getResult() when a parsed result exists,
                // otherwise from the exception.
                SendResult result = response.getResult();
                mView.onGetVerifyFail(result != null ? result.getMsg() : e.getMessage());
            }
        }));
    }

    /**
     * 注册调用
     *
     * @param tel       手机号
     * @param pwd       密码
     * @param veriifycod 验证码
     * @param type      用户类型
     */
    @Override
    public void register(String tel, String pwd, String veriifycod, String type) {
        // type is passed through unchanged: "1" or "2" as chosen in the activity.
        RegisterRequest param = new RegisterRequest(mView.getContext(), tel, pwd, veriifycod, type);
        executeSync(param.setBaseHttpListener(new BaseHttpListener<RegisterResult>(this) {
            @Override
            public void onSuccessOk(RegisterResult registerResult, Response<RegisterResult> res) {
                super.onSuccessOk(registerResult, res);
                mView.onRegisterSuccess();
            }

            @Override
            public void onFailure(HttpException e, Response<RegisterResult> response) {
                super.onFailure(e, response);
                // As in sendVerfy, a parsed result's msg takes precedence over the exception text.
                RegisterResult result = response.getResult();
                mView.onRegisterFail(result != null ? result.getMsg() : e.getMessage());
            }
        }));
    }
}
