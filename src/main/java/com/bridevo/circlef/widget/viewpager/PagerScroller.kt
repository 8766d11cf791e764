/*
 * A Scroller that ignores every requested duration and always animates over scrollDuration, in
 * milliseconds, so any pager it drives moves at one fixed speed.
 */
package com.bridevo.circlef.widget.viewpager

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

class PagerScroller : Scroller {
    /**
     * 控制viewpager 滑动速度
     */
    var scrollDuration = 1500

    constructor(context: Context?) : super(context)
    constructor(context: Context?, interpolator: Interpolator?) : super(context, interpolator)
    constructor(context: Context?, interpolator: Interpolator?, flywheel: Boolean) : super(context, interpolator, flywheel)

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, scrollDuration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        // The caller's duration is discarded, so a 300 ms request still runs for scrollDuration.
        super.startScroll(startX, startY, dx, dy, this.scrollDuration)
    }
}
