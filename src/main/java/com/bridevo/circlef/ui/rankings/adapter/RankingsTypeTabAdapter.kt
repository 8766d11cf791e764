/*
 * Passes tab titles, text size, width and colours to the common text navigator, and draws the
 * selected-tab indicator as a rounded left-to-right gradient bar. cornerRadius both rounds the bar
 * and sets its height, and yOffset is trimmed from that height.
 */
package com.bridevo.circlef.ui.rankings.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import com.bridevo.circlef.R
import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter
import com.bridevo.circlef.widget.tab.indicator.GradientLinePageIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

/**
 * description: 排行榜tab的 appAdapter
 *
 */
class RankingsTypeTabAdapter(
    titleList: List<NavigatorText>,
    selectedColor: Int,
    textSize: Float = ResourceUtils.getDimension(R.dimen.text_size_14),
    textWidth: Int = ResourceUtils.getDimensionPixelSize(R.dimen.rankings_type_tab_text_width),
    @ColorInt normalColor: Int = ResourceUtils.getColor(R.color.color_white),
    private val yOffset: Float = ResourceUtils.getDimension(R.dimen.rankings_type_tab_indicator_margin),
    private val cornerRadius: Float = ResourceUtils.getDimension(R.dimen.rankings_type_tab_height),
    @ColorInt private val indicatorColors: IntArray = intArrayOf(
        ResourceUtils.getColor(R.color.color_white),
        ResourceUtils.getColor(R.color.color_white)
    )
) :
    CommonTextNavigatorAdapter(
        titleList, textSize, textWidth, textSelectedColor = selectedColor, textNormalColor = normalColor
    ) {

    /**
     * With the default colours, both gradient stops are white, so the bar appears solid white.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        return GradientLinePageIndicator(context).apply {
            // The height is cornerRadius minus yOffset on each side. For example, a radius of 28
            // with a yOffset of 2 gives a bar 24 high.
            lineHeight = this@RankingsTypeTabAdapter.cornerRadius - this@RankingsTypeTabAdapter.yOffset * 2
            // The this@RankingsTypeTabAdapter qualifiers are needed because inside apply the bare
            // names resolve to the indicator's and drawable's own properties.
            this.yOffset = this@RankingsTypeTabAdapter.yOffset
            setDrawable(GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                indicatorColors
            ).apply { this.cornerRadius = this@RankingsTypeTabAdapter.cornerRadius })
        }
    }
}
