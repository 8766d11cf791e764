/*
 * Builds a dot-style tab strip. getTitleView inflates one item_common_point_navigator binding per
 * entry of dataList, wraps it in a CommonPagerTitleView, and fills it with the point size and
 * margin. The dot color is set only through the binding's color variable: it jumps on select and
 * deselect, and argbEvaluator blends it while pages scroll. getIndicator returns null, so color is
 * the only selection cue. Only dataList's size is used; its elements are never read.
 */
package com.bridevo.circlef.widget.tab.adapter

import android.animation.ArgbEvaluator
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemCommonPointNavigatorBinding
import com.bridevo.circlef.util.DebugLog
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 点状的指示器
 */

class CommonPointNavigatorAdapter(
    private val dataList: List<*>,
    @ColorInt private val selectedColor: Int,
    @ColorInt private val normalColor: Int,
    private val pointSize: Int,
    private val pointHorizonMargin: Float
) : BaseCommonNavigatorAdapter() {
    /**
     * One evaluator is shared by every title view this adapter creates, since it keeps no state
     * between calls.
     */
    private val argbEvaluator: ArgbEvaluator = ArgbEvaluator()

    /**
     * One dot per list item, so an empty list yields no titles.
     */
    override fun getCount(): Int = dataList.size

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        DebugLog.log("CommonPointNavigatorAdapter", "getTitleView:$index")
        val commonPagerTitleView = CommonPagerTitleView(context)
        // attachToParent is false because setContentView adds the root below, and attaching it
        // here as well would give the view a parent twice.
        val viewDataBinding = DataBindingUtil.inflate<ItemCommonPointNavigatorBinding>(
            LayoutInflater.from(context), R.layout.item_common_point_navigator, commonPagerTitleView, false
        )
        viewDataBinding.backgroundColor = pointSize // the binding names the point size "backgroundColor"
        viewDataBinding.size = pointHorizonMargin // and the horizontal margin "size"
        val layoutParams = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT
        )
        // Centers the wrap-content dot vertically within the full-height title view.
        layoutParams.gravity = Gravity.CENTER
        commonPagerTitleView.setContentView(viewDataBinding.root, layoutParams)
        commonPagerTitleView.setOnPagerTitleChangeListener(object :
            CommonPagerTitleView.OnPagerTitleChangeListener {
            // Fired when another page becomes current, and sets the resting color at once with no
            // blending.
            override fun onDeselected(index: Int, totalCount: Int) {
                viewDataBinding.color = normalColor
            }

            override fun onSelected(index: Int, totalCount: Int) {
                viewDataBinding.color = selectedColor
            }

            override fun onEnter(
                index: Int,
                totalCount: Int,
                enterPercent: Float,
                leftToRight: Boolean
            ) {
                // At enterPercent 0 this yields normalColor, at 1 selectedColor, and at 0.5 each
                // ARGB channel lies halfway between.
                viewDataBinding.color =
                    argbEvaluator.evaluate(enterPercent, normalColor, selectedColor) as Int
            }

            override fun onLeave(
                index: Int,
                totalCount: Int,
                leavePercent: Float,
                leftToRight: Boolean
            ) {
                // Inverted fraction: leavePercent 0 yields selectedColor and 1 yields normalColor.
                viewDataBinding.color =
                    argbEvaluator.evaluate(1 - leavePercent, normalColor, selectedColor) as Int
            }
        })
        // Reports the tapped index, and with no clickListener the tap does nothing.
        commonPagerTitleView.setOnClickListener {
            clickListener?.invoke(index)
        }
        return commonPagerTitleView
    }

    /**
     * No line or other indicator is drawn under the dots.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? = null
}
