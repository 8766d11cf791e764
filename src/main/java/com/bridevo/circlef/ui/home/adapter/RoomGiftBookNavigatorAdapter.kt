/*
 * Drives a tab-strip navigator for the room gift book, with larger white titles that turn bold
 * when selected. Its indicator is a short gradient bar whose width, height and vertical offset
 * come from constructor parameters, with defaults taken from resources. Each title is bound by
 * position from titleList into a data-bound layout.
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

class RoomGiftBookNavigatorAdapter(
    titleList: List<NavigatorText>,
    private val lineWidth: Float = ResourceUtils.getDimension(R.dimen.space_13),
    private val yOffset: Float = 0.3f,
    private val lineHeight: Float = ResourceUtils.getDimension(R.dimen.space_3)
) :
    CommonTextNavigatorAdapter(
        titleList,
        titleSize = ResourceUtils.getDimension(R.dimen.text_size_14),
        selectedBold = true,
        titleSelectedColor = ResourceUtils.getColor(R.color.color_white),
        titleNormalColor = ResourceUtils.getColor(R.color.color_FF_alpha_20),
        indicatorTop = ResourceUtils.getDimension(R.dimen.space_12)
    ) {

    override fun getIndicator(context: Context): IPagerIndicator {
        return GradientLinePageIndicator(context).apply {
            // The indicator has properties with these same names, so the adapter's values must be
            // qualified. Without the qualifier, each line would assign the indicator's own value
            // back to itself.
            this.lineWidth = this@RoomGiftBookNavigatorAdapter.lineWidth
            this.lineHeight = this@RoomGiftBookNavigatorAdapter.lineHeight
            this.yOffset = this@RoomGiftBookNavigatorAdapter.yOffset
            mode = 2
            val shapeDrawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    ResourceUtils.getColor(R.color.color_85B8FF),
                    ResourceUtils.getColor(R.color.color_C95CFF)
                )
            ).apply {
                // GradientDrawable has no lineHeight, so this name resolves to the indicator's
                // value, which was just copied from the adapter. Half the height rounds the ends
                // fully: a 6px line gets 3px corners.
                cornerRadius = lineHeight / 2
            }
            setDrawable(shapeDrawable)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_room_gift_book_navigator_text
    }

    override fun bindTitle(binding: ViewDataBinding, position: Int) {
        binding.setVariable(BR.itemData, titleList[position])
    }
}
