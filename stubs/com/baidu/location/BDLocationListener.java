package com.baidu.location;

/** Stand-in (Baidu location SDK, a device service): told of each location fix. */
public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
