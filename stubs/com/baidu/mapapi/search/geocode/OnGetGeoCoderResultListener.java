package com.baidu.mapapi.search.geocode;

/** Stand-in (Baidu Map SDK search): told the results of a GeoCoder. */
public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
