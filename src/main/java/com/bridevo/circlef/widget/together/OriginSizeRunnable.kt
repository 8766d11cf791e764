/*
 * Re-fits the current RTC view to a laid-out frame when the manager's recorded size no longer
 * matches the frame's height, and carries the saved RTC value across the resize.
 */
package com.bridevo.circlef.widget.together

import android.widget.FrameLayout
import com.bridevo.circlef.util.DebugLog

internal class OriginSizeRunnable(
    private val layout: FrameLayout
) : Runnable {
    override fun run() {
        // The larger of the recorded width and height is compared with the frame height: 1080 and
        // 1920 give 1920.
        val max = Math.max(
            TXCloudVideoViewManager.instance.rtcWidth,
            TXCloudVideoViewManager.instance.rtcHeight
        )
        DebugLog.log("IZegoEventHandler", "changeOriginRtcWH $max, ${layout.height}")
        // A height of 0 means the frame is not measured yet, so nothing is resized.
        if (max != layout.height && layout.height > 0) {
            val currentRtcViewManager =
                TXCloudVideoViewManager.instance.currentRtcViewManager ?: return
            // Resizing only happens when the current view is of the manager's active type.
            if (currentRtcViewManager.rtcType
                != TXCloudVideoViewManager.instance.currentRtcType
            ) return
            // Captured before resizeRtc so it can be put back after the resize.
            val savedRtcValue = TXCloudVideoViewManager.instance.savedRtcValue
            TXCloudVideoViewManager.instance.resizeRtc(layout.width, layout.height)
            TXCloudVideoViewManager.instance.restoreRtcValue(savedRtcValue)
        }
    }
}
