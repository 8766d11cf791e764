package com.autonavi.amap.mapcore.interfaces;

/** Stand-in for AMap's map fragment delegate, which a map view hands out; this one draws nothing. */
public interface IMapFragmentDelegate {

    /** The map that this delegate's view shows. */
    com.amap.api.maps.AMap getMap();
}
