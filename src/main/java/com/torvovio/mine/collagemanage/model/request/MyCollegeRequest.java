/*
 * Describes a GET on /sale/apigroupbuytruck/mylists returning a MyCollegeResult. It is built from
 * an order string and a page string, and createBody lists both as name-value pairs.
 */
package com.torvovio.mine.collagemanage.model.request;

import com.torvovio.mine.collagemanage.model.response.MyCollegeResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/apigroupbuytruck/mylists")
public class MyCollegeRequest extends BaseModel<MyCollegeResult> {
    private String order;
    private String page;

    public MyCollegeRequest(String order, String page) {
        this.order = order;
        this.page = page;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        // True here, while the group requests return false.
        return true;
    }

    @Override
    protected List<NameValuePair> createBody() {
        List<NameValuePair> request = new ArrayList<NameValuePair>();
        // order is added before page, and both are Strings, so callers format numbers such as page
        // 2 as "2".
        request.add(new NameValuePair("order", order));
        request.add(new NameValuePair("page", page));
        return request;
    }
}
