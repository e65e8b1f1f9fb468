/*
 * Sends the password change as a ChangePasswordRequest through executeSync and turns the reply
 * into a view callback. onSuccessOk leads to onModifyPwdSuccess, and onSuccessNoZero passes its
 * message to onModifyPwdFail.
 */
package com.torvovio.mine.set.modifypwd;

import com.torvovio.mvp.BasePresenterImpl;
import com.torvovio.user.model.request.ChangePasswordRequest;
import com.torvovio.user.model.response.ChangePasswordResult;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

/**
 * @package: com.torvovio.mine.set.modifypwd
 */
public class ModifypwdPresenter extends BasePresenterImpl<ModifypwdContract.View> implements ModifypwdContract.Presenter {

    @Override
    public void modifyPwd(String oldPwd, String newPwd, String againPwd) {
        executeSync(new ChangePasswordRequest(oldPwd,newPwd,againPwd)
                .setBaseHttpListener(new BaseHttpListener<ChangePasswordResult>(this){

                    @Override
                    public void onSuccessOk(ChangePasswordResult changePasswordResult, Response<ChangePasswordResult> response) {
                        // The base listener's handling runs before the view is told, so whatever
                        // it does still happens for this request.
                        super.onSuccessOk(changePasswordResult, response);
                        mView.onModifyPwdSuccess();
                    }

                    @Override
                    public void onSuccessNoZero(String msg, Response<ChangePasswordResult> response) {
                        super.onSuccessNoZero(msg, response);
                        mView.onModifyPwdFail(msg);
                    }
                })
        );
    }
}
