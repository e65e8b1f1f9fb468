package com.torvovio.newlogistics.util;

import android.content.Context;
import android.widget.TextView;

/** A text row of the action sheet; it shows text as a plain TextView in the app's font. */
public class FontTextView extends TextView {

    /**
     * Code-only: with no (Context, AttributeSet) constructor, layout XML can't inflate it.
     */
    public FontTextView(Context context) {
        super(context);
    }
}
