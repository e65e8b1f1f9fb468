package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

/** Stand-in (Baidu Map SDK search): the address of a place. */
public class ReverseGeoCodeResult extends SearchResult {
}
