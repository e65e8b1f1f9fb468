package com.litesuits.http.exception;

/** Stand-in (lite-http): why a request failed (no answer, an error status, or an unreadable body). */
public class HttpException extends Exception {
    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
