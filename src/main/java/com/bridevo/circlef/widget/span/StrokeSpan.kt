/*
 * Character span that draws text as an outline only, with anti-aliasing and a given stroke width,
 * 1 by default.
 */
package com.bridevo.circlef.widget.span

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle

class StrokeSpan(private val strokeWidth: Float = 1.0f): CharacterStyle() {
    override fun updateDrawState(tp: TextPaint?) {
        tp?.style = Paint.Style.STROKE
        tp?.isAntiAlias = true
        tp?.strokeWidth = strokeWidth
    }
}
