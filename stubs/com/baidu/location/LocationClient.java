/*
 * Every fix has radius 30 and the full address whatever the option sets, unlike the SDK, whose
 * fixes come from the device and follow the option.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (Baidu location SDK; the device's positioning is not rebuilt): reports a fixed place
 * to its listeners on the main thread once started, and again every scan span until stopped.
 * The place is the setting {@code standin.location}:
 * "latitude,longitude,province,city,district,street,streetNumber".
 */
public class LocationClient {
    public static final String PLACE_PROPERTY = "standin.location";
    private static final String DEFAULT_PLACE = "39.9087,116.3975,北京市,北京市,东城区,东长安街,1号";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = place();
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(report);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    static BDLocation place() {
        String[] p = System.getProperty(PLACE_PROPERTY, DEFAULT_PLACE).split(",", -1);
        return new BDLocation(Double.parseDouble(p[0]), Double.parseDouble(p[1]), 30f, p[2], p[3], p[4], p[5], p[6]);
    }
}
