package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in (banner 1.4, not served): puts one slide's image into its view. */
public abstract class ImageLoader {
    public ImageView createImageView(Context context) {
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
