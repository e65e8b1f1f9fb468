package com.torvovio.newlogistics.util;

import java.util.Collection;

/** Empty checks of the helpers in this package. */
public class CheckEmptyUtils {

    /** True for a null or empty list. */
    public static boolean isEmpty(Collection<?> collection) {
        // Null is checked first, so isEmpty is never called on null.
        return collection == null || collection.isEmpty();
    }
}
