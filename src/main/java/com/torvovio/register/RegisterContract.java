package com.torvovio.register;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

/**
 * Contract between the registration screen and its presenter. The type argument is "1" for a
 * salesperson and "2" for an ordinary user.
 */
public class RegisterContract {

    /**
     * 注册页面的View
     */
    interface View extends BaseView {
        /**
         * 获取验证码成功
         */
        void onGetVeriFySuccess();

        /**
         * 获取验证码失败
         *
         * @param msg 失败信息
         */
        void onGetVerifyFail(String msg);

        /**
         * 注册成功的回调
         */
        void onRegisterSuccess();

        /**
         * 注册失败的回调
         *
         * @param msg 失败信息
         */
        void onRegisterFail(String msg);

    }

    /**
     * 注册页面的Presenter
     */
    interface Presenter extends BasePresenter<View> {

        /**
         * 发送验证码
         *
         * @param tel 手机号
         */
        void sendVerfy(String tel);

        /**
         * 进行注册
         *
         * @param tel       手机号
         * @param pwd       密码
         * @param veriifycod 验证码
         * @param type      用户类型 1业务员 2普通用户
         */
        void register(String tel, String pwd, String veriifycod, String type);

    }
}
