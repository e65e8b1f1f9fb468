/*
 * Sends the logout request for the settings screen and notifies the view only when the reply
 * succeeds.
 */
package com.torvovio.mine.set;

import com.torvovio.mvp.BasePresenterImpl;
import com.torvovio.user.model.request.LogoutRequest;
import com.torvovio.user.model.response.SendResult;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

/*
 * 设置
 */
public class SetPresenter extends BasePresenterImpl<SetContract.View> implements SetContract.Presenter {

    @Override
    public void logout() {

        // The request is built from the view's context. Only onSuccessOk is overridden, so this
        // class makes no view callback on failure.
        executeSync(new LogoutRequest(mView.getContext()).setBaseHttpListener(new BaseHttpListener<SendResult>(this) {
            @Override
            public void onSuccessOk(SendResult s, Response<SendResult> response) {
                super.onSuccessOk(s, response);

                mView.onLogoutSuccess();
            }
        }));
    }
}
