package com.torvovio.login.action;

/**
 * 广播
 */
public class Action {
    /*
     * 自动登录状态的变化
     */
    public static final String AUTO_LOGIN_STATE_ACTION = "com.openim.autoLoginStateActionn";
}
