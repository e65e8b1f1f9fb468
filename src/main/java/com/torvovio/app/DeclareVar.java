package com.torvovio.app;

import android.app.Application;
import android.content.Context;

import com.alibaba.mobileim.YWIMKit;
import com.litesuits.orm.LiteOrm;

/**
 * The application: keeps the process-wide context for code that has no screen at hand, the chat
 * (IM) kit of the signed-in user, and the local database of the user's details (liteOrm).
 */
public class DeclareVar extends Application {
    /**
     * Set in onCreate, so getContext() returns null before the application is created.
     */
    private static DeclareVar instance;
    /**
     * This class never assigns mIMKit, so it stays null until other code sets it.
     */
    public static YWIMKit mIMKit;
    public static LiteOrm liteOrm;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // One LiteOrm on "trunk.db" for the whole process.
        liteOrm = LiteOrm.newSingleInstance(this, "trunk.db");
    }

    public static Context getContext() {
        return instance;
    }
}
