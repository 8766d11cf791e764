package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/** Stand-in for AMap search's RegeocodeQuery: a point to name, with the search radius in metres. */
public class RegeocodeQuery {
    private final LatLonPoint point;
    private final int radius;
    private final String latLonType;

    public RegeocodeQuery(LatLonPoint point, int radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
