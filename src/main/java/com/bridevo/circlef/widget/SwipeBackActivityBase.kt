package com.bridevo.circlef.widget

import android.app.Activity
import com.billy.android.swipe.h.c

/**
 * Each override forwards to super only while canSwipeBack() is true; otherwise the call is
 * dropped.
 */
abstract class SwipeBackActivityBase(activity: Activity) : c(activity) {
    protected override fun a(leftOffset: Int, topOffset: Int, dx: Int, dy: Int) {
        if (canSwipeBack()) {
            super.a(leftOffset, topOffset, dx, dy)
        }
    }

    protected override fun o0() {
        if (canSwipeBack()) {
            super.o0()
        }
    }

    protected override fun q0() {
        if (canSwipeBack()) {
            super.q0()
        }
    }

    override fun a(leftLimit: Int, isScroll: Boolean, X_VELOCITY: Float, Y_VELOCITY: Float) {
        if (canSwipeBack()) {
            super.a(leftLimit, isScroll, X_VELOCITY, Y_VELOCITY)
        }
    }


    abstract fun canSwipeBack(): Boolean
}
