// Stand-in for blankj utilcode (support-era version not served by a registry): error logging of
// any values, joined into one line under the caller's class name.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void e(Object... contents) {
        StringBuilder sb = new StringBuilder();
        for (Object o : contents) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(o instanceof Throwable ? Log.getStackTraceString((Throwable) o) : String.valueOf(o));
        }
        StackTraceElement[] stack = new Throwable().getStackTrace();
        String tag = stack.length > 1 ? stack[1].getClassName() : "LogUtils";
        Log.e(tag.substring(tag.lastIndexOf('.') + 1), sb.toString());
    }
}
