/*
 * Describes a POST to the appoint-tender path whose reply is parsed into AssignBidsResult. Its two
 * ids are sent as name/value pairs from createBody, and it keeps them off the URL.
 */
package com.torvovio.mine.tendermanage.model.request;

import com.torvovio.mine.tendermanage.model.response.AssignBidsResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/apiwantbugtruck/appointtender")
public class AssignBidsRequest extends BaseModel<AssignBidsResult> {
    /**
     * "id": "订单id",
     * "accept_id": "接单人id"
     */
    private String id;
    private String accept_id;

    /**
     * Both ids are stored exactly as given, as strings.
     */
    public AssignBidsRequest(String id, String accept_id) {
        this.id = id;
        this.accept_id = accept_id;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }

    @Override
    protected List<NameValuePair> createBody() {
        List<NameValuePair> request = new ArrayList<>();
        // Keys are literal strings, so renaming the fields does not change what is sent.
        request.add(new NameValuePair("id", id));
        request.add(new NameValuePair("accept_id", accept_id));
        return request;
    }
}
