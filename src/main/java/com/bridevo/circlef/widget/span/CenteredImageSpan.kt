/*
 * Image span that draws its drawable centred vertically on the middle of the text, using the
 * baseline and the font metrics of the paint passed to draw.
 */
package com.bridevo.circlef.widget.span

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenteredImageSpan : ImageSpan {

    constructor(drawable: Drawable?) : super(drawable!!)

    constructor(bitmap: Bitmap?) : super(bitmap!!)

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val image = drawable
        val fontMetricsInt = paint.fontMetricsInt
        val transY = if (bottom > y) {
            // Twice the baseline plus descent and ascent, halved, gives the text's vertical
            // middle. For example, y=40, descent=8 and ascent=-32 give 56/2=28, so a 20-high image
            // is translated to 28-10=18.
            val calculateY = y + y + fontMetricsInt.descent + fontMetricsInt.ascent
            calculateY / 2 - image.bounds.bottom / 2
        } else if (y <= image.bounds.bottom) {
            0
        } else {
            val calculateY = y + y + fontMetricsInt.descent + fontMetricsInt.ascent
            calculateY / 2 - image.bounds.bottom / 2
        }

        canvas.save()
        canvas.translate(x, transY.toFloat())
        image.draw(canvas)
        canvas.restore()//别忘了恢复画布呀
    }
}
