/*
 * Posts login details to /sale/public/login and expects a LoginResult. The username, password and
 * device type are copied in the constructor. Each time createBody is called, it emits them as
 * three form pairs in that order.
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
@HttpUri("/sale/public/login")
public class LoginRequest extends BaseModel<LoginResult> {

    private String username;
    private String password;
    private String device_type;

    public LoginRequest(Context context, String username, String password, String device_type) {
        this.username = username;
        this.password = password;
        this.device_type = device_type;
    }

    @Override
    protected List<NameValuePair> createBody() {
        // All three pairs are always added, even when a value is null or empty, because no
        // trimming or checking happens here.
        List<NameValuePair> request = new ArrayList<NameValuePair>();
        request.add(new NameValuePair("username", username));
        request.add(new NameValuePair("password", password));
        request.add(new NameValuePair("device_type", device_type));
        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }
}
