/*
 * Builds the paged list query, sent as a POST to /sale/apiriderscircle/lists and parsed into
 * ListsResult. The category id, page and order are kept as strings, and createBody sends them as
 * three form pairs.
 */
package com.torvovio.riders.model.request;

import android.content.Context;

import com.torvovio.riders.model.response.ListsResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 朋友圈 列表
 */
@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/apiriderscircle/lists")
public class ListsRequest extends BaseModel<ListsResult> {
    private String class_id;
    private String page;
    private String order;

    public ListsRequest( Context context, String class_id,String page,String order) {
        this.class_id = class_id;
        this.page = page;
        this.order = order;
    }

    @Override
    protected List<NameValuePair> createBody() {
        List<NameValuePair> request = new ArrayList<NameValuePair>();

        // All three values are strings, so a page such as "2" is sent as text. Each goes in as
        // passed, with no default when it is null or empty.
        request.add(new NameValuePair("class_id", class_id));
        request.add(new NameValuePair("page", page));
        request.add(new NameValuePair("order", order));

        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }
}
