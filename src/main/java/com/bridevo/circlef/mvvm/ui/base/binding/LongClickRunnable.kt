/*
 * Runs the owning listener's long-click callback at most once per gesture, and only if the touch
 * has neither moved nor been released.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

class LongClickRunnable(private val clickTouchListener: ClickTouchListener): Runnable {
    override fun run() {
        if (!clickTouchListener.hasScroll && !clickTouchListener.hasUp) {
            clickTouchListener.rvLongClick?.let {
                if (clickTouchListener.hasDoLong) return
                else clickTouchListener.hasDoLong = true
                it()
            }
        }
    }
}
