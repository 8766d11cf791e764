/*
 * Supplies the withdraw screen's tab navigator. The text tabs come from
 * CommonTextNavigatorAdapter, with sizes, colors and backgrounds passed through by name. Only the
 * indicator is overridden.
 */
package com.bridevo.circlef.ui.asset.fragment

import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter
import com.bridevo.circlef.widget.tab.indicator.GradientLinePageIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class GradientIndicatorAdapter(
    private val viewModel: WithdrawMoneyViewModel,
    titleList: List<String>,
    textSize: Float,
    selectColor: Int,
    normalTextSize: Float,
    selectBackground: Int,
    normalBackground: Int
) : CommonTextNavigatorAdapter(
    titleList, textSize, selectColor,
    selectBackground = selectBackground, normalBackground = normalBackground, normalTextSize = normalTextSize
) {

    /**
     * Builds a new GradientLinePageIndicator on each call. The line is space_10 wide and space_3
     * high, sits at a space_6 offset, and is painted left to right between two color resources.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        val colorList = intArrayOf(
            ResourceUtils.getColor(R.color.color_85B8FF),
            ResourceUtils.getColor(R.color.color_C95CFF)
        )
        return GradientLinePageIndicator(context).apply {
            lineWidth = ResourceUtils.getDimen(R.dimen.space_10)
            lineHeight = ResourceUtils.getDimen(R.dimen.space_3)
            yOffset = ResourceUtils.getDimen(R.dimen.space_6)
            mode = 2
            val background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorList).apply {
                // Using half the line height as the corner radius rounds the ends fully; for
                // example, a 6px line gets a 3px radius.
                cornerRadius = ResourceUtils.getDimen(R.dimen.space_3) / 2
            }
            setDrawable(background)
        }
    }
}
