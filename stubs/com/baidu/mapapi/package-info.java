/**
 * Stand-in for the Baidu Map SDK (not served; its map engine is native code and is not rebuilt
 * here): a plain map view with no tiles and no drawing. It keeps the markers, the info window and
 * the user's location that the app gives it, shows the info window's view, and passes marker taps
 * to the app's listener.
 */
package com.baidu.mapapi;
