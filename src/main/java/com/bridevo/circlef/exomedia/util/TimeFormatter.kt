package com.bridevo.circlef.exomedia.util

import java.util.Locale

/**
 * Formats a play position or duration in milliseconds as "m:ss", or "h:mm:ss" from one hour on.
 */
object TimeFormatter {

    @JvmStatic
    fun formatTime(millis: Long): String {
        val totalSeconds = (if (millis < 0) 0 else millis) / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds / 60 % 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%d:%02d", minutes, seconds)
        }
    }
}
