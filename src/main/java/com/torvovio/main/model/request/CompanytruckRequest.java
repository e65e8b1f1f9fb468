/*
 * Builds a GET request, typed through BaseModel to CompanytruckResult, holding a page and a
 * company id as strings; createBody returns an empty list and isFieldsAttachToUrl returns true.
 */
package com.torvovio.main.model.request;

import com.torvovio.main.model.response.CompanytruckResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/apicompany/companytruck")
public class CompanytruckRequest extends BaseModel<CompanytruckResult> {
    private String page;

    private String companyid;

    public CompanytruckRequest(String page, String companyid) {
        this.page = page;
        this.companyid = companyid;
    }

    @Override
    protected List<NameValuePair> createBody() {
        // Neither page nor companyid is placed in the body; the list is always empty.
        List<NameValuePair> request = new ArrayList<>();
        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return true;
    }
}
