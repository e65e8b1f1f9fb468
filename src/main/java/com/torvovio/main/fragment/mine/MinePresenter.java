/*
 * Sends the user's edited profile fields as one change request and tells the Mine view whether it
 * succeeded, through one of two separate callbacks.
 */
package com.torvovio.main.fragment.mine;

import com.torvovio.mvp.BasePresenterImpl;
import com.torvovio.user.model.request.ChangeUserInfoRequest;
import com.torvovio.user.model.response.ChangeUserInfoResult;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

public class MinePresenter extends BasePresenterImpl<MineContract.View>
    implements MineContract.Presenter {

    @Override
    public void changeUserInfo(String user_nickname, String avatar, String signature, String user_url, String sex, String birthday) {
       // All six fields go into a single ChangeUserInfoRequest, and the listener is built with
       // this presenter. In both outcomes the base listener handles the response first, and only
       // then is mView notified.
       executeSync(new ChangeUserInfoRequest(user_nickname, avatar, signature, user_url, sex, birthday).setBaseHttpListener(new BaseHttpListener<ChangeUserInfoResult>(this) {
           @Override
           public void onSuccessOk(ChangeUserInfoResult s, Response<ChangeUserInfoResult> response) {
               super.onSuccessOk(s, response);
               mView.onChangeUserInfoSuccess();
           }

           @Override
           public void onFailure(HttpException e, Response<ChangeUserInfoResult> response) {
               super.onFailure(e, response);
               mView.onChangeUserInfoFail();
           }
       }));
    }
}
