package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.annotation.ColorInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bridevo.circlef.R
import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The tabs of the gift panel: one per gift group title plus the backpack tab. [titles] is the view
 * model's list, filled in place once the gift list arrives, so the tabs are rebuilt whenever
 * [isFreeGift] (backpack mode) changes while [lifecycleOwner] is active. The indicator is drawn in
 * [indicatorColor].
 */
class GiftTabNavigatorAdapter(
    private val titles: List<String>,
    @ColorInt textSelectedColor: Int = ResourceUtils.getColor(R.color.color_white),
    @ColorInt textNormalColor: Int = ResourceUtils.getColor(R.color.color_96),
    @ColorInt private val indicatorColor: Int = textSelectedColor,
    isFreeGift: LiveData<Boolean>? = null,
    lifecycleOwner: LifecycleOwner? = null,
    tabClickListener: (Int) -> Unit = {}
) : CommonTextNavigatorAdapter(
    arrayListOf(),
    ResourceUtils.getDimension(R.dimen.text_size_14),
    textSelectedColor = textSelectedColor,
    textNormalColor = textNormalColor
) {

    init {
        clickListener = tabClickListener
        if (isFreeGift != null && lifecycleOwner != null) {
            isFreeGift.observe(lifecycleOwner, Observer { notifyDataSetChanged() })
        }
    }

    fun setOnTabClickListener(listener: (Int) -> Unit) {
        clickListener = listener
    }

    override fun getCount(): Int {
        // The titles are read each time, as the view model refills them after every gift list load.
        titleList = titles.map { title ->
            object : NavigatorText {
                override fun getNavigatorText(): String = title
            }
        }
        return titleList.size
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        val indicator = super.getIndicator(context) as LinePagerIndicator?
        indicator?.setColors(indicatorColor)
        return indicator
    }
}
