package com.yang.mvp.http;

import android.content.Context;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.request.param.HttpRichParamModel;
import com.yang.mvp.BaseModel;

/**
 * Stand-in (com.yang.mvp): the app's HTTP client. Relative paths go under the base URL, a
 * setting: the system property {@code litehttp.baseUrl}, by default the app's API host.
 */
public class BaseHttp {
    public static final String BASE_URL_PROPERTY = "litehttp.baseUrl";
    private final Context context;
    private final LiteHttp liteHttp;

    public BaseHttp(Context context) {
        this.context = context;
        this.liteHttp = new LiteHttp(System.getProperty(BASE_URL_PROPERTY, "http://api.example/api"));
    }

    public <T> AbstractRequest<T> executeSync(HttpRichParamModel<T> model) {
        if (model instanceof BaseModel) {
            ((BaseModel<T>) model).setContext(context);
        }
        return executeSync(model.buildRequest());
    }

    public <T> AbstractRequest<T> executeSync(AbstractRequest<T> request) {
        liteHttp.executeSync(request);
        return request;
    }
}
