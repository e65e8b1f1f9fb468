package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

/** Stand-in (Baidu Map SDK): a marker on the map, with its place, title, icon and extra data. */
public class Marker extends Overlay {
    private final BaiduMap map;
    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private final Bundle extraInfo;

    Marker(BaiduMap map, LatLng position, String title, BitmapDescriptor icon, Bundle extraInfo) {
        this.map = map;
        this.position = position;
        this.title = title;
        this.icon = icon;
        this.extraInfo = extraInfo;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    /** What a tap on this marker does: tells the map's marker listener. */
    public boolean performClick() {
        return map.clickMarker(this);
    }
}
