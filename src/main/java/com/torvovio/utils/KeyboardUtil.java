package com.torvovio.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells a screen when the soft keyboard opens or closes. Android has no call for that, so each
 * layout of the registered activity's window compares the window's height with the part of it
 * left visible: a keyboard takes more than a quarter of the height.
 */
public class KeyboardUtil {

    private static final KeyboardUtil INSTANCE = new KeyboardUtil();

    /**
     * Holds each activity strongly until unRegisterSoftKeyboard, so call that before the activity
     * is destroyed.
     */
    private final Map<Activity, ViewTreeObserver.OnGlobalLayoutListener> listeners = new HashMap<>();

    public static KeyboardUtil getInstance() {
        return INSTANCE;
    }

    public interface OnSoftKeyboardChangeListener {
        void onSoftKeyBoardChange(int softKeybardHeight, boolean visible);
    }

    /** Reports each change of the keyboard over this activity to the listener. */
    public void registerSoftKeyboard(Activity activity, final OnSoftKeyboardChangeListener listener) {
        final View decor = activity.getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts false, so a keyboard already open at registration is reported on the first
            // layout.
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                decor.getWindowVisibleDisplayFrame(visible);
                int height = decor.getRootView().getHeight();
                int keyboard = height - visible.bottom;
                // For example a height of 1920 with visible bottom 1000 gives 920, over 480, so
                // shown; a 100-pixel bar below stays under.
                boolean nowShown = keyboard > height / 4;
                if (nowShown != shown) {
                    shown = nowShown;
                    // Reports only changes, with height 0 on closing.
                    listener.onSoftKeyBoardChange(nowShown ? keyboard : 0, nowShown);
                }
            }
        };
        // Drops an earlier listener of the same activity first, so each change is reported once.
        unRegisterSoftKeyboard(activity);
        listeners.put(activity, layoutListener);
        decor.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void unRegisterSoftKeyboard(Activity activity) {
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = listeners.remove(activity);
        if (layoutListener != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
