/*
 * Builds a GET request, typed through BaseModel to IndexBannerResult, that takes no parameters at
 * all; createBody returns an empty list and isFieldsAttachToUrl returns true.
 */
package com.torvovio.main.model.request;

import com.torvovio.main.model.response.IndexBannerResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/slideitem/indexbanner")
public class IndexBannerRequest extends BaseModel<IndexBannerResult> {
    @Override
    protected List<NameValuePair> createBody() {
        // With no fields and an empty body, every instance of this class is interchangeable.
        List<NameValuePair> request = new ArrayList<>();
        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return true;
    }
}
