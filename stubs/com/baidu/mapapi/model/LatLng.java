package com.baidu.mapapi.model;

/** Stand-in (Baidu Map SDK): a point given by latitude and longitude. */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
