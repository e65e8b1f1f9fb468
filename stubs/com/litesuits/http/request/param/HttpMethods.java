package com.litesuits.http.request.param;

/** Stand-in (lite-http): the HTTP methods a request can use. */
public enum HttpMethods {
    /**
     * This stub has only four methods; lite-http's enum also has Head, Trace, Options and Patch.
     */
    Get, Post, Put, Delete;

    /** The method's name on the wire. */
    public String getMethodName() {
        return name().toUpperCase();
    }
}
