/*
 * Builds one dot per page for a MagicIndicator navigator, and there is no line indicator. Each
 * title is a plain View with a rounded, solid-colour background. Selection switches a dot's alpha
 * and width at once, with no blending while the pager scrolls. The default sizes come from the
 * system density: at density 3 a dot is 18 px wide and high, with 9 px corners and 9 px margins.
 */
package com.bridevo.circlef.widget.tab.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * The dots under a banner, one a page, all in [color]: the current one at [selectedAlpha] and
 * [selectedPointWidth] wide, the others at [normalAlpha] and [pointWidth] wide, each [pointHeight]
 * high with [pointRadius] corners and [pointMargin] on either side (in px; a 6 dp round dot with
 * 3 dp margins unless given).
 */
class HomeBannerCircleNavigatorAdapter @JvmOverloads constructor(
    var pageCount: Int,
    @ColorInt private val color: Int,
    private val selectedAlpha: Float,
    private val normalAlpha: Float,
    private val pointWidth: Float = 6 * density(),
    private val pointMargin: Int = (3 * density()).toInt(),
    private val selectedPointWidth: Float = pointWidth,
    private val pointHeight: Int = pointWidth.toInt(),
    private val pointRadius: Int = pointHeight / 2
) : BaseCommonNavigatorAdapter() {

    override fun getCount(): Int = pageCount

    /** Sets the number of pages and shows as many dots. */
    fun updateCount(count: Int) {
        pageCount = count
        // Notifies the navigator so it rebuilds one dot per page.
        notifyDataSetChanged()
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val titleView = CommonPagerTitleView(context)
        val point = View(context).apply {
            background = GradientDrawable().apply {
                setColor(color)
                cornerRadius = pointRadius.toFloat()
            }
            // Every dot starts at normalAlpha until the navigator marks one as selected.
            alpha = normalAlpha
        }
        val params = FrameLayout.LayoutParams(pointWidth.toInt(), pointHeight).apply {
            gravity = Gravity.CENTER
            leftMargin = pointMargin
            rightMargin = pointMargin
        }
        titleView.setContentView(point, params)
        // A wrap_content width lets each title take the size of the dot plus its margins.
        titleView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        titleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            // For example, a selectedPointWidth twice pointWidth stretches the current dot into a
            // pill; onDeselected restores the normal width.
            override fun onSelected(index: Int, totalCount: Int) = show(point, selectedAlpha, selectedPointWidth)

            override fun onDeselected(index: Int, totalCount: Int) = show(point, normalAlpha, pointWidth)

            // Left empty, so dots change only when the selection settles.
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
        })
        return titleView
    }

    private fun show(point: View, alpha: Float, width: Float) {
        point.alpha = alpha
        // Setting layoutParams again makes the new width take effect; the float width is truncated
        // to whole pixels.
        point.layoutParams = point.layoutParams.apply { this.width = width.toInt() }
    }

    /**
     * Null, because the dots themselves show the position.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? = null

    private companion object {
        /**
         * Uses the system display metrics, not the context's; they are read when the default
         * arguments are evaluated at construction.
         */
        fun density() = Resources.getSystem().displayMetrics.density
    }
}
