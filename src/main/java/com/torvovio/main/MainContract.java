/*
 * Pairs the main screen's presenter, which fetches user info, with the view callback that receives
 * the fetched profile.
 */
package com.torvovio.main;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;
import com.torvovio.user.model.bean.UserInfo;

public class MainContract {


    interface Presenter extends BasePresenter<MainContract.View> {

        void getUserInfo();

    }


    interface View extends BaseView {
        void onGetUserInfoSuccess(UserInfo userInfo);

    }
}
