/*
 * Backs an adapter-driven list whose count and items come straight from the shared model list.
 * Each row is a CheckBox: its state is read from its model when the row is bound and written back
 * to that model when the user ticks it. Item ids are simply positions.
 */
package com.torvovio.manufacturer.searchmanufacturer.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.torvovio.manufacturer.bean.ManufaturerModel;
import com.torvovio.trunk.R;

import java.util.List;

/**
 * Rows of the manufacturer search list: a check box with the row's text; ticking it is kept in
 * the row's model. The list is held by reference, so the caller notifies after changing it.
 */
public class SearchManufacturerAdapter extends BaseAdapter {
    private final List<ManufaturerModel> models;
    private final Activity activity;

    public SearchManufacturerAdapter(List<ManufaturerModel> models, Activity activity) {
        this.models = models;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object getItem(int position) {
        return models.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given, otherwise inflates a new one. The cast assumes
        // the item layout's root is a CheckBox and throws ClassCastException if it is not.
        CheckBox row = (CheckBox) (convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.view_search_manufacturer_item, parent, false));
        final ManufaturerModel model = models.get(position);
        // Detach the old listener first. A recycled row still holds the listener of its previous
        // model, and the setChecked call below would otherwise write this row's state into that
        // other model.
        row.setOnCheckedChangeListener(null);
        row.setText(model.getText());
        row.setChecked(model.isIscheck());
        row.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                model.setIscheck(isChecked);
            }
        });
        return row;
    }
}
