/*
 * The bar draws 27 labels, A to Z and then "#", in equal vertical cells. It maps each touch's y to
 * a cell index. The shared chosen index links onTouchEvent to onDraw: touch updates it and
 * invalidates the view, and drawing highlights it.
 */
package com.bridevo.circlef.ui.country.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 国家地区列表右侧的字母索引条：按住或滑动时报告手指下的字母，抬起时通知隐藏
 */
class SideBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface LetterChangeListener {
        fun onLetterChange(letter: String?)
        fun onLetterHide()
    }

    /**
     * Index order here is also cell order from top to bottom.
     */
    private val letters = ('A'..'Z').map { it.toString() } + "#"

    private var listener: LetterChangeListener? = null

    // -1 while no letter is touched
    private var chosen = -1

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        // An 11sp size, scaled by the user's font scale.
        textSize = 11f * resources.displayMetrics.scaledDensity
    }

    fun setOnLetterChangeListener(listener: LetterChangeListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize gives 20dp when unconstrained, at most the given size under AT_MOST, and the
        // exact size under EXACTLY. The result is then forced EXACTLY.
        val minWidth = (20 * resources.displayMetrics.density).toInt()
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(resolveSize(minWidth, widthMeasureSpec), MeasureSpec.EXACTLY),
            heightMeasureSpec
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (height <= 0) return
        // Each label gets height/27 pixels, for example 540 px gives 20 px per cell.
        val cell = height.toFloat() / letters.size
        letters.forEachIndexed { index, letter ->
            paint.color = if (index == chosen) Color.parseColor("#FF7B61FF") else Color.parseColor("#FF999999")
            // Subtracting half of ascent+descent centres the glyphs vertically on the cell's
            // midpoint.
            canvas.drawText(letter, width / 2f, cell * index + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (height <= 0) return false
        // For example, y=45 on a 540 px bar gives 2.25, so cell 2 ("C"). A y at or past the bottom
        // is clamped to 26 ("#").
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Only a change of letter is reported, not every move inside one cell.
                if (index != chosen) {
                    chosen = index
                    listener?.onLetterChange(letters[index])
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Clearing to -1 removes the highlight, and the next press reports its letter even
                // if it is the same one.
                chosen = -1
                listener?.onLetterHide()
                invalidate()
            }
        }
        // Returning true keeps the whole gesture, so moves and up events reach this view.
        return true
    }
}
