/*
 * Supplies the tab title views for a MagicIndicator common navigator, one per entry in a nullable
 * RecommendType list. Each title is a data-bound item layout. The pager's enter and leave
 * callbacks write a 0 to 1 selection progress into that layout's binding, and the bindings are
 * found again by tab position in bindingList. Tapping a title passes its index to the base class's
 * clickListener, and no indicator line is drawn.
 */
package com.bridevo.circlef.widget.tab.adapter

import android.animation.ArgbEvaluator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSearchTypeTabBinding
import com.bridevo.circlef.http.entity.response.RecommendType
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class SearchTypeNavigatorAdapter(
    var dataList: List<RecommendType>?
) : BaseCommonNavigatorAdapter() {

    /**
     * A null dataList counts as zero tabs.
     */
    override fun getCount() = dataList?.size ?: 0

    /**
     * Holds one binding per tab position, so the progress callbacks can reach the binding for a
     * given index.
     */
    private val bindingList = arrayListOf<ItemSearchTypeTabBinding>()
    /**
     * A single evaluator instance is shared by every tab's binding.
     */
    private val argbEvaluator = ArgbEvaluator()

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)

        val inflate = DataBindingUtil.inflate<ItemSearchTypeTabBinding>(
            LayoutInflater.from(context), R.layout.item_search_type_tab, null, false
        )
        // A rebuild overwrites the existing slot instead of appending, so the list does not grow.
        // The first build adds indices 0 to 3 for four tabs, and a later call for index 2 replaces
        // slot 2.
        if (index < bindingList.size) bindingList[index] = inflate else bindingList.add(inflate)
        // Yields null when dataList is null.
        inflate.recommendType = dataList?.get(index)
        inflate.argbEvaluator = argbEvaluator
        // Root has not been placed in the title view yet, so rootView is the inflated root itself.
        // The tap does nothing while clickListener is null.
        inflate.root.rootView.setOnClickListener {
            clickListener?.invoke(index)
        }

        // Only the last tab hides its divider. With count 4, index 3 is hidden. INVISIBLE still
        // keeps the divider's space.
        inflate.vLine.visibility = if (index == count - 1) View.INVISIBLE else View.VISIBLE

        commonPagerTitleView.contentView = inflate.root
        commonPagerTitleView.setOnPagerTitleChangeListener(object :
                CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onDeselected(index: Int, totalCount: Int) {
            }

            override fun onEnter(
                index: Int,
                totalCount: Int,
                enterPercent: Float,
                leftToRight: Boolean
            ) {
                // Bindings are looked up by position, so this relies on title views being created
                // in order 0..count-1 each time the titles are built.
                bindingList[index].progress = enterPercent
            }

            override fun onSelected(index: Int, totalCount: Int) {
            }

            override fun onLeave(
                index: Int,
                totalCount: Int,
                leavePercent: Float,
                leftToRight: Boolean
            ) {
                // Progress 1 means fully selected and 0 fully deselected, so leaving is inverted:
                // leavePercent 0.25 gives 0.75.
                bindingList[index].progress = 1 - leavePercent
            }
        })
        return commonPagerTitleView
    }

    /**
     * Returning null leaves the navigator without an indicator.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
