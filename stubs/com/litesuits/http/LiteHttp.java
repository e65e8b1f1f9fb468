package com.litesuits.http;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.request.content.HttpBody;
import com.litesuits.http.response.Response;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in (lite-http): sends a request with OkHttp on the calling thread, then tells its listener
 * on that thread's looper:
 * a 2xx answer whose body parses goes to onSuccess, anything else to onFailure (with the parsed
 * body, when there is one). A request cancelled before it is sent is not sent.
 */
public class LiteHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String baseUrl;

    public LiteHttp(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public <T> Response<T> executeSync(final AbstractRequest<T> request) {
        final HttpListener<T> listener = request.getHttpListener();
        final Answer<T> answer = new Answer<>();
        if (request.isCancelled()) {
            return answer;
        }
        if (listener != null) {
            listener.onStart(request);
        }
        HttpException failure = null;
        try {
            String uri = request.getUri();
            Request.Builder builder = new Request.Builder().url(uri.startsWith("http") ? uri : baseUrl + uri);
            Map<String, String> headers = request.getHeaders();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    builder.header(header.getKey(), header.getValue() == null ? "" : header.getValue());
                }
            }
            String method = request.getMethod().getMethodName();
            HttpBody body = method.equals("GET") ? null : request.getHttpBody();
            builder.method(method, body == null
                    ? (method.equals("GET") ? null : RequestBody.create(null, new byte[0]))
                    : RequestBody.create(MediaType.parse(body.getContentType()), body.getBytes()));
            try (okhttp3.Response response = CLIENT.newCall(builder.build()).execute()) {
                answer.status = response.code();
                answer.raw = response.body() == null ? "" : response.body().string();
            }
            answer.result = request.parse(answer.raw);
            if (answer.status / 100 != 2) {
                failure = new HttpException("HTTP " + answer.status, null);
            }
        } catch (Exception e) {
            failure = new HttpException(String.valueOf(e.getMessage()), e);
        }
        if (listener != null) {
            final HttpException error = failure;
            deliver(new Runnable() {
                @Override
                public void run() {
                    if (request.isCancelled()) {
                        return;
                    }
                    if (error == null) {
                        listener.onSuccess(answer.result, answer);
                    } else {
                        listener.onFailure(error, answer);
                    }
                    listener.onEnd(answer);
                }
            });
        }
        return answer;
    }

    /**
     * The listener hears of the answer after the call that sent the request has returned, on the
     * sending thread's looper, as it would of an answer that came over the network; a thread with
     * no looper hears of it at once.
     */
    private static void deliver(Runnable callback) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            callback.run();
        } else {
            new Handler(looper).post(callback);
        }
    }

    private static class Answer<T> implements Response<T> {
        int status;
        String raw;
        T result;

        @Override
        public T getResult() {
            return result;
        }

        @Override
        public String getRawString() {
            return raw;
        }

        @Override
        public String toString() {
            return "Response{status=" + status + ", body=" + raw + "}";
        }
    }
}
