/*
 * Describes a GET request to the trailer "mylist" endpoint whose reply is parsed as LogistFaBu. It
 * builds no body pairs and returns true from isFieldsAttachToUrl, leaving the base model to carry
 * the type, symbol and page fields.
 */
package com.torvovio.newlogistics.web;

import com.torvovio.newlogistics.entity.LogistFaBu;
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
@HttpUri("/sale/apinewtrailer/mylist")
public class FaBuLogistListRequest extends BaseModel<LogistFaBu> {
    private String type;
    private String symbol;
    private String page;

    /**
     * The arguments come in the order type, symbol, page, and the presenter reorders its own
     * parameters to match.
     */
    public FaBuLogistListRequest(String type, String symbol, String page) {
        this.type = type;
        this.symbol = symbol;
        this.page = page;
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
