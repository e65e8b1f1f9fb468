/*
 * Posts a sign-up form to /sale/public/register and expects a RegisterResult. The constructor
 * stores four strings, and createBody emits them as four form pairs in a fixed order every time it
 * runs. Unlike ChangeUserInfoRequest, it does not filter out null or empty values.
 */
package com.torvovio.user.model.request;

import android.content.Context;

import com.torvovio.user.model.response.RegisterResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/public/register")
public class RegisterRequest extends BaseModel<RegisterResult> {

    private String username;
    private String password;
    private String verification_code;
    private String user_type;

    public RegisterRequest(Context context, String username, String password, String verification_code,String user_type) {
        this.username = username;
        this.password = password;
        this.verification_code = verification_code;
        this.user_type = user_type;
    }

    @Override
    protected List<NameValuePair> createBody() {
        // No check is made on any value here, user_type included, so whatever the caller passed is
        // sent as is.
        List<NameValuePair> request = new ArrayList<NameValuePair>();
        request.add(new NameValuePair("username", username));
        request.add(new NameValuePair("password", password));
        request.add(new NameValuePair("verification_code", verification_code));
        request.add(new NameValuePair("user_type", user_type));
        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }
}
