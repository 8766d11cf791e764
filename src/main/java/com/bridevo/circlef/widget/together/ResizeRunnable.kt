/*
 * When run, resizes the shared RTC view to the frame's current width and height.
 */
package com.bridevo.circlef.widget.together

import android.widget.FrameLayout

internal class ResizeRunnable(
    private val layout: FrameLayout
) : Runnable {
    override fun run() {
        TXCloudVideoViewManager.instance.resizeRtc(layout.width, layout.height)
    }
}
