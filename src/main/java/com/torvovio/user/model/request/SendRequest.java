/*
 * Posts a single username pair to /user/verification_code/send and expects a SendResult, the same
 * result type that LogoutRequest uses.
 */
package com.torvovio.user.model.request;

import android.content.Context;

import com.torvovio.user.model.response.SendResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Post)
@HttpUri("/user/verification_code/send")
public class SendRequest extends BaseModel<SendResult> {

    private String username;

    public SendRequest(Context context, String username) {
        this.username = username;
    }

    @Override
    protected List<NameValuePair> createBody() {
        // There is only one pair, and the username is sent even if null or empty because no check
        // is made here.
        List<NameValuePair> request = new ArrayList<NameValuePair>();
        request.add(new NameValuePair("username", username));
        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }
}
