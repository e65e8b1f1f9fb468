/*
 * Fetches the profile with a GET to /sale/profile/userInfo, the same path ChangeUserInfoRequest
 * posts to, and parses the reply as a UserInfoResult. It takes no arguments and sends no
 * parameters.
 */
package com.torvovio.user.model.request;

import com.torvovio.user.model.response.UserInfoResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/profile/userInfo")
public class UserInfoRequest extends BaseModel<UserInfoResult> {

    public UserInfoRequest() {
    }

    @Override
    protected List<NameValuePair> createBody() {
        // Returns a new empty list rather than null, unlike MutiRequest's createBody.
        List<NameValuePair> request = new ArrayList<NameValuePair>();
        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }
}
