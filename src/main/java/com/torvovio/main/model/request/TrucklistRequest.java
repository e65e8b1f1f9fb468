/*
 * Builds a GET request, typed through BaseModel to TrucklistResult, that holds only a page string;
 * createBody returns an empty list and isFieldsAttachToUrl returns true.
 */
package com.torvovio.main.model.request;

import com.torvovio.main.model.response.TrucklistResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/apiywycompanytruck/trucklist")
public class TrucklistRequest extends BaseModel<TrucklistResult> {
    public TrucklistRequest(String page) {
        this.page = page;
    }


    /**
     * Public, unlike the private fields in the other request classes, so callers can change page
     * after construction.
     */
    public String page;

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
