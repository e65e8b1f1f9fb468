/*
 * Builds a GET request, typed through BaseModel to NoticeListResult, holding a page and an order;
 * createBody returns an empty list and isFieldsAttachToUrl returns true.
 */
package com.torvovio.main.model.request;

import com.torvovio.main.model.response.NoticeListResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/notice/lists")
public class NoticeListRequest extends BaseModel<NoticeListResult> {

    /**
     * Unlike the other request classes in this package, page is an int here, so it defaults to 0
     * rather than null.
     */
    private int page;

    private String order;

    /**
     * Stores both values as given; order may be null.
     */
    public NoticeListRequest(int page, String order) {
        this.page = page;
        this.order = order;
    }

    @Override
    protected List<NameValuePair> createBody() {
        List<NameValuePair> request = new ArrayList<>();
        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return true;
    }
}
