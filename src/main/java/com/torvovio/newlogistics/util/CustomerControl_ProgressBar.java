/*
 * Builds the wait dialog entirely in code, with no layout file. The static show() creates the
 * dialog, stacks a spinner over the centred message in a vertical LinearLayout, applies the cancel
 * settings and shows the dialog. It then returns the same instance so the caller can dismiss it.
 */
package com.torvovio.newlogistics.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The wait dialog of the newlogistics screens: a spinning progress bar above a message. Made and
 * shown by show(), closed by dismiss().
 */
public class CustomerControl_ProgressBar extends Dialog {

    public CustomerControl_ProgressBar(Context context) {
        super(context);
    }

    public static CustomerControl_ProgressBar show(Context context, String message, boolean cancelable,
                                                   DialogInterface.OnCancelListener cancelListener) {
        CustomerControl_ProgressBar dialog = new CustomerControl_ProgressBar(context);
        // The no-title request has to come before setContentView below, because Android rejects
        // window features once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // Converts 24 dp to pixels, and the cast truncates the result: a density of 2.0 gives 48
        // px and 1.5 gives 36 px.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setGravity(Gravity.CENTER);
        content.addView(text);
        dialog.setContentView(content);
        dialog.setCancelable(cancelable);
        // This listener runs when the dialog is cancelled, not on a plain dismiss(); with
        // cancelable false the back key does not cancel the dialog.
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }
}
