package com.bridevo.circlef.ui.pets.adapter

import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.navigator.RedDotTitleItem
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class StoneRecordTabAdapter(title: List<RedDotTitleItem>) : TabNavigatorAdapter(title) {

    /**
     * This is the same list passed to the base adapter, exposed through getTitles.
     */
    private val titles: List<RedDotTitleItem> = title

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val titleView = super.getTitleView(context, index)
        // If there is no binding for this index, the checked flag is left unset. The title view is
        // still returned.
        val itemView = titleBindings[index]
        itemView?.setVariable(com.bridevo.circlef.BR.checked, titles[index].checkedFlag)
        return titleView
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_legendary_deliver_stone_record_navigator
    }

    fun getTitles(): List<RedDotTitleItem> {
        return titles
    }

}
