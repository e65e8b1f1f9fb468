/*
 * Describes a POST to the cancel-tender path that sends one order_id pair in the body and parses
 * the reply into CancelBidsResult. It returns false from isFieldsAttachToUrl, so the id goes only
 * through createBody.
 */
package com.torvovio.mine.tendermanage.model.request;

import com.torvovio.mine.tendermanage.model.response.CancelBidsResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/apiwantbugtruck/canceltender")
public class CancelBidsRequest extends BaseModel<CancelBidsResult> {
    /**
     * "order_id": "订单id"
     */
    private String order_id;

    public CancelBidsRequest(String order_id) {
        this.order_id = order_id;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }

    @Override
    protected List<NameValuePair> createBody() {
        List<NameValuePair> request = new ArrayList<>();
        // The key matches the field name literally, so renaming the field leaves the sent key
        // unchanged.
        request.add(new NameValuePair("order_id",order_id));
        return request;
    }
}
