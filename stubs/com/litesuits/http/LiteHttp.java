package com.litesuits.http;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.request.content.HttpBody;
import com.litesuits.http.response.Response;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in (lite-http): sends a request with OkHttp on the calling thread and tells its listener:
 * a 2xx answer whose body parses goes to onSuccess, anything else to onFailure (with the parsed
 * body, when there is one). A request cancelled before it is sent is not sent.
 */
public class LiteHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String baseUrl;

    public LiteHttp(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public <T> Response<T> executeSync(AbstractRequest<T> request) {
        HttpListener<T> listener = request.getHttpListener();
        Answer<T> answer = new Answer<>();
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
        if (listener != null && !request.isCancelled()) {
            if (failure == null) {
                listener.onSuccess(answer.result, answer);
            } else {
                listener.onFailure(failure, answer);
            }
            listener.onEnd(answer);
        }
        return answer;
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
        public int getHttpStatus() {
            return status;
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
