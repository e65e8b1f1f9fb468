/*
 * Declares both sides of the password-reset screen: the view's callbacks for code-sending and
 * reset results, and the presenter's two requests.
 */
package com.torvovio.forget;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class ForgetContract  {

    interface View extends BaseView {
         void onGetVeriFySuccess();
         void onGetVerifyFail(String msg);
         void onResetSuccess();
         void onResetFail(String msg);
    }

    interface Presenter extends BasePresenter<ForgetContract.View> {
        void sendVerfy(String tel);
        void pwdReset(String tel,String pwd,String veryfy);

    }
}
