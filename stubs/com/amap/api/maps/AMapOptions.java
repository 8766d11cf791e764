package com.amap.api.maps;

/** Stand-in for AMap's AMapOptions. */
public class AMapOptions {
}
