/*
 * Configures a text tab navigator with one text size and one colour, shown at full strength for
 * the selected tab and at a lower alpha for the others. Each indicator it returns is a
 * GradientLinePageIndicator drawn with a drawable. StoneRecordTabAdapter inherits this styling.
 */
package com.bridevo.circlef.ui.pets.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import com.bridevo.circlef.R
import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter
import com.bridevo.circlef.widget.tab.indicator.GradientLinePageIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

open class TabNavigatorAdapter(
    titleList: List<NavigatorText>,
    private val indicatorDrawable: Drawable? = ResourceUtils.getDrawable(R.drawable.bg_pets_invitation_center_tab)
) : CommonTextNavigatorAdapter(
    titleList = titleList,
    textSize = ResourceUtils.getDimen(R.dimen.text_size_14),
    textSelectedColor = ResourceUtils.getColor(R.color.color_A3483B),
    textNormalColor = ResourceUtils.getColor(R.color.color_A3483B_alpha_64)
) {
    /**
     * Each call builds a new indicator with the same line height, mode and drawable.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = GradientLinePageIndicator(context)
        indicator.lineHeight = ResourceUtils.getDimen(R.dimen.pets_invitation_center_tabs_height)
        indicator.mode = 0
        indicatorDrawable?.let { indicator.setDrawable(it) }
        return indicator
    }
}
