/*
 * Each cell is one ImageView built in code and reused when the grid hands it back; only the Glide
 * load changes from one position to the next.
 */
package com.torvovio.logistics.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torvovio.bean.MoreBean;
import com.yang.android.SP.SharedPreferencesUtils;

import java.util.List;

/**
 * The image grid of the detail screens: one square picture a cell, loaded from the stored
 * image_url prefix plus the image's thumbnail path.
 */
public class LogisticsImageAdapter extends BaseAdapter {
    private final List<MoreBean> images;
    private final Activity activity;

    public LogisticsImageAdapter(List<MoreBean> images, Activity activity) {
        this.images = images;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells.
        return images == null ? 0 : images.size();
    }

    @Override
    public MoreBean getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The grid hands back only views built below, so this cast holds; null means no view is
        // free to reuse.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(activity);
            // This converts 96 dp to pixels: at density 2.0 the side is 192 px, and at 1.5 it is
            // 144 px; the cast drops any fraction.
            int size = (int) (96 * activity.getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The prefix is read again on each bind, so a changed preference applies to cells bound
        // after the change.
        String imageUrl = "" + SharedPreferencesUtils.getParam(activity, "image_url", "");
        Glide.with(activity).load(imageUrl + getItem(position).getThumburl()).into(imageView);
        return imageView;
    }
}
