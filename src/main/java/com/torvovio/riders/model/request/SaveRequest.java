/*
 * Builds the publish request, sent as a POST to /sale/apiriderscircle/save whose reply maps to
 * SaveResult. The constructor takes the category id, content, position and more as strings.
 * createBody sends all four as form pairs, and isFieldsAttachToUrl answers false.
 */
package com.torvovio.riders.model.request;

import android.content.Context;

import com.torvovio.riders.model.response.SaveResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 朋友圈 发布
 */
@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/apiriderscircle/save")
public class SaveRequest extends BaseModel<SaveResult> {
    private String class_id;
    private String content;
    private String position;
    private String more;
    public SaveRequest(Context context, String class_id,String content,String position,String more) {
        this.class_id = class_id;
        this.content = content;
        this.position = position;
        this.more = more;
    }

    @Override
    protected List<NameValuePair> createBody() {
        List<NameValuePair> request = new ArrayList<NameValuePair>();

        // Four pairs are added in the fixed order class_id, content, position, more. Each value
        // goes in as passed, so an empty position is still added as a pair rather than skipped.
        request.add(new NameValuePair("class_id", class_id));
        request.add(new NameValuePair("content", content));
        request.add(new NameValuePair("position", position));
        request.add(new NameValuePair("more", more));
        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }
}
