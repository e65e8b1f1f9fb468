/*
 * Describes a GET to /sale/apiriderscircle/mylists whose reply is parsed into MyListsResult. The
 * constructor keeps the category id, page and order as strings. createBody returns a fresh empty
 * list on every call, and isFieldsAttachToUrl answers true, unlike the POST list request.
 */
package com.torvovio.riders.model.request;

import android.content.Context;

import com.torvovio.riders.model.response.MyListsResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/apiriderscircle/mylists")
public class MylistsRequest extends BaseModel<MyListsResult> {
    private String class_id;
    private String page;
    private String order;

    public MylistsRequest( Context context, String class_id,String page,String order) {
        this.class_id = class_id;
        this.page = page;
        this.order = order;
    }


    @Override
    protected List<NameValuePair> createBody() {
        List<NameValuePair> request = new ArrayList<NameValuePair>();


        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return true;
    }
}
