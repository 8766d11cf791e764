/*
 * Builds the tab strip titles and the moving highlight for a MagicIndicator CommonNavigator, using
 * the DiscoveryActivityTab list handed to setData. Each title is an inflated data-binding layout,
 * and its binding is stored by index. The title-change listener and the indicator later look
 * bindings up by page index to set selected, scroll progress and the title's measured width. The
 * base adapter's clickListener is invoked with the tapped index.
 */
package com.bridevo.circlef.ui.home.widget

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemDiscoveryTogetherTabBinding
import com.bridevo.circlef.http.entity.response.DiscoveryActivityTab
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.BaseCommonNavigatorAdapter
import com.bridevo.circlef.widget.tab.indicator.GradientLinePageIndicator

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class DiscoveryTogetherTabNavigatorAdapter : BaseCommonNavigatorAdapter() {

    /**
     * Backs getCount and supplies each title's tabName; only setData changes it.
     */
    private val titleList = ArrayList<DiscoveryActivityTab>()
    /**
     * Holds the binding made for each index by getTitleView, so callbacks that only know a page
     * index can reach that title's views.
     */
    private val bindingMap = HashMap<Int, ItemDiscoveryTogetherTabBinding>()
    /**
     * One evaluator is shared by every title binding, so all titles blend colours the same way.
     */
    private val argbEvaluator = ArgbEvaluator()

    /**
     * A null list leaves the strip empty, and getCount returns 0.
     */
    fun setData(list: List<DiscoveryActivityTab>?) {
        // Bindings are cleared before the rebuild so that no index points at a view from the old
        // list until getTitleView fills it again.
        bindingMap.clear()
        titleList.clear()
        if (list != null) {
            titleList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return titleList.size
    }

    /**
     * index must be below titleList.size, or titleList[index] throws.
     */
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)

        val titleBinding = DataBindingUtil.inflate<ItemDiscoveryTogetherTabBinding>(
            LayoutInflater.from(context), R.layout.item_discovery_together_tab, null, false)
        titleBinding.title = titleList[index].tabName
        titleBinding.evaluator = argbEvaluator

        // If a title is built again for the same index, the newer binding replaces the older one.
        bindingMap[index] = titleBinding

        commonPagerTitleView.setContentView(titleBinding.root)

        // The callbacks use the index they are given, not the one captured by getTitleView, and
        // read the binding through the map.
        commonPagerTitleView.setOnPagerTitleChangeListener(object :
            CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onDeselected(index: Int, totalCount: Int) {
                bindingMap[index]?.selected = false
            }

            override fun onSelected(index: Int, totalCount: Int) {
                bindingMap[index]?.selected = true
            }

            override fun onLeave(
                index: Int,
                totalCount: Int,
                leavePercent: Float,
                leftToRight: Boolean
            ) {
                // progress runs from 0 for the settled tab toward 1 as it is scrolled away;
                // leaving at 0.3 gives 0.3.
                bindingMap[index]?.progress = leavePercent
            }

            override fun onEnter(
                index: Int,
                totalCount: Int,
                enterPercent: Float,
                leftToRight: Boolean
            ) {
                // Inverted so an entering tab heads toward 0; enterPercent 0.3 gives progress 0.7.
                bindingMap[index]?.progress = 1 - enterPercent
            }

        })

        commonPagerTitleView.setOnClickListener {
            clickListener?.invoke(index)
        }

        return commonPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = object : GradientLinePageIndicator(context) {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // If the title has not been laid out or has no binding, width is 0 and the line falls
            // back to the larger of space_20 and space_52. For example, if those resolve to 20px
            // and 52px, a 60px title gives max(80, 52) = 80px.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Line follows the selected title's width, but never narrower than space_52
                val width = bindingMap[position]?.titleView?.width ?: 0
                lineWidth =
                    maxOf(width + ResourceUtils.getDimen(R.dimen.space_20), ResourceUtils.getDimen(R.dimen.space_52)).toFloat()
                invalidate()
            }
        }
        // These are the starting size and offset, applied before any page is selected. After that,
        // onPageSelected recomputes lineWidth.
        indicator.lineWidth = ResourceUtils.getDimen(R.dimen.space_52).toFloat()
        indicator.lineHeight = ResourceUtils.getDimen(R.dimen.space_28).toFloat()
        indicator.yOffset = ResourceUtils.getDimen(R.dimen.space_4).toFloat()
        indicator.mode = 2
        // The gradient runs right to left across three colours. It is rounded with a space_14
        // radius and drawn in place of a plain line.
        val gd = GradientDrawable(
            GradientDrawable.Orientation.RIGHT_LEFT,
            intArrayOf(
                ResourceUtils.getColor(R.color.color_C95CFF_alpha_08),
                ResourceUtils.getColor(R.color.color_A78AFF_alpha_48),
                ResourceUtils.getColor(R.color.color_85B8FF_alpha_08)
            )
        )
        gd.cornerRadius = ResourceUtils.getDimen(R.dimen.space_14).toFloat()
        indicator.setDrawable(gd)
        return indicator
    }
}
