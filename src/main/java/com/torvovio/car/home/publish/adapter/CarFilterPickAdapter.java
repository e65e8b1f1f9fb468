/*
 * Feeds a list of values to a WheelView; the wheel copies their String forms only when its adapter
 * is set, so a later setData needs another setAdapter call.
 */
package com.torvovio.car.home.publish.adapter;

import com.torvovio.car.home.utils.date.WheelView;

import java.util.ArrayList;

/**
 * The names of a car parameter's values, for its wheel.
 */
public class CarFilterPickAdapter implements WheelView.WheelAdapter {
    private ArrayList data = new ArrayList();

    public void setData(ArrayList data) {
        this.data = data;
    }

    @Override
    public int getItemsCount() {
        return data.size();
    }

    @Override
    public Object getItem(int index) {
        return data.get(index);
    }
}
