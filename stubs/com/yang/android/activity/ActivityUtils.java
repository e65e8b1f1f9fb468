package com.yang.android.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Stand-in (com.yang.android): opens a screen. */
public class ActivityUtils {
    public void jumpActivity(Context from, Class<?> target) {
        Intent intent = new Intent(from, target);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }
}
