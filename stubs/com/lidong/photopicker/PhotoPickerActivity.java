package com.lidong.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;

/**
 * Stand-in (PhotoPicker): the picker screen. The gallery and camera are not rebuilt: it hands back
 * at once, as "select_result", the paths the caller named as selected, then the files named by the
 * setting "standin.picker.files" (paths separated by File.pathSeparator, only those that exist),
 * up to the maximum it was given.
 */
public class PhotoPickerActivity extends Activity {
    public static final String FILES_PROPERTY = "standin.picker.files";
    static final String EXTRA_SELECT_COUNT = "max_select_count";
    static final String EXTRA_DEFAULT_SELECTED_LIST = "default_result";
    public static final String EXTRA_RESULT = "select_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> selected = getIntent().getStringArrayListExtra(EXTRA_DEFAULT_SELECTED_LIST);
        ArrayList<String> result = selected == null ? new ArrayList<String>() : new ArrayList<>(selected);
        // The select mode is never read, so SINGLE can hand back several paths, unlike the
        // library's picker.
        int max = getIntent().getIntExtra(EXTRA_SELECT_COUNT, Integer.MAX_VALUE);
        for (String p : System.getProperty(FILES_PROPERTY, "").split(File.pathSeparator)) {
            File f = new File(p);
            if (!p.isEmpty() && f.isFile() && !result.contains(f.getAbsolutePath()) && files(result) < max) {
                result.add(f.getAbsolutePath());
            }
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, result));
        finish();
    }

    private static int files(ArrayList<String> paths) {
        int n = 0;
        for (String p : paths) {
            if (new File(p).isFile()) {
                n++;
            }
        }
        return n;
    }
}
