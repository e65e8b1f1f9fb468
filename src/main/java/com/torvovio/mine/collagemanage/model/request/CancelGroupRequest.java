/*
 * Describes a POST to /sale/apigroupbuytruck/canceloffered, whose reply is parsed as a
 * CancelGroupResult. The group id is sent only as a groupid form pair built by createBody.
 */
package com.torvovio.mine.collagemanage.model.request;

import com.torvovio.mine.collagemanage.model.response.CancelGroupResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/apigroupbuytruck/canceloffered")
public class CancelGroupRequest extends BaseModel<CancelGroupResult> {

    public String groupid;

    public CancelGroupRequest(String groupid) {
        this.groupid = groupid;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }

    @Override
    protected List<NameValuePair> createBody() {
        // Each call builds a new list holding one pair, and a null groupid goes in unchanged.
        List<NameValuePair> request = new ArrayList<NameValuePair>();
        request.add(new NameValuePair("groupid", groupid));
        return request;
    }
}
