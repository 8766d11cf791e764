package com.bridevo.circlef.util.permission

import android.Manifest

/**
 * The runtime permissions the app asks for, grouped by what a screen needs them for.
 */
object Permission {

    object Group {
        @JvmField
        val READ_PHOTOS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

        @JvmField
        val STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        @JvmField
        val VOICE_RECORD = arrayOf(Manifest.permission.RECORD_AUDIO)

        @JvmField
        val CAMERA = arrayOf(Manifest.permission.CAMERA)

        /** Filming a video: the camera and the microphone. */
        @JvmField
        val CAMERA_SHOOT = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

        @JvmField
        val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        @JvmField
        val CALENDAR = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

        /** Drawing over other apps, granted in the system settings rather than by a dialog. */
        @JvmField
        val SYSTEM_ALERT_WINDOW = arrayOf(Manifest.permission.SYSTEM_ALERT_WINDOW)
    }
}
