/*
 * Builds chat-room tab titles from a view_room_navigator binding. Each title gets its text, flags
 * marking the first two positions, the shared unread counter, the badge switch and text sizing.
 * Selection state goes through the binding's checked variable, while scroll progress recolors the
 * title text directly by blending textNormalColor and textSelectedColor. The tab count comes from
 * titleList, whose default has two entries when PreferencesTool.isMyConfig() is true and three
 * otherwise. getIndicator draws a fixed short line whose size and color come from resources, not
 * from the constructor.
 */
package com.bridevo.circlef.widget.tab.adapter

import android.animation.ArgbEvaluator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ViewRoomNavigatorBinding
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Describe:多功能的导航adapter 具体不同适配页面需要自己设置相应的属性入参
 */
open class RoomNavigatorAdapter(
    protected val isisShowBadge: ObservableBoolean?,
    protected val textSize: Float = ResourceUtils.getDimension(R.dimen.text_size_14),
    protected val textWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    protected val contentWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    protected val isTitleFakeBold: Boolean = false,
    protected val titleList: List<String> =
        if (PreferencesTool.isMyConfig()) listOf(
            ResourceUtils.getString(R.string.chat),
            ResourceUtils.getString(R.string.interaction)
        )
        else listOf(
            ResourceUtils.getString(R.string.chat),
            ResourceUtils.getString(R.string.interaction),
            ResourceUtils.getString(R.string.broadcast)
        ),
    @ColorInt protected val textSelectedColor: Int = ResourceUtils.getColor(R.color.color_9998A3),
    @ColorInt protected val textNormalColor: Int = ResourceUtils.getColor(R.color.color_CBCCF2_alpha_28),
    protected val unReadNum: ObservableInt = ObservableInt(0)
) : BaseCommonNavigatorAdapter() {

    /**
     * Every title binding holds this same ObservableInt, so one set refreshes any badge bound to
     * it in all tabs at once.
     */
    fun changeUnReadNum(num: Int) {
        unReadNum.set(num)
    }

    /**
     * Must match titleList, because getTitleView reads titleList[index] for each index up to this
     * count.
     */
    override fun getCount() = titleList.size

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        val binding = DataBindingUtil.inflate<ViewRoomNavigatorBinding>(
            LayoutInflater.from(context), R.layout.view_room_navigator, commonPagerTitleView, false
        )
        // 默认第一个是chat,第二个是interaction
        binding.setVariable(BR.content, titleList[index])
        // Positions past the first two, such as the third default title, get both flags false.
        binding.setVariable(BR.isTitleChat, index == 0)
        binding.setVariable(BR.isTitleInteraction, index == 1)
        binding.setVariable(BR.unReadNum, unReadNum)
        // Passed as given, including null when the caller has no badge switch.
        binding.setVariable(BR.showBadge, isisShowBadge)
        binding.setVariable(BR.textSize, textSize)
        binding.setVariable(BR.textWidth, textWidth)
        binding.setVariable(BR.contentWidth, contentWidth)
        binding.setVariable(BR.fakeBold, isTitleFakeBold)
        commonPagerTitleView.setContentView(binding.root)
        commonPagerTitleView.setOnPagerTitleChangeListener(object :
            CommonPagerTitleView.OnPagerTitleChangeListener {

            // A fresh evaluator for each title view, created once along with its listener.
            val argbEvaluator = ArgbEvaluator()

            // leavePercent 0 yields textSelectedColor and 1 yields textNormalColor.
            override fun onLeave(
                index: Int,
                totalCount: Int,
                leavePercent: Float,
                leftToRight: Boolean
            ) {
                // During a swipe only the text color changes, and the checked flag changes only in
                // onSelected and onDeselected.
                val titleView = binding.titleView
                titleView.setTextColor(
                    argbEvaluator.evaluate(
                        leavePercent,
                        textSelectedColor,
                        textNormalColor
                    ) as Int
                )
            }

            // enterPercent 0 yields textNormalColor and 1 yields textSelectedColor.
            override fun onEnter(
                index: Int,
                totalCount: Int,
                enterPercent: Float,
                leftToRight: Boolean
            ) {
                val titleView = binding.titleView
                titleView.setTextColor(
                    argbEvaluator.evaluate(
                        enterPercent,
                        textNormalColor,
                        textSelectedColor
                    ) as Int
                )
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                if (binding.checked != false) {
                    binding.checked = false
                }
            }

            // Writes only when the flag differs, so repeated selection callbacks do not push the
            // same value into the binding again.
            override fun onSelected(index: Int, totalCount: Int) {
                if (binding.checked != true) {
                    binding.checked = true
                }
            }
        })
        // Forwards the tab index, and with no clickListener set the tap is ignored.
        commonPagerTitleView.setOnClickListener {
            clickListener?.invoke(index)
        }
        return commonPagerTitleView
    }

    /**
     * Built from fixed dimension resources: a line space_12 wide and space_2 high with space_1
     * corners, raised space_4 from the bottom.
     */
    override fun getIndicator(context: Context?): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.lineWidth = ResourceUtils.getDimension(R.dimen.space_12)
        indicator.lineHeight = ResourceUtils.getDimension(R.dimen.space_2)
        indicator.roundRadius = ResourceUtils.getDimension(R.dimen.space_1)
        indicator.yOffset = ResourceUtils.getDimension(R.dimen.space_4)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // A single color is given, so every position draws the same color, independent of the
        // constructor's text colors.
        indicator.setColors(ResourceUtils.getColor(R.color.color_9998A3))
        return indicator
    }

}
