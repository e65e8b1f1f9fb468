/*
 * Posts a username, a new password and a verification code to /user/public/passwordReset. It sits
 * under /user/public rather than the /sale/public paths used by login and register, yet it reuses
 * LoginResult as its result type. The three values are fixed at construction and written out by
 * createBody.
 */
package com.torvovio.user.model.request;

import android.content.Context;

import com.torvovio.user.model.response.LoginResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Post)
@HttpUri("/user/public/passwordReset")
public class PasswordResetRequest extends BaseModel<LoginResult> {

    private String username;
    private String password;
    private String verification_code;

    public PasswordResetRequest(Context context, String username, String password, String verification_code) {
        this.username = username;
        this.password = password;
        this.verification_code = verification_code;
    }

    @Override
    protected List<NameValuePair> createBody() {
        // A fresh list is made on each call. All three pairs are added even when null or empty, in
        // the order username, password, verification_code.
        List<NameValuePair> request = new ArrayList<NameValuePair>();
        request.add(new NameValuePair("username", username));
        request.add(new NameValuePair("password", password));
        request.add(new NameValuePair("verification_code", verification_code));
        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }
}
