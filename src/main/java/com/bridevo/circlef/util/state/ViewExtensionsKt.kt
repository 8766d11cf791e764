/*
 * Independent view and text helpers. One animates a ViewPager2 page change by feeding a
 * ValueAnimator's progress into a fake drag. Another walks a Context's wrapper chain to its
 * Activity. A third appends colored text to a SpannableStringBuilder.
 */
package com.bridevo.circlef.util.state

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2

/**
 * 适用于 ViewPager2，根据横向滑动的偏移量触发动画
 */
fun ViewPager2.setCurrentItem(item: Int, duration: Long, interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
                              pagePxWidth: Int = width) {
    // Holds the last animated value, so each update drags only the change since the previous
    // frame.
    var previousValue = 0
    // For example, with a width of 1080, current item 0 and target 2, the animator runs from 0 to
    // 2160. Going from 0 to 500 drags by -500, then from 500 to 900 drags by -400.
    ValueAnimator.ofInt(0, pagePxWidth * (item - currentItem)).apply {
        addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                val currentValue = valueAnimator.animatedValue as Int
                val currentPxToDrag = (currentValue - previousValue).toFloat()
                fakeDragBy(-currentPxToDrag)
                previousValue = currentValue
            }
        })
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                endFakeDrag()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            // beginFakeDrag on start and endFakeDrag on end bracket every fakeDragBy call made by
            // the update listener.
            override fun onAnimationStart(animation: Animator?) {
                beginFakeDrag()
            }
        })
        setInterpolator(interpolator)
        setDuration(duration)
        start()
    }
}

fun getActivityByContext(ctx: Context): Activity? {
    var context = ctx
    // Unwraps ContextWrapper layers until an Activity or a non-wrapper context is reached. When no
    // Activity sits in the chain, the result is null.
    while (context is ContextWrapper && context !is Activity) {
        context = context.baseContext
    }
    return if (context is Activity) context else null
}

/**
 * SpannableStringBuilder 设置文本颜色
 */
fun SpannableStringBuilder.setSpanWithColor(text: String, color: Int, start: Int, end: Int) {
    // start and end index the whole builder, not the appended text. For example, appending "cd" to
    // "ab" needs start 2 and end 4.
    this.append(text)
    this.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
