/*
 * Describes a GET on /sale/apigroupbuytruck/ whose reply is a CollegeDetailResult. createBody
 * returns an empty list. The id reaches the request through an anonymous ModelQueryBuilder, which
 * returns id as the secondary value whatever value it is given.
 */
package com.torvovio.mine.collagemanage.model.request;

import com.torvovio.mine.collagemanage.model.response.CollegeDetailResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.request.query.ModelQueryBuilder;
import com.yang.mvp.BaseModel;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/apigroupbuytruck/")
public class CollegeDetailRequest extends BaseModel<CollegeDetailResult> {
    public String id;

    public CollegeDetailRequest(String id) {
        this.id = id;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }

    @Override
    protected List<NameValuePair> createBody() {
        List<NameValuePair> request = new ArrayList<NameValuePair>();
        // Empty, so no form pairs go with this request.
        return request;
    }

    @Override
    protected ModelQueryBuilder createQueryBuilder() {
        return new ModelQueryBuilder() {
            @Override
            protected StringBuilder buildUriKey(StringBuilder sb, String key) throws UnsupportedEncodingException {
                // Only delegates to the parent, so keys are built the default way.
                return super.buildUriKey(sb, key);
            }

            @Override
            protected CharSequence buildSencondaryValue(Object value) {
                // Ignores value and reads the id field at call time, so a later change to id is
                // what gets used.
                return id;
            }
        };
    }
}
