/*
 * Keeps all title handling from CommonTextNavigatorAdapter, passing its text settings straight up,
 * and replaces only the indicator with a GradientLinePageIndicator. The indicator's size fields
 * come from this constructor, and its fill is a horizontal gradient built from indicatorColors.
 */
package com.bridevo.circlef.widget.tab.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.bridevo.circlef.R
import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.indicator.GradientLinePageIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 渐变的底线---基于文本
 */

open class GradientLineNavigatorAdapter(
    titleList: List<NavigatorText>,
    textSize: Float = ResourceUtils.getDimension(R.dimen.text_size_17),
    textWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    contentWidth: Float = 0F,
    fakeBold: Boolean = true,
    @ColorInt textSelectedColor: Int = ResourceUtils.getColor(R.color.color_26),
    @ColorInt textNormalColor: Int = ResourceUtils.getColor(R.color.color_b3),
    titleSpacing: Float = 0f,
    @ColorInt private val indicatorColors: IntArray = intArrayOf(
        ResourceUtils.getColor(R.color.color_85B8FF),
        ResourceUtils.getColor(R.color.color_C95CFF)
    ),
    private val lineWidth: Float = ResourceUtils.getDimension(R.dimen.text_indicator_default_length),
    private val yOffset: Float = ResourceUtils.getDimension(R.dimen.text_indicator_default_offset),
    private val lineHeight: Float = ResourceUtils.getDimension(R.dimen.text_indicator_default_height),
    roundRadius: Float = 0.5F,
    // Above 0 the line is this share of each tab's width instead of lineWidth
    private val lineWidthRatio: Float = 0F
) : CommonTextNavigatorAdapter(
    titleList = titleList,
    textSize = textSize,
    textWidth = textWidth,
    contentWidth = contentWidth,
    isTitleFakeBold = fakeBold,
    textSelectedColor = textSelectedColor,
    textNormalColor = textNormalColor,
    mTitleSpacing = titleSpacing,
    roundRadius = roundRadius
) {

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = GradientLinePageIndicator(context)
        indicator.lineWidth = lineWidth
        indicator.lineWidthRatio = lineWidthRatio
        indicator.lineHeight = lineHeight
        indicator.yOffset = yOffset
        // MODE_EXACTLY is the LinePagerIndicator mode in which the line width comes from lineWidth
        // rather than from the tab or its text.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // Colors run left to right in array order, so the default pair fades from color_85B8FF at
        // the left end to color_C95CFF at the right.
        val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, indicatorColors)
        // Half the height rounds each end into a semicircle, so a 4px line gets a 2px radius.
        drawable.cornerRadius = lineHeight / 2
        indicator.setDrawable(drawable)
        return indicator
    }
}
