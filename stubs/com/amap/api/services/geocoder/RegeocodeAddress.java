package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AMap search's RegeocodeAddress: a point's city and the places near it. */
public class RegeocodeAddress {
    private String city = "";
    private List<PoiItem> pois = new ArrayList<>();

    public String getCity() {
        return city;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
