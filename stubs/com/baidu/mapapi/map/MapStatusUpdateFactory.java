package com.baidu.mapapi.map;

/** Stand-in (Baidu Map SDK): makes map status changes. */
public class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
