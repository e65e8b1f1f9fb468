package com.torvovio.address.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a database shipped in the assets to the app's databases folder, where SQLite opens it.
 */
public class DBCopyUtil {

    /** Copies assets/name to getDatabasePath(name) unless it is there already. */
    public static void copyDataBaseFromAssets(Context context, String name) {
        File target = context.getDatabasePath(name);
        // A file already in place is never overwritten, so a newer asset does not replace it.
        if (target.exists()) {
            return;
        }
        // On a fresh install the databases folder may not exist yet.
        target.getParentFile().mkdirs();
        // The copy goes to a ".part" file and is renamed at the end. An interrupted copy then
        // never leaves a partial file that the exists() check would accept.
        File part = new File(target.getPath() + ".part");
        try (InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            // read() returns -1 at the end of the asset.
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            part.delete();
            // The error is unchecked, so the screen that asked for the copy fails in onCreate.
            throw new IllegalStateException("cannot copy the asset " + name, e);
        }
        part.renameTo(target);
    }
}
