/*
 * Shows a Baidu map under a title bar. initViews inflates the layout and finds the map,
 * initListener makes the back button close the page, initData sets the title, and the resume,
 * pause and destroy overrides pass each of those steps on to the map view.
 */
package com.torvovio.newlogistics;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.torvovio.trunk.R;

/**
 * 车辆里程: the Baidu map page that the service platform opens from its 车辆里程 entry; a title
 * with a back button over the map.
 */
public class Activity_Logistics_BaiDu extends Activity_Base {

    /**
     * mapView is set only in initViews, and the three lifecycle overrides below use it, so
     * initViews must have run before the first onResume.
     */
    private MapView mapView;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_logistics_baidu);
        mapView = (MapView) findViewById(R.id.map_view);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.title_bar_back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.titlebar_title_tv)).setText("车辆里程");
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
