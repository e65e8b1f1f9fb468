/*
 * Parses JSON text into an object of the given class with one shared Gson.
 */
package com.torvovio.car.home.utils;

import com.google.gson.Gson;

/**
 * JSON text to beans.
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
