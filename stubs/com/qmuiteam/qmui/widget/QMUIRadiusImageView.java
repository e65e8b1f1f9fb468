// Stand-in for QMUI 1.x (not served by a registry for the support library): the round-cornered
// image view, shown as a plain ImageView.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * This stub draws no rounded corners or border, unlike QMUI's, which clips the image to them.
 */
public class QMUIRadiusImageView extends ImageView {
    public QMUIRadiusImageView(Context context) {
        super(context);
    }

    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
