/*
 * Describes an HTTP DELETE on /sale/apigroupbuytruck/ whose reply is a DeleteGroupResult. Like the
 * detail request, it sends an empty body. The anonymous ModelQueryBuilder supplies the record id
 * as every secondary value.
 */
package com.torvovio.mine.collagemanage.model.request;

import com.torvovio.mine.collagemanage.model.response.DeleteGroupResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.request.query.ModelQueryBuilder;
import com.yang.mvp.BaseModel;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Delete)
@HttpUri("/sale/apigroupbuytruck/")
public class DeleteGroupRequest extends BaseModel<DeleteGroupResult> {
    public String id;

    public DeleteGroupRequest(String id) {
        this.id = id;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }

    @Override
    protected List<NameValuePair> createBody() {
        List<NameValuePair> request = new ArrayList<NameValuePair>();
        // A new empty list on each call; no form pairs are added.
        return request;
    }

    @Override
    protected ModelQueryBuilder createQueryBuilder() {
        return new ModelQueryBuilder() {
            @Override
            protected StringBuilder buildUriKey(StringBuilder sb, String key) throws UnsupportedEncodingException {
                // Pure delegation to ModelQueryBuilder, leaving key building unchanged.
                return super.buildUriKey(sb, key);
            }

            @Override
            protected CharSequence buildSencondaryValue(Object value) {
                // The value argument is discarded; the current id field is returned instead.
                return id;
            }
        };
    }
}
