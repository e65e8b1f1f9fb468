/*
 * Describes a POST to /sale/apigroupbuytruck/offered, whose reply is parsed as a JoinGroupResult.
 * It carries one groupid form pair.
 */
package com.torvovio.mine.collagemanage.model.request;

import com.torvovio.mine.collagemanage.model.response.JoinGroupResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/apigroupbuytruck/offered")
public class JoinGroupRequest extends BaseModel<JoinGroupResult> {

    public String groupid;

    public JoinGroupRequest(String groupid) {
        this.groupid = groupid;
    }


    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }

    @Override
    protected List<NameValuePair> createBody() {
        // A fresh list per call with the single groupid pair; a null id is passed through as the
        // value.
        List<NameValuePair> request = new ArrayList<NameValuePair>();
        request.add(new NameValuePair("groupid", groupid));
        return request;
    }
}
