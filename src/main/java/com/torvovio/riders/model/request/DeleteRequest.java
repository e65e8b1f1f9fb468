/*
 * Describes a DELETE to /sale/apiriderscircle/1 whose reply maps to DeleteResult. The item segment
 * of the path is fixed in the annotation. The constructor stores nothing, createBody yields an
 * empty list, and isFieldsAttachToUrl answers true.
 */
package com.torvovio.riders.model.request;

import android.content.Context;

import com.torvovio.riders.model.response.DeleteResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Delete)
@HttpUri("/sale/apiriderscircle/1")
public class DeleteRequest extends BaseModel<DeleteResult> {

    public DeleteRequest(Context context) {
    }

    @Override
    protected List<NameValuePair> createBody() {
        List<NameValuePair> request = new ArrayList<NameValuePair>();

        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return true;
    }
}
