/*
 * Defines the GET request for the group-buy truck list endpoint, typed to return a
 * GroupListResult. Its createBody returns a new empty list, and isFieldsAttachToUrl returns true,
 * where the save request returns false.
 */
package com.torvovio.main.fragment.group.model.request;

import com.torvovio.main.fragment.group.model.result.GroupListResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/apigroupbuytruck/lists")
public class GroupListRequest extends BaseModel<GroupListResult> {
    private int page;
    private String order;

    public GroupListRequest(int page, String order) {
        this.page = page;
        this.order = order;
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
