/*
 * Describes a GET on the truck-list path that asks for one page of entries filtered by a status.
 * It is parsed into TenderChildBidsResult, and its two fields go by the field route rather than
 * the body.
 */
package com.torvovio.mine.tendermanage.model.request;

import com.torvovio.mine.tendermanage.model.response.TenderChildBidsResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/apiwantbugtruck/mytrucklist")
public class TenderChildRequest extends BaseModel<TenderChildBidsResult> {

    /**
     * 字段作为URL参数提交
     * page	             页码
     * truck_status	     运输状态
     */

    private String truck_status;
    private String page;

    /**
     * Arguments come page first, then truck_status, which is the reverse of the field
     * declarations; OnBidsPresenter passes the page number and "0".
     */
    public TenderChildRequest(String page, String truck_status) {
        this.truck_status = truck_status;
        this.page = page;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return true;
    }

    @Override
    protected List<NameValuePair> createBody() {
        List<NameValuePair> request = new ArrayList<>();
        return request;
    }
}
