/*
 * Posts an empty form to /sale/public/logout and expects a SendResult. It differs from the other
 * requests shown only by adding a fixed header on top of whatever headers the parent supplies.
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
import java.util.LinkedHashMap;
import java.util.List;

@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/public/logout")
public class LogoutRequest extends BaseModel<SendResult> {

    public LogoutRequest(Context context) {

    }

    @Override
    protected List<NameValuePair> createBody() {
        List<NameValuePair> request = new ArrayList<NameValuePair>();
        return request;
    }

    @Override
    protected LinkedHashMap<String, String> createHeaders() {
        // Starting from the parent's headers keeps any it sets. If the parent returns null, a new
        // map is made instead.
        LinkedHashMap<String, String> linkedHashMap = super.createHeaders();
        if (linkedHashMap == null) {
            linkedHashMap = new LinkedHashMap<>();
        }
        // A new key is appended after the inherited headers, while an existing XX-Sale-Type entry
        // is overwritten in place and keeps its position.
        linkedHashMap.put("XX-Sale-Type", "2");
        return linkedHashMap;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }

}
