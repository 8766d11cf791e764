/*
 * Maps a weather description string to a drawable resource, and a battery level to one of three
 * battery icons; unknown or empty weather gives a transparent color resource.
 */
package com.bridevo.circlef.util

import com.bridevo.circlef.R
import kotlin.jvm.JvmStatic

class NowUtils {

  companion object {
    @JvmStatic
    fun getWeatherIconRes(weather: String?): Int {
      // A null argument throws at the !! check before any mapping, so callers must pass a non-null
      // string.
      if (weather!!.isEmpty()) {
        return android.R.color.transparent
      }
      // Several rain and snow strings share one icon, and matching is exact, so any other text
      // falls to the else branch.
      return when (weather) {
        "阴" -> R.drawable.icon_weather_cloudys
        "晴" -> R.drawable.icon_weather_sunny
        "多云" -> R.drawable.icon_weather_cloudy
        "小雪" -> R.drawable.icon_weather_snow
        "大雪" -> R.drawable.icon_weather_snow
        "中雪" -> R.drawable.icon_weather_snow
        "暴雪" -> R.drawable.icon_weather_snow
        "暴雨", "大暴雨", "雷阵雨", "特大暴雨" -> R.drawable.icon_weather_thunderstorm
        "雨" -> R.drawable.icon_weather_rainy
        "小雨" -> R.drawable.icon_weather_rainy
        "中雨" -> R.drawable.icon_weather_rainy
        "大雨" -> R.drawable.icon_weather_rainy
        "阵雨" -> R.drawable.icon_weather_rainy
        "雪" -> R.drawable.icon_weather_snow
        "阵雪" -> R.drawable.icon_weather_snow
        "雾" -> R.drawable.icon_weather_fog
        else -> android.R.color.transparent
      }
    }

    @JvmStatic
    fun getBatteryIconRes(batteryLevel: Long): Int {
      // Both bounds are exclusive: 81 and up is full, 19 and below is low, and 20 to 80 inclusive
      // is middle.
      return when {
        batteryLevel > 80 -> R.drawable.icon_battery_full
        batteryLevel < 20 -> R.drawable.icon_battery_low
        else -> R.drawable.icon_battery_middle
      }
    }
  }
}
