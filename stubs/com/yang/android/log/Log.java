package com.yang.android.log;

/** Stand-in (com.yang.android): logging through android.util.Log. */
public class Log {
    public static void e(String tag, String msg) {
        android.util.Log.e(tag, String.valueOf(msg));
    }
}
