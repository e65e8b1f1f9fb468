/*
 * Describes an HTTP GET request for the promotion car list, whose response is read as a
 * SalesListResult. It keeps the page, region and car type strings passed to its constructor, and
 * createBody builds a new, empty parameter list on each call.
 */
package com.torvovio.sales.model.request;

import com.torvovio.sales.model.result.SalesListResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/promotioncar/promotioncarlist")
public class SaleListRequest extends BaseModel<SalesListResult> {

    private String page;
    private String region;
    private String carType;

    public SaleListRequest(String page, String region, String carType) {
        this.page = page;
        this.region = region;
        this.carType = carType;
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
