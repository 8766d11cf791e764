/*
 * Draws a single round shutter, 72 dp wide, centred in the layout, and turns its raw touch events
 * into CaptureListener calls according to videoMode. In photo mode a picture is requested only on
 * ACTION_UP, so a cancelled gesture takes none. In video mode ACTION_DOWN starts a recording, and
 * either UP or CANCEL ends it with the elapsed milliseconds. Setting videoMode repaints the
 * shutter.
 */
package com.bridevo.circlef.ui.post.camera

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

/**
 * The camera page's shutter: in photo mode a tap takes a picture; in video mode pressing starts
 * the recording and letting go ends it.
 */
class CaptureLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface CaptureListener {
        fun takePicture()
        fun recordStart()
        fun recordEnd(duration: Long)
    }

    var captureListener: CaptureListener? = null

    /** false takes pictures, true records video. */
    var videoMode = false
        set(value) {
            field = value
            // Runs after shutter exists, because property setters are not called during
            // construction for the default value.
            shutter.background = shutterBackground(value)
        }

    /**
     * Set on each press in video mode and read on release to compute the duration.
     */
    private var recordStartTime = 0L
    private val shutter = View(context)

    init {
        // Converts 72 dp to pixels. For example, a density of 3 gives 216 px.
        val size = (72 * resources.displayMetrics.density).toInt()
        shutter.background = shutterBackground(false)
        addView(shutter, LayoutParams(size, size, Gravity.CENTER))
        shutter.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    v.isPressed = true
                    if (videoMode) {
                        recordStartTime = System.currentTimeMillis()
                        captureListener?.recordStart()
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    v.isPressed = false
                    if (videoMode) {
                        // For example, a press held for 2500 ms gives recordEnd(2500).
                        captureListener?.recordEnd(System.currentTimeMillis() - recordStartTime)
                    } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                        captureListener?.takePicture()
                    }
                }
            }
            // The event is always consumed, so the view keeps receiving the UP that follows DOWN.
            true
        }
    }

    /**
     * An oval with one fill for video mode and another for photo mode, and a 4 dp stroke in both.
     */
    private fun shutterBackground(video: Boolean) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(if (video) 0xFFFF4D4F.toInt() else 0xFFFFFFFF.toInt())
        setStroke((4 * resources.displayMetrics.density).toInt(), 0xFFD9D9D9.toInt())
    }
}
