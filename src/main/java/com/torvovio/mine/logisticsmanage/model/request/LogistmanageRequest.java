/*
 * Describes a GET request to the logistics-management path whose reply is read as LogisticsResult.
 * createBody adds no parameters, and isFieldsAttachToUrl returns true.
 */
package com.torvovio.mine.logisticsmanage.model.request;

import com.torvovio.mine.logisticsmanage.model.response.LogisticsResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpUri("/sale/apilogisticstruck/logistmanage")
@HttpMethod(HttpMethods.Get)
public class LogistmanageRequest extends BaseModel<LogisticsResult> {
    /**
     * Page value passed in through the constructor.
     */
    private  String page;

    public LogistmanageRequest (String page) {
        this.page = page;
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
