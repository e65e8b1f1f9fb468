/*
 * Declares how the nickname screen and its presenter talk. The presenter takes the six profile
 * fields to send, and the view gets one success callback and one failure callback.
 */
package com.torvovio.modifyuserinfo;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

/**
 * 描述：修改个人信息View与Presenter约定
 */

public class ModifyuserInfoContract {
    interface View extends BaseView {
        void onChangeUserInfoSuccess();//修改成功

        void onChangeUserInfoFail();//修改失败
    }

    interface Presenter extends BasePresenter<View> {
        void changeUserInfo(String user_nickname,String avatar,String signature,String user_url,String sex,String birthday);
    }
}
