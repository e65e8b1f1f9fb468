/*
 * Requests the current user's profile and hands its data to the view on success.
 */
package com.torvovio.main;

import com.torvovio.mvp.BasePresenterImpl;
import com.torvovio.user.model.request.UserInfoRequest;
import com.torvovio.user.model.response.UserInfoResult;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

public class MainPresenter extends BasePresenterImpl<MainContract.View> implements MainContract.Presenter {
    @Override
    public void getUserInfo() {
        executeSync(new UserInfoRequest().setBaseHttpListener(new BaseHttpListener<UserInfoResult>(this) {
            @Override
            public void onSuccessOk(UserInfoResult userInfoResult, Response<UserInfoResult> response) {
                super.onSuccessOk(userInfoResult, response);
                // Only the success path is overridden, so a failed request never calls back into
                // the view and the main screen's tabs are not built.
                mView.onGetUserInfoSuccess(userInfoResult.getData());

            }
        }));
    }
}
