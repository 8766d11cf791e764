/*
 * Draws two arcs over the padded area: first a full track ring, then a progress arc starting at
 * the top whose sweep is progress's share of max. setProgress clamps into 0..max, and every setter
 * invalidates so the next onDraw shows the change.
 */
package com.bridevo.circlef.widget.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top as [setProgress] goes from 0 to [max], such as an
 * upload's percentage, over a faint full ring.
 */
open class CircleProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var max = 100
        set(value) {
            // Kept at least 1 so the sweep's division by max in onDraw never divides by zero.
            field = value.coerceAtLeast(1)
            invalidate()
        }

    var progress = 0
        private set

    private val ringWidth = 3 * resources.displayMetrics.density

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        color = 0x4DFFFFFF
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }

    private val oval = RectF()

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, max)
        invalidate()
    }

    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Inset by half the stroke so the ring, drawn centred on the oval, stays inside the
        // padding.
        val inset = ringWidth / 2
        oval.set(paddingLeft + inset, paddingTop + inset, width - paddingRight - inset, height - paddingBottom - inset)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        // -90° is twelve o'clock; e.g. progress 25 of 100 sweeps 90° clockwise to three o'clock.
        canvas.drawArc(oval, -90f, 360f * progress / max, false, progressPaint)
    }
}
