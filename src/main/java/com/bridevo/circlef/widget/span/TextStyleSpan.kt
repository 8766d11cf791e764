/*
 * Replacement span that redraws its characters at its own text size, colour and typeface, either
 * bold or sans-serif. It measures width with the same size and typeface. The drawn text is shifted
 * so that its vertical middle matches the middle of the line's top and bottom.
 */
package com.bridevo.circlef.widget.span

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ReplacementSpan

/**
 * 插入text的Span样式
 */
class TextStyleSpan(
    private val textSize: Float,
    private val color: Int = Color.WHITE,
    private val bold: Boolean = false
    ) :
    ReplacementSpan() {

    /**
     * The incoming paint is copied, so draw and getSize never change the caller's paint.
     */
    private fun createTextPaint(paint: Paint): TextPaint {
        return TextPaint(paint).also {
            it.textSize = textSize
        }
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val newText = text.subSequence(start, end)
        val textPaint = createTextPaint(paint)

        // White means keeping the incoming paint's colour, so an explicit white is never applied.
        if (color != Color.WHITE) {
            textPaint.color = color
        }

        if (bold) {
            textPaint.typeface = Typeface.DEFAULT_BOLD
        } else {
            textPaint.typeface = Typeface.SANS_SERIF
        }

        val fontMetricsInt = textPaint.fontMetricsInt
        // For example, y=40, descent 6 and ascent -24 give textY 31. With top 10 and bottom 50 the
        // line's middle is 30, so the offset is 1 and the baseline is drawn at 39.
        val textY: Int = (y + y + fontMetricsInt.descent + fontMetricsInt.ascent) / 2
        val originTextY: Int = (bottom + top) / 2
        val offset = textY - originTextY

        canvas.drawText(newText.toString(), x, (y - offset).toFloat(), textPaint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Only the width is returned; the font metrics are left unchanged, so the line keeps its
        // height even at a larger text size.
        val newText = text.subSequence(start, end)
        val textPaint = createTextPaint(paint)
        textPaint.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.SANS_SERIF
        // Measured with the same size and typeface that draw applies.
        return textPaint.measureText(newText.toString()).toInt()
    }
}
