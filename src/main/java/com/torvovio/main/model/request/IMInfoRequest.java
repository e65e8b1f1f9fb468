/*
 * Builds a POST request, typed through BaseModel to ImInfoResult, for the path in @HttpUri. The
 * constructor stores a user name and password, and createBody places both in the body as named
 * pairs; isFieldsAttachToUrl returns false.
 */
package com.torvovio.main.model.request;

import com.torvovio.main.model.response.ImInfoResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/yunwang/registerYunWang")
public class IMInfoRequest extends BaseModel<ImInfoResult> {

    private String userName;

    private String password;

    /**
     * Both values are stored unchecked, so null or empty strings are passed on to createBody.
     */
    public IMInfoRequest(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    @Override
    protected List<NameValuePair> createBody() {
        // The key strings userName and password are what the pairs carry, added in that order.
        List<NameValuePair> request = new ArrayList<>();
        request.add(new NameValuePair("userName", userName));
        request.add(new NameValuePair("password", password));
        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }
}
