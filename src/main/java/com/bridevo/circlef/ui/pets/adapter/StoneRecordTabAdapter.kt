/*
 * Supplies tab titles that carry a red-dot flag, and swaps in its own title layout. Text styling
 * and the indicator come from TabNavigatorAdapter.
 */
package com.bridevo.circlef.ui.pets.adapter

import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLegendaryDeliverStoneRecordNavigatorBinding
import com.bridevo.circlef.navigator.RedDotTitleItem

class StoneRecordTabAdapter(title: List<RedDotTitleItem>) : TabNavigatorAdapter(title) {

    /**
     * Kept typed as RedDotTitleItem so bindTitle can read the red-dot flag, while the parent
     * receives the same list as NavigatorText.
     */
    private val titles: List<RedDotTitleItem> = title

    /** Each title layout gets its item's red-dot flag; a null flag leaves the dot hidden. */
    override fun bindTitle(binding: ViewDataBinding, position: Int) {
        (binding as? ItemLegendaryDeliverStoneRecordNavigatorBinding)?.apply {
            setTitle(titles[position].title)
            setVisibleState(titles[position].getCheckedFlag())
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_legendary_deliver_stone_record_navigator
    }

    fun getTitles(): List<RedDotTitleItem> {
        return titles
    }

}
