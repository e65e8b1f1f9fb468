/*
 * Serves a string list to WheelView as its items by count and index, keeping the list given to
 * setData by reference rather than copying it.
 */
package com.torvovio.car.home.information.utils;

import com.torvovio.car.home.utils.date.WheelView;

import java.util.ArrayList;

/**
 * The texts of a filter wheel.
 */
public class ScreeWheelAdapter implements WheelView.WheelAdapter {
    private ArrayList<String> data = new ArrayList<>();

    public void setData(ArrayList<String> data) {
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
