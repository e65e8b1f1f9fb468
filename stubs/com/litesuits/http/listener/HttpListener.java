package com.litesuits.http.listener;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;

/** Stand-in (lite-http): callbacks of one request, all on the thread that executed it. */
public abstract class HttpListener<T> {

    public void onStart(AbstractRequest<T> request) {
    }

    public void onSuccess(T data, Response<T> response) {
    }

    public void onFailure(HttpException e, Response<T> response) {
    }

    /** Called last, after onSuccess or onFailure. */
    public void onEnd(Response<T> response) {
    }
}
