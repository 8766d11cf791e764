/*
 * Drives a tab-strip navigator for the gift book wall. It passes a fixed text size, colours and
 * indicator offset to CommonTextNavigatorAdapter, supplies a gradient indicator, and binds each
 * title into its own layout. Titles are read by position from titleList, so updateTitles changes
 * the contents of that same list and then calls notifyDataSetChanged, which makes existing
 * positions resolve to the new entries.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter
import com.bridevo.circlef.widget.tab.indicator.GradientLinePageIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class GiftBookWallNavigatorAdapter(titleList: ArrayList<NavigatorText>) :
    CommonTextNavigatorAdapter(
        titleList,
        titleSize = ResourceUtils.getDimension(R.dimen.text_size_10),
        selectedBold = false,
        titleSelectedColor = ResourceUtils.getColor(R.color.color_855DFF),
        titleNormalColor = ResourceUtils.getColor(R.color.color_b3),
        indicatorTop = ResourceUtils.getDimension(R.dimen.space_8)
    ) {

    override fun getIndicator(context: Context): IPagerIndicator {
        return GradientLinePageIndicator(context).apply {
            // One dimension sets both the line height and the corner radius. A radius as large as
            // the height is at least half of it, so both ends of the indicator come out fully
            // rounded.
            val height = ResourceUtils.getDimension(R.dimen.gift_book_wall_type_magic_indicator_height)
            lineHeight = height
            val shapeDrawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    ResourceUtils.getColor(R.color.color_B885FF_alpha_16),
                    ResourceUtils.getColor(R.color.color_855DFF_alpha_16)
                )
            ).apply {
                cornerRadius = height
            }
            setDrawable(shapeDrawable)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_gift_book_wall_type_navigator_text
    }

    override fun bindTitle(binding: ViewDataBinding, position: Int) {
        binding.setVariable(BR.itemData, titleList[position])
    }

    fun updateTitles(list: List<NavigatorText>?) {
        // Does nothing when the list is null or titleList is not an ArrayList. An empty list
        // clears every title. The list is edited in place rather than swapped, so the base adapter
        // keeps reading the same instance.
        if (list != null && titleList is ArrayList<NavigatorText>) {
            (titleList as ArrayList<NavigatorText>).clear()
            (titleList as ArrayList<NavigatorText>).addAll(list)
            notifyDataSetChanged()
        }
    }
}
