/*
 * Describes a GET on /sale/apigroupbuytruck/mygroup answered with a MyOfferResult. It is built
 * from an order and a page string. isFieldsAttachToUrl returns true, and createBody returns a new
 * empty list.
 */
package com.torvovio.mine.collagemanage.model.request;

import com.torvovio.mine.collagemanage.model.response.MyOfferResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/apigroupbuytruck/mygroup")
public class MyOfferRequest extends BaseModel<MyOfferResult> {
    private String order;
    private String page;

    public MyOfferRequest(String order, String page) {
        this.order = order;
        this.page = page;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return true;
    }

    @Override
    protected List<NameValuePair> createBody() {
        List<NameValuePair> request = new ArrayList<NameValuePair>();
        return request;
    }
}
