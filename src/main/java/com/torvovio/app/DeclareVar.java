package com.torvovio.app;

import android.app.Application;
import android.content.Context;

import com.alibaba.mobileim.YWIMKit;

/**
 * The application: keeps the process-wide context for code that has no screen at hand, and the
 * chat (IM) kit of the signed-in user.
 */
public class DeclareVar extends Application {
    private static DeclareVar instance;
    public static YWIMKit mIMKit;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }
}
