package com.amap.api.services.geocoder;

/** Stand-in for AMap search's GeocodeResult (address to point); nothing asks for one here. */
public class GeocodeResult {
}
