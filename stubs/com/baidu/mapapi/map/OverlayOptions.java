package com.baidu.mapapi.map;

/** Stand-in (Baidu Map SDK): how to build something to put on the map. */
public abstract class OverlayOptions {
}
