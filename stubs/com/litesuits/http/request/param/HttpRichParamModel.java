package com.litesuits.http.request.param;

import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.request.JsonRequest;
import com.litesuits.http.request.content.HttpBody;
import com.litesuits.http.request.query.ModelQueryBuilder;

import java.util.LinkedHashMap;

/**
 * Stand-in (lite-http): a request described by a model class: its path and method come from
 * the {@code @HttpUri}/{@code @HttpMethod} annotations, its own fields go to the query string
 * when {@link #isFieldsAttachToUrl()}, and it may add headers and a body.
 */
public abstract class HttpRichParamModel<T> {
    private transient HttpListener<T> httpListener;

    public boolean isFieldsAttachToUrl() {
        return true;
    }

    protected LinkedHashMap<String, String> createHeaders() {
        return null;
    }

    protected ModelQueryBuilder createQueryBuilder() {
        return null;
    }

    protected HttpBody createHttpBody() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public <M extends HttpRichParamModel<T>> M setHttpListener(HttpListener<T> listener) {
        this.httpListener = listener;
        return (M) this;
    }

    public HttpListener<T> getHttpListener() {
        return httpListener;
    }

    public LinkedHashMap<String, String> getHeaders() {
        return createHeaders();
    }

    public ModelQueryBuilder getQueryBuilder() {
        return createQueryBuilder();
    }

    public HttpBody getHttpBody() {
        return createHttpBody();
    }

    /** The request that carries this model. */
    public AbstractRequest<T> buildRequest() {
        return new JsonRequest<T>(this);
    }
}
