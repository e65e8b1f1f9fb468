// Stand-in for blankj utilcode (support-era version not served by a registry): unit conversion
// with the system's display metrics.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class ConvertUtils {
    private ConvertUtils() {
    }

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float spValue) {
        return (int) (spValue * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
