/*
 * A view that draws a horizontal bar whose width is the given percentage of the view's width. Its
 * paint color is the user's color value from UserUtils, or a fallback resource color when that
 * value is black. setProgress stores the new value and invalidates the view, which triggers onDraw
 * to redraw the bar.
 */
package com.bridevo.circlef.widget.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils

class WebViewProgressBar : View {
    private var paint: Paint? = null
    private var progress = DEFAULT_PROGRESS

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initPaint()
    }

    constructor(context: Context?) : super(context) {
        initPaint()
    }

    private fun initPaint() {
        paint = Paint(Paint.DITHER_FLAG)
        paint!!.style = Paint.Style.STROKE
        paint!!.strokeWidth = 5f
        paint!!.isAntiAlias = true
        if (UserUtils.getMyColorValue() != Color.BLACK) {
            paint!!.color = UserUtils.getMyColorValue()
        } else {
            paint!!.color = ResourceUtils.getColor(R.color.color_blue_text)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The multiplication happens in Int before the division. For example, a width of 1080 at
        // progress 40 gives 43200 / 100 = 432 pixels.
        val w = ((width * progress).toFloat() / 100)
        // The paint uses STROKE style, so its 5-pixel stroke traces the edges of this rectangle.
        canvas.drawRect(0f, 0f, w, 5f, paint!!)
    }

    fun setProgress(progress: Int) {
        DebugLog.info("showProgress$progress")
        this.progress = progress
        invalidate()
    }

    companion object {
        const val DEFAULT_PROGRESS = 5
        private val EMPTY_INTS = IntArray(0)
    }
}
