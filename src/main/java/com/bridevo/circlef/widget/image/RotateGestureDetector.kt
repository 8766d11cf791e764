/*
 * Turns two-finger movement into rotation steps: pointer down or up with two pointers stores the
 * slope of the line through the first two pointers, and each later move with more than one pointer
 * reports the change in that line's angle to the listener, then makes the new slope the baseline.
 */
package com.bridevo.circlef.widget.image

import android.view.MotionEvent
import kotlin.math.abs
import kotlin.math.atan

class RotateGestureDetector(private val mListener: OnRotateListener) {

    private var x1 = 0f
    private var x2 = 0f
    private var y1 = 0f
    private var y2 = 0f

    private var mPrevSlope = 0f
    private var mCurrSlope = 0f

    fun onTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> if (event.pointerCount == 2) {
                mPrevSlope = caculateSlope(event)
            }
            MotionEvent.ACTION_MOVE -> {
                val count = event.pointerCount
                if (count > 1) {
                    mCurrSlope = caculateSlope(event)
                    // atan gives each line's angle in degrees between -90 and 90; e.g. slopes 0
                    // then 1 give 45 - 0 = 45.
                    val angle = Math.toDegrees(atan(mCurrSlope.toDouble())) - Math.toDegrees(atan(mPrevSlope.toDouble()))
                    if (abs(angle) <= MAX_ANGLE_DELTA) {
                        // The pivot is the midpoint of the two pointers, whose coordinates
                        // caculateSlope just stored.
                        mListener.onRotate(angle.toFloat(), (x1 + x2) / 2, (y1 + y2) / 2)
                    }
                    // The baseline moves on even when a step over 120 degrees was dropped.
                    mPrevSlope = mCurrSlope
                }
            }
        }
    }

    private fun caculateSlope(event: MotionEvent): Float {
        x1 = event.getX(0)
        y1 = event.getY(0)
        x2 = event.getX(1)
        y2 = event.getY(1)
        return (y2 - y1) / (x2 - x1)
    }

    companion object {
        private const val MAX_ANGLE_DELTA = 120
    }
}
