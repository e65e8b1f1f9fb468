/*
 * Caches one kit per user id; appKey is ignored.
 */
package com.alibaba.mobileim;

import java.util.HashMap;
import java.util.Map;

/** Stand-in (OpenIM SDK): one chat kit per account. */
public class YWAPI {
    private static final Map<String, YWIMKit> KITS = new HashMap<>();

    public static synchronized YWIMKit getIMKitInstance(String userId, String appKey) {
        YWIMKit kit = KITS.get(userId);
        if (kit == null) {
            kit = new YWIMKit(userId);
            KITS.put(userId, kit);
        }
        return kit;
    }
}
