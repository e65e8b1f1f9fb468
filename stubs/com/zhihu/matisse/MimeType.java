// Stand-in for Matisse 0.5.x (com.zhihu.matisse, not served by a registry): the kinds of file the
// picker may hand back.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    /**
     * Matisse also has further image and video types.
     */
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }
}
