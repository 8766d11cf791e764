package com.bridevo.circlef.ui.yd

import android.app.Activity

/**
 * The face check lights the screen fully while it runs; -1 hands the brightness back to the
 * system setting.
 */
object ScreenBrightness {
    fun setBrightness(activity: Activity, brightness: Float) {
        val window = activity.window ?: return
        val params = window.attributes
        params.screenBrightness = brightness
        window.attributes = params
    }
}
