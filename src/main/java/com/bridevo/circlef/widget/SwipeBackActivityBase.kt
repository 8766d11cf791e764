/*
 * Lets an activity sliding-back consumer act only when canSwipeBack() agrees. Each of the four
 * overridden callbacks checks it and, when it is false, skips the parent behaviour, so
 * displacement, open, close and swipe acceptance are all dropped.
 */
package com.bridevo.circlef.widget

import android.app.Activity
import com.billy.android.swipe.consumer.ActivitySlidingBackConsumer

abstract class SwipeBackActivityBase(activity: Activity) : ActivitySlidingBackConsumer(activity) {
    protected override fun onDisplayDistanceChanged(leftOffset: Int, topOffset: Int, dx: Int, dy: Int) {
        if (canSwipeBack()) {
            super.onDisplayDistanceChanged(leftOffset, topOffset, dx, dy)
        }
    }

    protected override fun onOpened() {
        if (canSwipeBack()) {
            super.onOpened()
        }
    }

    protected override fun onClosed() {
        if (canSwipeBack()) {
            super.onClosed()
        }
    }

    override fun onSwipeAccepted(leftLimit: Int, isScroll: Boolean, X_VELOCITY: Float, Y_VELOCITY: Float) {
        if (canSwipeBack()) {
            super.onSwipeAccepted(leftLimit, isScroll, X_VELOCITY, Y_VELOCITY)
        }
    }


    /**
     * Read again on every such event, so its answer may change at any time.
     */
    abstract fun canSwipeBack(): Boolean
}
