package com.litesuits.http.request;

import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.content.HttpBody;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.request.param.HttpRichParamModel;
import com.litesuits.http.request.query.JsonQueryBuilder;
import com.litesuits.http.request.query.ModelQueryBuilder;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;

/**
 * Stand-in (lite-http): one request, either for a full URL or built from a model, and the
 * listener told of its outcome.
 */
public abstract class AbstractRequest<T> {
    private final String uri;
    private final HttpRichParamModel<T> model;
    private HttpMethods method = HttpMethods.Get;
    private HttpListener<T> httpListener;
    private volatile boolean cancelled;

    protected AbstractRequest(String uri) {
        this.uri = uri;
        this.model = null;
    }

    protected AbstractRequest(HttpRichParamModel<T> model) {
        HttpUri path = model.getClass().getAnnotation(HttpUri.class);
        HttpMethod httpMethod = model.getClass().getAnnotation(HttpMethod.class);
        this.uri = path == null ? "" : path.value();
        this.model = model;
        if (httpMethod != null) {
            method = httpMethod.value();
        }
        httpListener = model.getHttpListener();
    }

    @SuppressWarnings("unchecked")
    public <S extends AbstractRequest<T>> S setHttpListener(HttpListener<T> listener) {
        this.httpListener = listener;
        return (S) this;
    }

    @SuppressWarnings("unchecked")
    public <S extends AbstractRequest<T>> S setMethod(HttpMethods method) {
        this.method = method;
        return (S) this;
    }

    public HttpListener<T> getHttpListener() {
        return httpListener;
    }

    public HttpMethods getMethod() {
        return method;
    }

    /** The path or URL with the model's query, if it attaches its fields to the URL. */
    public String getUri() throws UnsupportedEncodingException {
        if (model == null || !model.isFieldsAttachToUrl()) {
            return uri;
        }
        ModelQueryBuilder builder = model.getQueryBuilder();
        String query = (builder == null ? new JsonQueryBuilder() : builder)
                .buildQuery(model, HttpRichParamModel.class);
        return query.isEmpty() ? uri : uri + (uri.contains("?") ? "&" : "?") + query;
    }

    public LinkedHashMap<String, String> getHeaders() {
        return model == null ? null : model.getHeaders();
    }

    public HttpBody getHttpBody() {
        return model == null ? null : model.getHttpBody();
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** Turns the answer's body into the result. */
    public abstract T parse(String body) throws Exception;
}
