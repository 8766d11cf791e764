/*
 * The base horizontal seek bar works with width and height swapped, and its drawing is turned
 * upright; touches set progress straight from the vertical position.
 */
package com.bridevo.circlef.widget.progressbar

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

/** A seek bar standing upright: empty at the bottom, full at the top. */
class VerticalSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(h, w, oldh, oldw)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        // The base measured a horizontal bar from swapped specs; swapping its result back gives an
        // upright size.
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(c: Canvas) {
        c.rotate(-90f)
        // With both steps, a point the base draws at (x, y) appears at (y, height - x), so the
        // bar's start lands at the bottom.
        c.translate(-height.toFloat(), 0f)
        super.onDraw(c)
    }

    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        // Re-runs the swapped size handling so the base places its thumb for the new value.
        onSizeChanged(width, height, 0, 0)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val usable = (height - paddingTop - paddingBottom).coerceAtLeast(1)
                val fromBottom = (height - paddingBottom - event.y).coerceIn(0f, usable.toFloat())
                // E.g. height 400, paddings 20: usable 360; a touch at y 200 is 180 up, giving
                // progress 50 of max 100.
                progress = (max * fromBottom / usable).toInt()
                if (event.action == MotionEvent.ACTION_DOWN) parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return true
    }
}
