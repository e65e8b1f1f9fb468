package com.lidong.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stand-in (PhotoPicker): the preview screen. It hands back at once, as "preview_result", the
 * paths it was given, none removed.
 */
public class PhotoPreviewActivity extends Activity {
    static final String EXTRA_PHOTOS = "extra_photos";
    public static final String EXTRA_RESULT = "preview_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> photos = getIntent().getStringArrayListExtra(EXTRA_PHOTOS);
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT,
                photos == null ? new ArrayList<String>() : photos));
        finish();
    }
}
