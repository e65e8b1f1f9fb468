/*
 * Sends the profile change request and passes its outcome to the view. changeUserInfo builds a
 * request from the six fields and attaches a listener that calls the view's success or failure
 * method. It then hands the request to executeSync from the base presenter.
 */
package com.torvovio.modifyuserinfo;

import com.torvovio.mvp.BasePresenterImpl;
import com.torvovio.user.model.request.ChangeUserInfoRequest;
import com.torvovio.user.model.response.ChangeUserInfoResult;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

/**
 * 描述：修改个人信息的业务逻辑
 */
public class ModifyuserInfoPresenter extends BasePresenterImpl<ModifyuserInfoContract.View>
        implements ModifyuserInfoContract.Presenter {

    @Override
    public void changeUserInfo(String user_nickname,String avatar,String signature,String user_url,String sex,String birthday) {
        executeSync(
                new ChangeUserInfoRequest(user_nickname,avatar,signature,user_url,sex,birthday).setBaseHttpListener(new BaseHttpListener<ChangeUserInfoResult>(this) {
                    @Override
                    public void onSuccessOk(ChangeUserInfoResult changeUserInfoResult, Response<ChangeUserInfoResult> response) {
                        // The base handler runs first on both paths, so its work happens before
                        // the view reacts.
                        super.onSuccessOk(changeUserInfoResult, response);
                        mView.onChangeUserInfoSuccess();
                    }

                    @Override
                    public void onFailure(HttpException e, Response<ChangeUserInfoResult> response) {
                        super.onFailure(e, response);
                        mView.onChangeUserInfoFail();
                    }
                })
        );
    }
}
