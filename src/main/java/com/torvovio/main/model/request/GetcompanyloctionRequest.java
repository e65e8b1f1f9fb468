/*
 * Builds a GET request, typed through BaseModel to GetcompanyloctionResult, that holds only a page
 * string; createBody returns an empty list and isFieldsAttachToUrl returns true.
 */
package com.torvovio.main.model.request;

import com.torvovio.main.model.response.GetcompanyloctionResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/apicompany/getcompanyloction")
public class GetcompanyloctionRequest extends BaseModel<GetcompanyloctionResult> {

    private String page;

    public GetcompanyloctionRequest(String page) {
        this.page = page;
    }

    @Override
    protected List<NameValuePair> createBody() {
        // The page value is not added here, so the body stays empty.
        List<NameValuePair> request = new ArrayList<>();
        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return true;
    }
}
