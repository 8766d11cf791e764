/*
 * Image span that adds left and right margins around its drawable and draws it centred on the
 * text's middle. getSize widens the span by both margins. When given font metrics, getSize also
 * rewrites the line's ascent and top to fit the image height, and for centre alignment the descent
 * and bottom too, reading the drawable through a weak cache. draw translates past the left margin
 * and centres the image on the baseline. The right margin only adds space.
 */
package com.bridevo.circlef.widget.span

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import java.lang.ref.WeakReference

class MarginImageSpan : ImageSpan {

    private var marginLeft = 0
    private var marginRight = 0
    /**
     * Weak cache for the drawable. Reads through cachedDrawable refill it from getDrawable when it
     * is unset or cleared.
     */
    private var drawableRef: WeakReference<Drawable>? = null

    private val cachedDrawable: Drawable?
        get() {
            var d: Drawable? = null
            drawableRef?.let {
                d = it.get()
            }

            if (d == null) {
                d = drawable
                drawableRef = WeakReference(d)
            }
            return d
        }

    /**
     * See [ImageSpan.ImageSpan] for more info.
     *
     * @param drawable Drawable used for the span
     */
    constructor(drawable: Drawable?) : super(drawable!!)

    /**
     * See [ImageSpan.ImageSpan] for more info.
     *
     * @param bitmap Bitmap used for the span
     */
    constructor(bitmap: Bitmap?) : super(bitmap!!)

    /**
     * See [ImageSpan.ImageSpan] for more info.
     *
     * @param drawable graph used for the span
     * @param marginLeft Margin Left of drawable
     * @param marginRight Margin Right of drawable
     */
    constructor(drawable: Drawable?, marginLeft: Int, marginRight: Int) : super(drawable!!) {
        // Margins are set only by this constructor; the other constructors leave both at 0.
        this.marginLeft = marginLeft
        this.marginRight = marginRight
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
        val drawable = getDrawable()
        val fm = paint.fontMetricsInt
        // The image is centred on the text whatever the vertical alignment is, and draw uses
        // getDrawable rather than the cache.
        val transY = (y + y + fm.descent + fm.ascent) / 2 - drawable.bounds.bottom / 2
        canvas.save()
        canvas.translate(x + marginLeft, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawable = cachedDrawable
        val rect: Rect? = drawable?.bounds

        if (rect != null && fm != null) {
            val pfm = paint.fontMetrics
            // baseTop and baseBottom are the extra gaps beyond ascent and descent. They are
            // re-added after ascent and descent move, so top and bottom keep the same distance
            // outside them.
            val baseTop = pfm.top - pfm.ascent
            val baseBottom = pfm.bottom - pfm.descent
            val baseHeight = pfm.descent - pfm.ascent
            val imageHeight = rect.height()
            when (mVerticalAlignment) {
                ALIGN_BOTTOM -> {
                    // The image bottom sits on the descent: for example, descent 8 and image
                    // height 30 give ascent -22.
                    val ascent = pfm.descent - imageHeight
                    fm.ascent = ascent.toInt()
                    fm.top = (ascent + baseTop).toInt()
                }
                ALIGN_BASELINE -> {
                    fm.ascent = -imageHeight
                    fm.top = (-imageHeight.toFloat() + baseTop).toInt()
                }
                ALIGN_CENTER -> {
                    // This is the middle of ascent to descent. For example, ascent -32 and descent
                    // 8 give centre -12, so a 20-high image gets ascent -22 and descent -2.
                    val centerY = pfm.descent - baseHeight / 2
                    val halfImageHeight = imageHeight / 2
                    val start = centerY - halfImageHeight.toFloat()
                    val end = centerY + halfImageHeight.toFloat()

                    fm.ascent = start.toInt()
                    fm.top = (start + baseTop).toInt()
                    fm.descent = end.toInt()
                    fm.bottom = (end + baseBottom).toInt()
                }
                else -> {
                    val ascent = pfm.descent - imageHeight
                    fm.ascent = ascent.toInt()
                    fm.top = (ascent + baseTop).toInt()
                }
            }
        }
        // The width adds bounds.right rather than the bounds width, so a left offset in the bounds
        // widens the span. With no drawable, only the margins count.
        return marginLeft + (rect?.right ?: 0) + marginRight
    }
}
