package com.lidong.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stand-in (PhotoPicker): the picker screen. The gallery is not rebuilt: it hands back at once,
 * as "select_result", the paths the caller named as selected, at most the maximum it was given.
 */
public class PhotoPickerActivity extends Activity {
    static final String EXTRA_SELECT_COUNT = "max_select_count";
    static final String EXTRA_DEFAULT_SELECTED_LIST = "default_result";
    public static final String EXTRA_RESULT = "select_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> selected = getIntent().getStringArrayListExtra(EXTRA_DEFAULT_SELECTED_LIST);
        ArrayList<String> result = new ArrayList<>();
        int max = getIntent().getIntExtra(EXTRA_SELECT_COUNT, Integer.MAX_VALUE);
        if (selected != null) {
            for (String path : selected) {
                if (result.size() < max) {
                    result.add(path);
                }
            }
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, result));
        finish();
    }
}
