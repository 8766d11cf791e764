package com.bridevo.circlef.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.amap.api.maps.model.LatLng
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Map coordinates for the outside navigation apps, and the distance to a feed's place. The app's
 * map (AMap) and Tencent Maps both use GCJ-02 coordinates; Baidu Maps uses BD-09.
 */
object MapUtils {

    private const val X_PI = Math.PI * 3000.0 / 180.0

    /** A GCJ-02 point in Baidu's BD-09 coordinates. */
    fun toBaidu(latLng: LatLng): LatLng {
        val x = latLng.longitude
        val y = latLng.latitude
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) + 0.000003 * cos(x * X_PI)
        return LatLng(z * sin(theta) + 0.006, z * cos(theta) + 0.0065)
    }

    /** Tencent Maps takes GCJ-02 as it is. */
    fun toTencent(latLng: LatLng): LatLng = LatLng(latLng.latitude, latLng.longitude)

    /**
     * How far the place is from the device's last known position, as "800m" or "1.5km"; empty when
     * either is unknown.
     */
    @SuppressLint("MissingPermission")
    fun getDistanceText(context: Context, latitude: Float?, longitude: Float?): String {
        if (latitude == null || longitude == null) {
            return ""
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return ""
        val here = try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        } ?: return ""
        val result = FloatArray(1)
        Location.distanceBetween(here.latitude, here.longitude, latitude.toDouble(), longitude.toDouble(), result)
        val meters = result[0]
        return if (meters < 1000) "${meters.toInt()}m" else String.format("%.1fkm", meters / 1000)
    }
}
