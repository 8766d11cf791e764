/*
 * Pushes the current user's bubble fields (location, weather, battery, step) to the server and
 * then copies the same change into the moment cached on this device. The method hands every
 * argument to SocketManager.updateCircleMoment and does the local update inside the callback it
 * passes, so the cache changes only when SocketManager calls that callback. Each parameter's
 * default means "not given", and only fields that differ from their default are written into the
 * cached copy.
 */
package com.bridevo.circlef.util

import com.tencent.mars.proto.Moment
import com.bridevo.circlef.App
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel

object MomentUtils {
    /**
     * 更新个人气泡信息
     */
    @JvmStatic
    fun updateCurrentCircleMoment(
        location: String = "",
        cityLocation: String = "",
        longitude: Float = 0f,
        latitude: Float = 0f,
        weather: String = "",
        temperature: String = "",
        battery: Long = -1,
        step: Long = -1,
        listener: () -> Unit = {}
    ) {
        // The trailing lambda is the callback, and nothing below it runs until SocketManager
        // invokes it.
        SocketManager.updateCircleMoment(
            location,
            cityLocation,
            longitude,
            latitude,
            weather,
            temperature,
            battery,
            step
        ) {
            //自己的气泡信息，更新
            val userInfoViewModel =
                App.getViewModel(UserInfoViewModel::class.java)
            // The cache is keyed by the saved userName and the current group code, so the update
            // lands only on the user's own moment in the active group.
            val momentBuilder = userInfoViewModel
                ?.getMoment(PreferencesTool.getString("userName"), CircleUtils.getCurrentGroupCode())
            // If the view model or the cached moment is missing, nothing is changed and listener
            // is not called.
            if (momentBuilder?.moment != null) {
                val moment = Moment.UserMoment.newBuilder().mergeFrom(momentBuilder).apply {
                    val momentContentBuilder =
                        Moment.MomentContent.newBuilder().mergeFrom(momentBuilder.moment)
                    if (location.isNotEmpty()) {
                        momentContentBuilder.location = location
                    }
                    if (cityLocation.isNotEmpty()) {
                        momentContentBuilder.cityLocation = cityLocation
                    }
                    // Zero is the "not given" marker, so a coordinate of exactly 0 is never
                    // written locally.
                    if (longitude != 0f) {
                        momentContentBuilder.longitude = longitude
                    }
                    if (latitude != 0f) {
                        momentContentBuilder.latitude = latitude
                    }
                    // The timestamp is in seconds and is refreshed when any single location field
                    // is given. For example, calling with only battery = 80 leaves the timestamp
                    // as it was.
                    if (location.isNotEmpty() || cityLocation.isNotEmpty() || longitude != 0f || latitude != 0f) {
                        momentContentBuilder.locationLastUpdateTime = System.currentTimeMillis() / 1000
                    }
                    if (weather.isNotEmpty()) {
                        momentContentBuilder.weather = weather
                    }
                    if (temperature.isNotEmpty()) {
                        momentContentBuilder.temperature = temperature
                    }
                    if (battery != -1L) {
                        momentContentBuilder.battery = battery
                    }
                    if (step != -1L) {
                        momentContentBuilder.step = step
                    }
                    mergeMoment(momentContentBuilder.build())
                }
                userInfoViewModel?.updateMoment(moment.build(), CircleUtils.getCurrentGroupCode())
                listener.invoke()
            }
        }
    }
}
