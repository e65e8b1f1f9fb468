package com.litesuits.http.request.content;

/** Stand-in (lite-http): a request body. */
public abstract class HttpBody {
    public abstract String getContentType();

    public abstract byte[] getBytes() throws java.io.IOException;
}
