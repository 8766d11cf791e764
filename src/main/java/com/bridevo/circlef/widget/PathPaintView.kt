/*
 * Draws a smoothed freehand line from points fed in one at a time, as a blurred glow under a light
 * outline under a narrower core, with filled circles capping the first and latest point. addPoint
 * extends the shared path and lastPont, clearPath empties them, and onDraw paints whatever has
 * been collected. hasAddStartPoint tells whether an incoming point starts the line or extends it.
 */
package com.bridevo.circlef.widget

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

class PathPaintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle
) : View(context, attrs, defStyleAttr) {

    private val pathPaint = Paint()
    private val strokePaint = Paint()
    private val lightPaint = Paint()
    private val path = Path()
    private val lastPont = PointF()
    private val startPoint = PointF()
    private val strokePointPaint = Paint()
    private val pathPointPaint = Paint()
    private var hasAddStartPoint: Boolean = false

    // 路径颜色
    private val pathColor = ResourceUtils.getColor(R.color.color_E2DFD8)
    // 路径外描边颜色
    private val strokeColor = ResourceUtils.getColor(R.color.color_FBFBFA)

    // 路径宽度
    private val paintWidth = ResourceUtils.getDimension(R.dimen.space_6).toFloat()
    // 路径外描边宽度
    private val strokeWidth = paintWidth + ResourceUtils.getDimension(R.dimen.space_2).toFloat()
    // 路径光效宽度
    private val lightWidth = strokeWidth + ResourceUtils.getDimension(R.dimen.space_6).toFloat()

    init {
        pathPaint.apply {
            color = pathColor
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = paintWidth
        }

        strokePaint.apply {
            color = strokeColor
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@PathPaintView.strokeWidth
        }

        lightPaint.apply {
            color = ResourceUtils.getColor(R.color.color_FFCF5C)
            isAntiAlias = true
            maskFilter = BlurMaskFilter(30f, BlurMaskFilter.Blur.NORMAL)
            style = Paint.Style.STROKE
            strokeWidth = this@PathPaintView.lightWidth
        }

        pathPointPaint.apply {
            style = Paint.Style.FILL
            color = pathColor
        }

        strokePointPaint.apply {
            style = Paint.Style.FILL
            color = strokeColor
        }
    }

    /**
     * After the first point, each call adds a quadratic curve with the previous point as control
     * and the midpoint to the new point as end, which rounds off corners; e.g. previous (0,0) and
     * new (10,20) add a curve ending at (5,10). The first call only moves the pen and does not
     * invalidate, so nothing redraws until a second point arrives.
     */
    fun addPoint(x: Float, y: Float) {
        if (hasAddStartPoint) {
            path.quadTo(lastPont.x, lastPont.y, (lastPont.x + x) / 2, (lastPont.y + y) / 2)
            lastPont.set(x, y)
            invalidate()
        } else {
            startPoint.set(x, y)
            path.moveTo(x, y)
            lastPont.set(x, y)
            hasAddStartPoint = true
        }
    }

    /**
     * startPoint keeps its old value, but with hasAddStartPoint false onDraw skips the end circles
     * and the next addPoint begins a new line.
     */
    fun clearPath() {
        path.reset()
        lastPont.set(0f, 0f)
        hasAddStartPoint = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Order is glow, outline, then core, each covering the last; each pair of end circles uses
        // the width of the stroke drawn just before it so that both ends look round.
        canvas?.drawPath(path, lightPaint)
        canvas?.drawPath(path, strokePaint)
        if (hasAddStartPoint) {
            canvas?.drawCircle(startPoint.x, startPoint.y, strokeWidth / 2, strokePointPaint)
            canvas?.drawCircle(lastPont.x, lastPont.y, strokeWidth / 2, strokePointPaint)
        }
        canvas?.drawPath(path, pathPaint)
        if (hasAddStartPoint) {
            canvas?.drawCircle(startPoint.x, startPoint.y, paintWidth / 2, pathPointPaint)
            canvas?.drawCircle(lastPont.x, lastPont.y, paintWidth / 2, pathPointPaint)
        }
    }

    private var viewCache: HashMap<Int, View>? = null

    /**
     * Creates the map on first use and returns a stored view without searching again until
     * clearViewCache; a lookup that finds nothing is not kept, so it is repeated on each call.
     */
    fun findCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View>().also { viewCache = it }
        return cache.getOrPut(id) { findViewById<View>(id) }
    }

    fun clearViewCache() {
        viewCache?.let {
            it.clear()
        }
    }
}
