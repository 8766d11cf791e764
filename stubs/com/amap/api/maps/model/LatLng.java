package com.amap.api.maps.model;

/** Stand-in for AMap's LatLng. */
public class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * No range check: AMap's LatLng clamps latitude to ±90 and wraps longitude into ±180.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
