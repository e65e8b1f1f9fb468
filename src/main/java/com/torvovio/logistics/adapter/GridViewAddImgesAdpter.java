package com.torvovio.logistics.adapter;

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
import java.util.List;
import java.util.Map;

/**
 * The picture grid of a form: one cell per picked image (its file path under "path"), then one
 * cell to add another. The list is the caller's own, kept by reference: notifyDataSetChanged after
 * changing it.
 */
public class GridViewAddImgesAdpter extends BaseAdapter {
    /**
     * The caller's list, not a copy; each map holds one picked image under "path".
     */
    private final List<Map<String, String>> datas;
    private final Activity activity;

    public GridViewAddImgesAdpter(List<Map<String, String>> datas, Activity activity) {
        this.datas = datas;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // One cell more than the images for the add button, so an empty list still shows one cell.
        return datas.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The trailing add cell has no item and gives null.
        return position < datas.size() ? datas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view may have been either kind of cell, so both visibilities are set every
        // time below.
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.view_add_image_item, parent, false);
        ImageView image = view.findViewById(R.id.add_image_item_iv);
        TextView add = view.findViewById(R.id.add_image_item_tv);
        // Positions 0 to size-1 are images; position size is the add cell.
        boolean isImage = position < datas.size();
        image.setVisibility(isImage ? View.VISIBLE : View.GONE);
        add.setVisibility(isImage ? View.GONE : View.VISIBLE);
        if (isImage) {
            // Loads the picked file from local storage by its path.
            Glide.with(activity).load(new File(datas.get(position).get("path"))).into(image);
        }
        return view;
    }
}
