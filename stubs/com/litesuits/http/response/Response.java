package com.litesuits.http.response;

/** Stand-in (lite-http): what came back for a request. */
public interface Response<T> {
    /** The parsed body, or null when none could be read. */
    T getResult();

    /** The raw body, or null when no answer came. */
    String getRawString();
}
