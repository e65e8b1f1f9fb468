package com.torvovio.newlogistics.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/** File helpers of the photo screens. */
public class FileUtil {

    /**
     * The file path behind a Uri: the path of a file Uri, the DATA column of a content Uri, or
     * null when there is none.
     */
    public static String getRealFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme is taken as a bare path, e.g. "/sdcard/a.jpg".
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA},
                    null, null, null);
            // The query may give no cursor, no row or no DATA column; each of these ends in null.
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        if (index > -1) {
                            return cursor.getString(index);
                        }
                    }
                } finally {
                    // Closed on every path, including the return from inside the try.
                    cursor.close();
                }
            }
        }
        // Any other scheme, such as http, has no file path.
        return null;
    }

    /** Makes the folder if it is missing, and returns its path. */
    public static String checkDirPath(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            // Makes missing parents too. The path is returned whether or not the folder now
            // exists.
            dir.mkdirs();
        }
        return dirPath;
    }
}
