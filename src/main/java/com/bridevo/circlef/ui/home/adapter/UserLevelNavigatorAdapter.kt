/*
 * Builds a two-tab navigator whose titles are the mission and record strings, with no indicator.
 * Each call to getTitleView inflates a tab binding, keeps it in bindingList, and forwards clicks
 * to the base clickListener. It also hands every tab the shared ArgbEvaluator. During a swipe, the
 * pager's enter and leave callbacks write a 0..1 progress value into the binding for that tab, so
 * the layout can respond to how far the swipe has gone.
 */
package com.bridevo.circlef.ui.home.adapter

import android.animation.ArgbEvaluator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemUserLevelTabBinding
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.BaseCommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class UserLevelNavigatorAdapter : BaseCommonNavigatorAdapter() {

    private val dataList = arrayListOf(
        ResourceUtils.getString(R.string.level_mission),
        ResourceUtils.getString(R.string.level_record)
    )

    private val argbEvaluator = ArgbEvaluator()

    /**
     * Indexed by tab position in the callbacks below. This requires getTitleView to have been
     * called once for each index, in order from 0.
     */
    private val bindingList = ArrayList<ItemUserLevelTabBinding>()

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        return CommonPagerTitleView(context).apply {
            val binding = DataBindingUtil.inflate<ItemUserLevelTabBinding>(
                LayoutInflater.from(context),
                R.layout.item_user_level_tab,
                null,
                false
            )
            bindingList.add(binding)
            binding.text = dataList[index]
            binding.evaluator = argbEvaluator
            // The click reports only the tab index; switching pages is left to whoever sets
            // clickListener.
            binding.root.rootView.setOnClickListener {
                clickListener?.invoke(
                    index
                )
            }
            // the last tab has no divider line
            binding.vLine.visibility = if (index == count - 1) View.INVISIBLE else View.VISIBLE
            setContentView(binding.root)
            setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onDeselected(index: Int, totalCount: Int) {
                }

                override fun onSelected(index: Int, totalCount: Int) {
                }

                override fun onLeave(
                    index: Int,
                    totalCount: Int,
                    leavePercent: Float,
                    leftToRight: Boolean
                ) {
                    // Progress falls as the tab is left. At leavePercent 0.25 it is 0.75, and it
                    // reaches 0 once the swipe finishes.
                    bindingList[index].progress = 1 - leavePercent
                }

                override fun onEnter(
                    index: Int,
                    totalCount: Int,
                    enterPercent: Float,
                    leftToRight: Boolean
                ) {
                    // Progress rises with the swipe, reaching 1 when this tab is fully entered.
                    bindingList[index].progress = enterPercent
                }
            })
        }
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }

    override fun getCount() = dataList.size
}
