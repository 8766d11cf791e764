/*
 * Only stores each setting given; nothing is drawn, and no getter reads them back.
 */
package com.amap.api.maps.model;

/** Stand-in for AMap's MyLocationStyle: how the device's location dot looks. */
public class MyLocationStyle {
    private long interval = 1000;
    private int type;
    private boolean show = true;
    private BitmapDescriptor icon;
    private float anchorU = 0.5f;
    private float anchorV = 0.5f;
    private int strokeColor;
    private int radiusFillColor;

    public MyLocationStyle interval(long interval) { this.interval = interval; return this; }

    public MyLocationStyle myLocationType(int type) { this.type = type; return this; }

    public MyLocationStyle showMyLocation(boolean show) { this.show = show; return this; }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) { this.icon = icon; return this; }

    public MyLocationStyle anchor(float u, float v) { anchorU = u; anchorV = v; return this; }

    public MyLocationStyle strokeColor(int color) { strokeColor = color; return this; }

    public MyLocationStyle radiusFillColor(int color) { radiusFillColor = color; return this; }
}
