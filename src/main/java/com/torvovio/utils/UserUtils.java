/*
 * Reads and writes strings in the app's shared preferences through SharedPreferencesUtils, one key
 * each: tel, pwd, nick_name and avatar. Each getter passes an empty string as the default and
 * casts the stored value to String. Only avatar has no setter in this class.
 */
package com.torvovio.utils;

import android.content.Context;

import com.yang.android.SP.SharedPreferencesUtils;

/**
 * The signed-in user's details kept on the device: the phone and password used to sign in, the
 * nickname and the avatar.
 */
public class UserUtils {

    public static String getTel(Context context) {
        return (String) SharedPreferencesUtils.getParam(context, "tel", "");
    }

    /**
     * StartApp writes tel and pwd through this method and updatePwd before launching, so the app
     * can sign in with them.
     */
    public static void updateTel(Context context, String tel) {
        SharedPreferencesUtils.setParam(context, "tel", tel);
    }

    public static String getPwd(Context context) {
        return (String) SharedPreferencesUtils.getParam(context, "pwd", "");
    }

    public static void updatePwd(Context context, String pwd) {
        SharedPreferencesUtils.setParam(context, "pwd", pwd);
    }

    public static String getNickName(Context context) {
        return (String) SharedPreferencesUtils.getParam(context, "nick_name", "");
    }

    public static void updateNickName(Context context, String nickName) {
        SharedPreferencesUtils.setParam(context, "nick_name", nickName);
    }

    public static String getHeaderImage(Context context) {
        return (String) SharedPreferencesUtils.getParam(context, "avatar", "");
    }
}
