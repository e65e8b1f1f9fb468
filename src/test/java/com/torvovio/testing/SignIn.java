package com.torvovio.testing;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.response.Response;
import com.torvovio.user.model.bean.User;
import com.torvovio.user.model.request.LoginRequest;
import com.torvovio.user.model.response.LoginResult;
import com.torvovio.utils.UserUtils;
import com.yang.android.SP.SharedPreferencesUtils;
import com.yang.mvp.http.BaseHttp;

/**
 * For the tests: signs in through the stand-in's login route with the app's LoginRequest, and
 * keeps the answer on the device the way LoginActivity.onLoginSuccess does.
 */
public final class SignIn {
    private SignIn() {
    }

    /** Sends the app's login request; the answer, or null when none was readable. */
    public static LoginResult login(Context context, String tel, String pwd) {
        // An array, so that the anonymous listener can set the answer.
        final LoginResult[] answer = new LoginResult[1];
        LoginRequest request = new LoginRequest(context, tel, pwd, "android");
        request.setHttpListener(new HttpListener<LoginResult>() {
            @Override
            public void onSuccess(LoginResult data, Response<LoginResult> response) {
                answer[0] = data;
            }
        });
        new BaseHttp(context).executeSync(request);
        // Runs the main-thread work before the answer is read, so a listener told there has
        // already set it.
        StandInTest.idle();
        // Stays null when onSuccess was never called, for example when the request failed.
        return answer[0];
    }

    /** Logs in (the stand-in must accept) and stores the token and details as LoginActivity does. */
    public static void as(Context context, String tel, String pwd) {
        LoginResult result = login(context, tel, pwd);
        // An answer of null fails here with a NullPointerException rather than with this message;
        // code 1 means the login was accepted.
        assertEquals("login answer code", 1, result.getCode());
        User user = result.getData();
        UserUtils.updatePwd(context, pwd);
        UserUtils.updateTel(context, tel);
        SharedPreferencesUtils.setParam(context, "access_token", user.getToken());
        SharedPreferencesUtils.setParam(context, "user_id", user.getInfo().getId());
        SharedPreferencesUtils.setParam(context, "nick_name", user.getInfo().getUser_realname());
        // + "" stores a missing value as the text "null", not as null.
        SharedPreferencesUtils.setParam(context, "avatar", user.getInfo().getAvatar() + "");
        SharedPreferencesUtils.setParam(context, "sale_type_test", user.getInfo().getUser_type());
        SharedPreferencesUtils.setParam(context, "image_url", user.getImage_url());
        SharedPreferencesUtils.setParam(context, "real_name", user.getInfo().getUser_realname() + "");
        SharedPreferencesUtils.setParam(context, "mobile", user.getInfo().getMobile() + "");
    }
}
