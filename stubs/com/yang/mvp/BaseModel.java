package com.yang.mvp;

import android.content.Context;

import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.content.HttpBody;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpRichParamModel;
import com.yang.android.SP.SharedPreferencesUtils;
import com.yang.mvp.http.BaseHttpListener;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in (com.yang.mvp): base of the app's request models. The body is the form of
 * {@link #createBody()}; every request carries the signed-in user's token headers.
 */
public abstract class BaseModel<T> extends HttpRichParamModel<T> {
    /** Set by BaseHttp before sending; transient, so it never goes to the query. */
    transient Context context;

    protected abstract List<NameValuePair> createBody();

    public void setContext(Context context) {
        this.context = context;
    }

    public BaseModel<T> setBaseHttpListener(BaseHttpListener<T> listener) {
        setHttpListener(listener);
        return this;
    }

    @Override
    protected HttpBody createHttpBody() {
        List<NameValuePair> body = createBody();
        return body == null ? null : new UrlEncodedFormBody(body);
    }

    @Override
    protected LinkedHashMap<String, String> createHeaders() {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        if (context != null) {
            headers.put("XX-Token", "" + SharedPreferencesUtils.getParam(context, "access_token", ""));
            headers.put("XX-Sale-Type", "" + SharedPreferencesUtils.getParam(context, "sale_type_test", 1));
        }
        headers.put("XX-Device-Type", "android");
        return headers;
    }
}
