// Stand-in for Matisse 0.5.x (com.zhihu.matisse, not served by a registry): the picker screen. The
// gallery and camera are not rebuilt: it hands back the files named by the setting
// "standin.picker.files" (paths separated by File.pathSeparator, at most the number asked for,
// only those that exist), or cancels when there are none.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;

public class MatisseActivity extends Activity {
    public static final String FILES_PROPERTY = "standin.picker.files";
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_MAX_SELECTABLE = "standin_max_selectable";
    public static final String EXTRA_MIME_TYPES = "standin_mime_types";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int max = getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, 1);
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<Uri> uris = new ArrayList<>();
        String named = System.getProperty(FILES_PROPERTY, "");
        for (String p : named.split(File.pathSeparator)) {
            File f = new File(p);
            if (!p.isEmpty() && f.isFile() && paths.size() < max) {
                paths.add(f.getAbsolutePath());
                uris.add(Uri.fromFile(f));
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
            result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
