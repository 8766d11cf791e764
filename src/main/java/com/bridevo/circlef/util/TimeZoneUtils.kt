/*
 * Loads an asset JSON array of time zones with coordinates into a shared field, then returns the
 * time zone of the entry nearest to a given Location. loadTimezones must run first; until then
 * findNearestTimeZone returns null.
 */
package com.bridevo.circlef.util

import android.content.Context
import android.location.Location
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject

object TimeZoneUtils {

    var timezones: JSONArray? = null
    private var timezoneFileName = "timezones.json"

    /*
     * Each entry holds a "zone" id with its "latitude" and "longitude".
     */
    fun loadTimezones(mContext: Context) {
        timezones = JSONArray(readAssetText(mContext, timezoneFileName))
    }

    /**
     * Linear scan using Location.distanceTo, where strict < keeps the first entry on ties. An
     * empty array leaves nearestZoneInfo as an empty object, and getString then throws
     * JSONException.
     */
    fun findNearestTimeZone(location: Location): TimeZone? {
        return if (timezones == null) {
            null
        } else {
            var nearestZoneInfo = JSONObject()
            var minDistance = Float.MAX_VALUE
            timezones!!.let {
                for (i in 1..it.length()) {
                    val zoneInfo = it.getJSONObject(i - 1)
                    val lat = zoneInfo.getDouble("latitude")
                    val lng = zoneInfo.getDouble("longitude")
                    // The provider string only labels this Location; only its coordinates feed
                    // distanceTo.
                    val zoneLocation = Location("whatever")
                    zoneLocation.latitude = lat
                    zoneLocation.longitude = lng
                    val distance = location.distanceTo(zoneLocation)
                    if (distance < minDistance) {
                        minDistance = distance
                        nearestZoneInfo = zoneInfo
                    }
                }
            }
            TimeZone.getTimeZone(nearestZoneInfo.getString("zone"))
        }
    }

    //get from assets
    fun readAssetText(mContext: Context, fileName: String): String {
        // readLine strips line breaks, so lines are joined with nothing between them. An
        // IOException clears the buffer and yields an empty string, which JSONArray in
        // loadTimezones rejects with JSONException.
        val stringBuilder = StringBuilder()
        try {
            BufferedReader(InputStreamReader(mContext.assets.open(fileName))).use { reader ->
                var nextLine: String? = ""
                while (nextLine != null) {
                    stringBuilder.append(nextLine)
                    nextLine = reader.readLine()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            stringBuilder.delete(0, stringBuilder.length)
        }
        return stringBuilder.toString().trim()
    }
}
