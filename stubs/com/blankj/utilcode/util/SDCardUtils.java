// Stand-in for blankj utilcode (support-era version not served by a registry): the storage roots,
// the primary external storage first.
package com.blankj.utilcode.util;

import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

public final class SDCardUtils {
    private SDCardUtils() {
    }

    public static List<String> getSDCardPaths() {
        List<String> paths = new ArrayList<>();
        paths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        return paths;
    }
}
