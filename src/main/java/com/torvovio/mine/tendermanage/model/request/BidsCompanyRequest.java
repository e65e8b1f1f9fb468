/*
 * Describes a GET on the bid-list path for the id given, typed to parse into BidsCompanyResult. It
 * returns true from isFieldsAttachToUrl and builds an empty body, so the id field is its only
 * data.
 */
package com.torvovio.mine.tendermanage.model.request;

import com.torvovio.mine.tendermanage.model.response.BidsCompanyResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/apiwantbugtruck/buglist")
public class BidsCompanyRequest extends BaseModel<BidsCompanyResult> {

    /**
     * 字段作为URL参数提交
     */
    private String id;

    public BidsCompanyRequest(String id) {
        this.id = id;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return true;
    }

    @Override
    protected List<NameValuePair> createBody() {
        // No body pairs; the id is carried only through the field route that isFieldsAttachToUrl
        // enables.
        List<NameValuePair> request = new ArrayList<>();
        return request;
    }
}
