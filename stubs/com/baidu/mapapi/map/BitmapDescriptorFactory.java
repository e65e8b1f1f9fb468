package com.baidu.mapapi.map;

/** Stand-in (Baidu Map SDK): makes marker pictures. */
public class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
