package com.bridevo.circlef.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A banner pager that, once [startAutoPlay] is called, turns to the next page every [interval] ms
 * (after the last back to the first) while it is attached; a finger on it holds it still.
 */
class AutoScrollViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var interval = 3000L

    private var playing = false
    private val next = Runnable {
        val count = adapter?.count ?: 0
        if (count > 1) setCurrentItem((currentItem + 1) % count, true)
        schedule()
    }

    fun startAutoPlay() {
        playing = true
        schedule()
    }

    fun stopAutoPlay() {
        playing = false
        removeCallbacks(next)
    }

    private fun schedule() {
        removeCallbacks(next)
        if (playing && isAttachedToWindow) postDelayed(next, interval)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> removeCallbacks(next)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> schedule()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        schedule()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }
}
