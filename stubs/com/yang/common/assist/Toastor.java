package com.yang.common.assist;

import android.content.Context;
import android.widget.Toast;

/** Stand-in (com.yang.common): short-hand for toasts. */
public class Toastor {
    private static Toast singleton;
    private final Context context;

    public Toastor(Context context) {
        this.context = context.getApplicationContext();
    }

    /** One short toast, reused: a new text replaces the one showing. */
    public void showSingletonToast(String text) {
        if (singleton == null) {
            singleton = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        } else {
            singleton.setText(text);
        }
        singleton.show();
    }

    public void showLongToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
