package com.baidu.mapapi.map;

/** Stand-in (Baidu Map SDK): something put on the map. */
public abstract class Overlay {
}
