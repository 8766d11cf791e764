/*
 * Builds titled tabs for a gradient-underline navigator, taking default text size and underline
 * width and height from dimension resources. Each title view comes from the base adapter, and then
 * the tab's title text is pushed into that index's item binding.
 */
package com.bridevo.circlef.ui.legendaryfactory.adapter

import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.legendaryfactory.tab.TitledTabItem
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class LegendaryStoreNavigatorAdapter(
    val title: List<TitledTabItem>,
    textSize: Float = ResourceUtils.getDimension(R.dimen.text_size_17),
    lineWidth: Float = ResourceUtils.getDimension(R.dimen.text_indicator_default_length),
    lineHeight: Float = ResourceUtils.getDimension(R.dimen.text_indicator_default_height),
    yOffset: Float = 0.5f
) : GradientLineNavigatorAdapter(title, textSize, lineWidth = lineWidth, lineHeight = lineHeight, yOffset = yOffset) {

    override fun getLayoutResId() = R.layout.item_legendary_deliver_stone_record_navigator

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // The base call runs first because it is what creates the binding that is read back for
        // this index.
        val rs = super.getTitleView(context, index)
        // 139 (BR.title) is the tab title variable of the item binding
        getBindings()[index]?.setVariable(139, title[index].title)
        return rs
    }
}
