/*
 * Replacement span that replaces its characters with a filled rectangle of fixed width in one
 * colour, transparent by default, spanning the line from top to bottom.
 */
package com.bridevo.circlef.widget.span

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.IntRange

class ColorBlockSpan @JvmOverloads constructor(
    private val width: Int,
    color: Int = Color.TRANSPARENT
) : ReplacementSpan() {

    /**
     * The span uses its own fill paint, so the text paint passed to draw is never changed.
     */
    private val paint = Paint().apply {
        this.color = color
        style = Paint.Style.FILL
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        @IntRange(from = 0) start: Int,
        @IntRange(from = 0) end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.drawRect(x, top.toFloat(), x + width, bottom.toFloat(), this.paint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        @IntRange(from = 0) start: Int,
        @IntRange(from = 0) end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The width ignores the text, and the font metrics are not modified, so the line keeps its
        // measured height.
        return width
    }
}
