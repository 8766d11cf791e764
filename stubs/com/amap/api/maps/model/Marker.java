package com.amap.api.maps.model;

/** Stand-in for AMap's Marker: a marker added to the map. */
public class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }
}
