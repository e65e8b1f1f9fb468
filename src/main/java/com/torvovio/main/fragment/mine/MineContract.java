/*
 * Declares a presenter call that changes user info from six string fields, and the view callbacks
 * that report its success or failure.
 */
package com.torvovio.main.fragment.mine;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class MineContract {

    interface View extends BaseView{

        void onChangeUserInfoSuccess();

        void onChangeUserInfoFail();
    }

    interface Presenter extends BasePresenter<View>{

        void changeUserInfo(String router, String user_id,
                            String sign, String avatar, String nickname, String phone);
    }
}
