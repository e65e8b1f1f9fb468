/*
 * Builds a GET request, typed through BaseModel to CompanylistResult, for the path in @HttpUri,
 * holding a page, a region and a company name. Three constructors fill those fields in different
 * ways, and createBody returns an empty list.
 */
package com.torvovio.main.model.request;

import android.text.TextUtils;

import com.torvovio.main.model.response.CompanylistResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/apicompany/companylist")
public class CompanylistRequest extends BaseModel<CompanylistResult> {
    private String page;

    private String region;

    private String companyName;

    /**
     * Stores all three arguments as given, so region and companyName may be null here, unlike the
     * one-argument constructor.
     */
    public CompanylistRequest(String page, String region, String companyName) {
        this.page = page;
        this.region = region;
        this.companyName = companyName;
    }

    /**
     * Keeps the most specific non-empty place as region; for example province "A", city "B" and an
     * empty region give "B", and if all three are null or empty, TextUtils.isEmpty sends control
     * to the final branch and region becomes "".
     */
    public CompanylistRequest(String page, String province, String city, String region, String companyName) {
        this.page = page;
        if (!TextUtils.isEmpty(region)) {
            this.region = region;
        } else if (!TextUtils.isEmpty(city)) {
            this.region = city;
        } else if (!TextUtils.isEmpty(province)) {
            this.region = province;
        } else {
            this.region = "";
        }
        this.companyName = companyName;
    }

    /**
     * Sets region and companyName to empty strings rather than leaving them null.
     */
    public CompanylistRequest(String page) {
        this.page = page;
        region = "";
        companyName = "";
    }

    @Override
    protected List<NameValuePair> createBody() {
        // None of the three fields is added to the body.
        List<NameValuePair> request = new ArrayList<>();
        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return true;
    }
}
