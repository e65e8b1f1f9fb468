package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in (AutoLayout 1.4, not served): scales a view's size, margins and padding, given in
 * pixels of the design's screen, to this screen's width. The design width is the manifest's
 * meta-data "design_width"; without it sizes stay as they are.
 */
public class AutoUtils {
    public static void autoSize(View view) {
        float scale = scale(view.getContext());
        if (scale == 1f) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            if (params.width > 0) {
                params.width = Math.round(params.width * scale);
            }
            if (params.height > 0) {
                params.height = Math.round(params.height * scale);
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) params;
                m.setMargins(Math.round(m.leftMargin * scale), Math.round(m.topMargin * scale),
                        Math.round(m.rightMargin * scale), Math.round(m.bottomMargin * scale));
            }
            view.setLayoutParams(params);
        }
        view.setPadding(Math.round(view.getPaddingLeft() * scale), Math.round(view.getPaddingTop() * scale),
                Math.round(view.getPaddingRight() * scale), Math.round(view.getPaddingBottom() * scale));
    }

    private static float scale(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            int designWidth = meta == null ? 0 : meta.getInt("design_width", 0);
            // Heights are scaled by this width ratio too, and a missing design width leaves sizes
            // as they are; AutoLayout scales heights by "design_height" and throws when either
            // value is missing.
            return designWidth <= 0 ? 1f : context.getResources().getDisplayMetrics().widthPixels / (float) designWidth;
        } catch (PackageManager.NameNotFoundException e) {
            return 1f;
        }
    }
}
