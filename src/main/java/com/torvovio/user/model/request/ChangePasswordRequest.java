/*
 * Sends a POST to /sale/profile/changePassword with the old password, the new one and its
 * confirmation, and expects a ChangePasswordResult. The values are captured at construction and
 * read only when createBody builds the form list. Nothing here compares password with
 * confirm_password, so both go out exactly as given.
 */
package com.torvovio.user.model.request;

import com.torvovio.user.model.response.ChangePasswordResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/profile/changePassword")
public class ChangePasswordRequest extends BaseModel<ChangePasswordResult> {

    private String old_password;
    private String password;
    private String confirm_password;

    public ChangePasswordRequest( String old_password, String password, String confirm_password) {
        this.old_password = old_password;
        this.password = password;
        this.confirm_password = confirm_password;
    }

    @Override
    protected List<NameValuePair> createBody() {
        // A new list is made on each call, with the pairs in the order old_password, password,
        // confirm_password.
        List<NameValuePair> request = new ArrayList<NameValuePair>();
        request.add(new NameValuePair("old_password", old_password));
        request.add(new NameValuePair("password", password));
        request.add(new NameValuePair("confirm_password", confirm_password));
        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }
}
