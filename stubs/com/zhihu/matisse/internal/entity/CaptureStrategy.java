// Stand-in for Matisse 0.5.x (com.zhihu.matisse, not served by a registry): where camera captures
// would go (the stand-in picker has no camera).
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
