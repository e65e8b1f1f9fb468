/*
 * Describes a GET request to the trailer "info" endpoint whose reply is parsed as LogistData,
 * keyed by one id string. Like the list request, it builds no body pairs and returns true from
 * isFieldsAttachToUrl.
 */
package com.torvovio.newlogistics.web;

import com.torvovio.newlogistics.entity.LogistData;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求方式
 */
@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/apinewtrailer/info")
public class LogistDataRequest extends BaseModel<LogistData> {

private String id;
    public LogistDataRequest(String id) {
        this.id = id;

    }

    @Override
    protected List<NameValuePair> createBody() {
        List<NameValuePair> mulPairs = new ArrayList<NameValuePair>();
        return mulPairs;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return true;
    }



}
