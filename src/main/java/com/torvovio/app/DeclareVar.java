package com.torvovio.app;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps the process-wide context for code that has no screen at hand.
 */
public class DeclareVar extends Application {
    private static DeclareVar instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }
}
