package com.baidu.mapapi.search.geocode;

/**
 * Stand-in (Baidu Map SDK search): the geocoder. The SDK asks Baidu's servers, which are not
 * here; this one has no place data, so it starts no search and says so.
 */
public class GeoCoder {

    /** Asks for the place of an address; false: the search was not started. */
    public boolean geocode(GeoCodeOption option) {
        return false;
    }
}
