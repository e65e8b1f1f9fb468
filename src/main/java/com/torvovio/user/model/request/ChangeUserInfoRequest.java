/*
 * Sends a POST to /sale/profile/userInfo with only the profile fields the caller filled in, and
 * expects a ChangeUserInfoResult. The constructor takes all six values, and createBody filters
 * them, so passing null or "" for a field leaves it out of the body. One class can therefore serve
 * partial updates, such as changing only the nickname.
 */
package com.torvovio.user.model.request;

import android.text.TextUtils;

import com.torvovio.user.model.response.ChangeUserInfoResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/profile/userInfo")
public class ChangeUserInfoRequest extends BaseModel<ChangeUserInfoResult> {

    private String user_nickname;
    private String avatar;
    private String signature;
    private String user_url;
    private String sex;
    private String birthday;

    public ChangeUserInfoRequest(String user_nickname, String avatar, String signature, String user_url, String sex, String birthday) {
        this.user_nickname = user_nickname;
        this.avatar = avatar;
        this.signature = signature;
        this.user_url = user_url;
        this.sex = sex;
        this.birthday = birthday;
    }

    @Override
    protected List<NameValuePair> createBody() {
        List<NameValuePair> request = new ArrayList<NameValuePair>();
        // TextUtils.isEmpty is true for both null and "", so either one skips the field, but a
        // string of spaces is not empty and is sent. For example, ("Ann", null, "", null, "1",
        // null) yields two pairs: user_nickname=Ann and sex=1.
        if (!TextUtils.isEmpty(user_nickname)) {
            request.add(new NameValuePair("user_nickname", user_nickname));
        }
        if (!TextUtils.isEmpty(avatar)) {
            request.add(new NameValuePair("avatar", avatar));
        }
        if (!TextUtils.isEmpty(signature)) {
            request.add(new NameValuePair("signature", signature));
        }
        if (!TextUtils.isEmpty(user_url)) {
            request.add(new NameValuePair("user_url", user_url));
        }
        if (!TextUtils.isEmpty(sex)) {
            request.add(new NameValuePair("sex", sex));
        }
        if (!TextUtils.isEmpty(birthday)) {
            request.add(new NameValuePair("birthday", birthday));
        }
        // The list may be empty when every field was null or "".
        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }
}
