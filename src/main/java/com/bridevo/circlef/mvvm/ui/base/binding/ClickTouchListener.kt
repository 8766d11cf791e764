/*
 * Turns raw touches on a RecyclerView into tap and long-press callbacks. On ACTION_DOWN it resets
 * three flags, records the raw start point and posts a LongClickRunnable on the list to run 500 ms
 * later. Movement, release and cancel set the flags that both that runnable and the ACTION_UP
 * branch read, so within one gesture at most one of rvClick or rvLongClick runs. Each event's
 * action code goes to onTouchCallback before any of this.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class ClickTouchListener(
    internal val onTouchCallback: ((Int?) -> Unit)?,
    internal val recyclerView: RecyclerView,
    internal val rvClick: (() -> Unit)?,
    internal val localIntercept: Boolean?,
    internal val rvLongClick: (() -> Unit)?
): View.OnTouchListener {
    internal var firstX = 0f
    internal var firstY = 0f
    internal var firstActionTime = 0L
    internal var hasScroll = false
    internal var hasDoLong = false
    internal var hasUp = false
    internal val longClickRunnable = LongClickRunnable(this)
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event == null) {
            return false
        }
        event.let {
            onTouchCallback?.invoke(it.action)
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    hasScroll = false
                    hasDoLong = false
                    hasUp = false
                    firstX = it.rawX
                    firstY = it.rawY
                    firstActionTime = System.currentTimeMillis()
                    // Dropping any pending runnable before posting keeps only one per gesture,
                    // even if a second DOWN arrives without an UP between them.
                    recyclerView.removeCallbacks(longClickRunnable)
                    recyclerView.postDelayed(longClickRunnable, 500)
                }
                MotionEvent.ACTION_MOVE -> {
                    // Example: DOWN at raw x 100 and MOVE to 101.5 keeps it a tap; MOVE to 103 is
                    // 3 px away and marks a scroll, so the later UP skips the click.
                    if (((abs(it.rawX - firstX)) > 2f) ||
                        ((abs(it.rawY - firstY)) > 2f)) {
                        hasScroll = true
                    }
                    // Returning false leaves the event to the list, so it still scrolls.
                    return false
                }
                MotionEvent.ACTION_UP -> {
                    recyclerView.removeCallbacks(longClickRunnable)
                    hasUp = true
                    if (!hasScroll && !hasDoLong) {
                        //长按了，或者滑动了就不触发了
                        rvClick?.let { click ->
                            click()
                        }
                    }
                    return false
                }
                // Setting all three flags stops both the long press and a click for this gesture.
                MotionEvent.ACTION_CANCEL -> {
                    recyclerView.removeCallbacks(longClickRunnable)
                    hasUp = true
                    hasScroll = true
                    hasDoLong = true
                    return false
                }
            }
        }
        // Only ACTION_DOWN and unlisted actions reach here; a null localIntercept counts as not
        // consuming.
        return localIntercept ?: false
    }
}
