/*
 * Builds a GET request, typed through BaseModel to LogistlistResult, holding five string filters:
 * page, start, end, date and type. createBody returns an empty list and isFieldsAttachToUrl
 * returns true.
 */
package com.torvovio.main.model.request;

import com.torvovio.main.model.response.LogistlistResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/apinewtrailer/lists")
public class LogistlistRequest extends BaseModel<LogistlistResult> {
    private String page;

    private String start;

    private String end;

    private String date;

    private String type;

    /**
     * Stores all five values as given; none is checked, trimmed or defaulted, so nulls stay null.
     */
    public LogistlistRequest(String page, String start, String end, String date, String type) {
        this.page = page;
        this.start = start;
        this.end = end;
        this.date = date;
        this.type = type;
    }

    @Override
    protected List<NameValuePair> createBody() {
        // None of the five filters is added here; the body is always empty.
        List<NameValuePair> request = new ArrayList<>();
        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return true;
    }
}
