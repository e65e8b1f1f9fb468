package com.baidu.mapapi.map;

/** Stand-in (Baidu Map SDK): a marker's picture, kept as the drawable resource it comes from. */
public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
