package com.baidu.mapapi;

import android.content.Context;

/** Stand-in (Baidu Map SDK): the SDK's start-up; the plain stand-in map needs none. */
public class SDKInitializer {
    private SDKInitializer() {
    }

    /**
     * Does nothing here; the Baidu SDK needs this before any map view.
     */
    public static void initialize(Context context) {
    }
}
