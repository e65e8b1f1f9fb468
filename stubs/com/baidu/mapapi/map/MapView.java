package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in (Baidu Map SDK): the map's view. It draws no map, only a plain background, and shows
 * the info window's view in its middle; its map object keeps what the app puts on the map.
 */
public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE3, 0xEE, 0xD9));
    }

    public BaiduMap getMap() {
        return map;
    }

    /** Nothing to resume: the stand-in draws no tiles. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    void showInfoWindowView(View view) {
        removeAllViews();
        // Centred, unlike the SDK, which places it at its position.
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
