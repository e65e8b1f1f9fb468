/*
 * Keeps the caller's path list itself, not a copy, so paths added or removed there show in the
 * grid once it is told its data changed. Positions double as item ids, and each cell shows either
 * the add prompt or the photo, never both.
 */
package com.torvovio.mine.collagemanage.releasecollage.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torvovio.trunk.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The photo grid of the group-buy form: one cell per picked photo path; the marker entry
 * "paizhao" is the cell that adds photos. Items are the paths themselves.
 */
public class ReleaseCollageAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<String> paths;

    public ReleaseCollageAdapter(Activity activity, ArrayList<String> paths) {
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells arrive with the previous item's visibility and image, so both views are
        // set again below on every call.
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.view_add_image_item, parent, false);
        ImageView image = view.findViewById(R.id.add_image_item_iv);
        TextView add = view.findViewById(R.id.add_image_item_tv);
        boolean isAdd = "paizhao".equals(paths.get(position));
        image.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        add.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        if (!isAdd) {
            // Glide loads the picked file from local storage into the cell; the marker cell skips
            // this and keeps only its text.
            Glide.with(activity).load(new File(paths.get(position))).into(image);
        }
        return view;
    }
}
