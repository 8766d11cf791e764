/*
 * Draws a drawable as a horizontal bar along the bottom of the view and slides it between tab
 * positions as a pager scrolls. onPositionDataProvide stores the tab geometry, onPageScrolled
 * turns it into drawable bounds according to mode, offsets and the two interpolators, and onDraw
 * paints the drawable with those bounds. Nothing is drawn until setDrawable has been called, and
 * the bar does not move until both position data and a scroll callback have arrived.
 */
package com.bridevo.circlef.widget.tab.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil

open class GradientLinePageIndicator(context: Context) : View(context), IPagerIndicator {
    companion object {
        const val MODE_MATCH_EDGE = 0 // 直线的宽度为两头顶边的间距
        const val MODE_EXACTLY = 2 // 直线的宽度固定为lineWidth
        const val MODE_WRAP_CONTENT = 1 // 直线的宽度为文本宽度
    }

    /**
     * 控制的Mode
     */
    var mode = 0
        set(value) {
            // Any value other than 0, 1 or 2 throws and leaves the previous mode in place; the
            // default 0 is MODE_MATCH_EDGE.
            if (value == MODE_WRAP_CONTENT || value == MODE_MATCH_EDGE || value == MODE_EXACTLY) {
                field = value
            } else {
                throw IllegalArgumentException("mode $value not supported.")
            }
        }

    /**
     * Y轴方向偏移
     */
    var yOffset = 0f

    /**
     * 线高度
     */
    var lineHeight = 0f

    /**
     * X轴方向偏移
     */
    var xOffset = 0f

    /**
     * 线段的宽度
     */
    var lineWidth = 0f

    /**
     * 线段宽度占标签宽度的比例, 大于 0 时在 MODE_EXACTLY 下代替 lineWidth
     */
    var lineWidthRatio = 0f

    /**
     * Stays null until onPositionDataProvide runs; onPageScrolled does nothing while it is null or
     * empty.
     */
    private var dataList: List<PositionData>? = null
    private var indicatorDrawable: Drawable? = null
        set(value) {
            field = value
        }

    /**
     * 开始位置的插值器
     */
    var startInterpolator: Interpolator? = LinearInterpolator()
        set(value) {
            // Assigning null puts a LinearInterpolator back, which is what lets onPageScrolled use
            // !! on it.
            field = value ?: LinearInterpolator()
        }

    /**
     * 结束位置的插值器
     */
    var endInterpolator: Interpolator? = LinearInterpolator()
        set(value) {
            field = value ?: LinearInterpolator()
        }

    init {
        init(context)
    }

    private fun init(context: Context) {
        // Defaults are a 3dp-high, 10dp-wide bar; xOffset and yOffset stay 0.
        lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
        lineWidth = UIUtil.dip2px(context, 10.0).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        // The bounds used here are whatever onPageScrolled last set, so a drawable set after the
        // last scroll keeps its old bounds.
        indicatorDrawable?.let {
            indicatorDrawable?.draw(canvas)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        dataList?.run {
            if (isNotEmpty()) {
                val current = FragmentContainerHelper.getImitativePositionData(this, position)
                // position + 1 is asked for even on the last tab, so the helper supplies the
                // following position rather than this list being indexed directly.
                val next = FragmentContainerHelper.getImitativePositionData(this, position + 1)

                val leftX: Float
                val nextLeftX: Float
                val rightX: Float
                val nextRightX: Float
                when (mode) {
                    MODE_MATCH_EDGE -> {
                        // xOffset insets both ends of the tab's full edges: mLeft 100, mRight 180
                        // and xOffset 10 give 110 to 170.
                        leftX = current.mLeft + xOffset
                        nextLeftX = next.mLeft + xOffset
                        rightX = current.mRight - xOffset
                        nextRightX = next.mRight - xOffset
                    }
                    MODE_WRAP_CONTENT -> {
                        leftX = current.mContentLeft + xOffset
                        nextLeftX = next.mContentLeft + xOffset
                        rightX = current.mContentRight - xOffset
                        nextRightX = next.mContentRight - xOffset
                    }
                    else -> { // MODE_EXACTLY
                        // Here xOffset is ignored, and a lineWidth-long line is centred on mLeft + width()
                        // / 2. With mLeft 100, width() 80 and lineWidth 20, the line spans 130 to 150.
                        val currentWidth = if (lineWidthRatio > 0) current.width() * lineWidthRatio else lineWidth
                        // A positive lineWidthRatio replaces lineWidth: with ratio 0.5, mLeft 100
                        // and width() 80, the line is 40 wide and spans 120 to 160.
                        val nextWidth = if (lineWidthRatio > 0) next.width() * lineWidthRatio else lineWidth
                        leftX = current.mLeft + (current.width() - currentWidth) / 2
                        nextLeftX = next.mLeft + (next.width() - nextWidth) / 2
                        rightX = current.mLeft + (current.width() + currentWidth) / 2
                        nextRightX = next.mLeft + (next.width() + nextWidth) / 2
                    }
                }

                // Left and right edges interpolate separately, so different interpolators make the
                // bar stretch mid-swipe. With linear ones, leftX 130, nextLeftX 230 and
                // positionOffset 0.5 give 180.
                var left = leftX + (nextLeftX - leftX) * startInterpolator!!.getInterpolation(positionOffset)
                var right = rightX + (nextRightX - rightX) * endInterpolator!!.getInterpolation(positionOffset)
                // yOffset lifts the bar off the bottom: height 50, lineHeight 6 and yOffset 4 give
                // top 40 and bottom 46.
                var top = height.toFloat() - lineHeight - yOffset
                var bottom = height.toFloat() - yOffset
                // Coordinates are truncated to Int; invalidate then triggers onDraw to paint at
                // the new bounds.
                indicatorDrawable?.setBounds(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
                invalidate()
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    /**
     * Keeps the list reference; the bar stays where it is until the next onPageScrolled.
     */
    override fun onPositionDataProvide(dataList: List<PositionData>) {
        this.dataList = dataList
    }

    fun setDrawable(drawable: Drawable) {
        indicatorDrawable = drawable
    }
}
