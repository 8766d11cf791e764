package com.bridevo.circlef.util

import android.app.Activity
import android.view.HapticFeedbackConstants

/**
 * Readies a post screen for the drag preview of a picture long-pressed in its media strip.
 */
object PhotoPreviewHelper {

    /** Closes the keyboard, so it covers neither the preview nor the delete area. */
    @JvmStatic
    fun prepare(activity: Activity) {
        activity.currentFocus?.let { Tools.hideSoftInput(activity, it) }
    }

    /** A long press starts the preview: the keyboard closes and the press is felt. */
    @JvmStatic
    fun onLongPress(activity: Activity) {
        prepare(activity)
        activity.window?.decorView?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    }
}
