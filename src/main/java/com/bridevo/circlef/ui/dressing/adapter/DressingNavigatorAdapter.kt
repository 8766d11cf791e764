/*
 * Drives the tab strip of the dressing center. The base navigator adapter gets the tab list as
 * titles, along with text size, colors and spacing. bindTitle fills each tab's layout with its tab
 * data and name, and getIndicator builds the line drawn under the selected tab.
 */
package com.bridevo.circlef.ui.dressing.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.DressingTabData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter
import com.bridevo.circlef.widget.tab.indicator.GradientLinePageIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class DressingNavigatorAdapter(private val tabList: List<DressingTabData>) :
    CommonTextNavigatorAdapter(
        titleList = tabList,
        textSize = ResourceUtils.getDimension(R.dimen.text_size_14),
        textSelectedColor = ResourceUtils.getColor(R.color.color_white),
        textNormalColor = ResourceUtils.getColor(R.color.color_FF_alpha_48),
        mTitleSpacing = ResourceUtils.getDimension(R.dimen.space_14)
    ) {

    override fun bindTitle(binding: ViewDataBinding, position: Int) {
        // 646: binding variable id of the tab item
        binding.setVariable(646, tabList[position])
        // 139: the title the tab's text shows
        binding.setVariable(139, tabList[position].tabName)
    }

    override fun getLayoutResId(): Int = R.layout.item_dressing_center_navigator

    override fun getIndicator(context: Context): IPagerIndicator {
        return GradientLinePageIndicator(context).apply {
            lineWidth = ResourceUtils.getDimension(R.dimen.space_12)
            lineHeight = ResourceUtils.getDimension(R.dimen.space_3)
            yOffset = ResourceUtils.getDimension(R.dimen.space_6)
            mode = 2
            // Both gradient stops are white, so the line is drawn as one solid color.
            setDrawable(GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    ResourceUtils.getColor(R.color.color_white),
                    ResourceUtils.getColor(R.color.color_white)
                )
            ).apply {
                // A radius of half the line height rounds both ends fully; for example, a 6 px
                // line height gives a 3 px radius, turning the line into a pill.
                cornerRadius = ResourceUtils.getDimension(R.dimen.space_3) / 2f
            })
        }
    }
}
