package com.bridevo.circlef.widget.tab.adapter

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.model.rank.NavigatorText
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Text tabs: each item's text at [textSize] px, its colour passing from [textNormalColor] to
 * [textSelectedColor] as the pager scrolls onto it, bold when [isTitleFakeBold] and selected;
 * [textWidth] is the tab width (WRAP_CONTENT by default), [contentWidth] a minimum width and
 * [mTitleSpacing] the space on each side. The indicator is a rounded line in the selected colour.
 */
open class CommonTextNavigatorAdapter(
    var titleList: List<NavigatorText>,
    private val textSize: Float,
    private val textWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val contentWidth: Float = 0f,
    private val isTitleFakeBold: Boolean = true,
    @ColorInt private val textSelectedColor: Int = 0xFF262626.toInt(),
    @ColorInt private val textNormalColor: Int = 0xFFB3B3B3.toInt(),
    private val mTitleSpacing: Float = 0f,
    private val roundRadius: Float = 0.5f
) : BaseNavigatorAdapter() {

    /** The title-to-indicator distance given to the layout-title constructor, for the indicators subclasses draw. */
    protected var indicatorTop = 0f

    /** Tabs drawn from a title layout ([getLayoutResId]) in the given colours and size. */
    constructor(
        titleList: List<NavigatorText>,
        titleSize: Float,
        selectedBold: Boolean,
        @ColorInt titleSelectedColor: Int,
        @ColorInt titleNormalColor: Int,
        indicatorTop: Float
    ) : this(
        titleList,
        textSize = titleSize,
        isTitleFakeBold = selectedBold,
        textSelectedColor = titleSelectedColor,
        textNormalColor = titleNormalColor
    ) {
        this.indicatorTop = indicatorTop
    }

    private val argbEvaluator = ArgbEvaluator()

    /** The latest title binding of each index, for titles made from [getLayoutResId]. */
    private val bindings = HashMap<Int, ViewDataBinding>()

    fun getBindings(): Map<Int, ViewDataBinding> = bindings

    /** A data-binding layout for each title, its first TextView styled as the tab's text; 0 for a plain TextView. */
    @LayoutRes
    protected open fun getLayoutResId(): Int = 0

    /** Binds the title at [position] into a title made from [getLayoutResId]. */
    protected open fun bindTitle(binding: ViewDataBinding, position: Int) {}

    private fun findTextView(view: View): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findTextView(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    override fun getCount(): Int = titleList.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = CommonPagerTitleView(context)
        val binding: ViewDataBinding? = getLayoutResId().takeIf { it != 0 }?.let {
            DataBindingUtil.inflate(LayoutInflater.from(context), it, null, false)
        }
        binding?.let { bindings[index] = it }
        val text = binding?.let { bindTitle(it, index); it.executePendingBindings(); findTextView(it.root) } ?: TextView(context)
        if (binding == null) text.text = titleList.getOrNull(index)?.getNavigatorText() ?: ""
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        text.setTextColor(textNormalColor)
        text.gravity = Gravity.CENTER
        text.isSingleLine = true
        if (contentWidth > 0) text.minWidth = contentWidth.toInt()
        val spacing = mTitleSpacing.toInt()
        text.setPadding(spacing, 0, spacing, 0)
        titleView.setContentView(binding?.root ?: text, FrameLayout.LayoutParams(textWidth, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        titleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                text.setTextColor(textSelectedColor)
                if (isTitleFakeBold) text.typeface = Typeface.DEFAULT_BOLD
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                text.setTextColor(textNormalColor)
                text.typeface = Typeface.DEFAULT
            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                text.setTextColor(argbEvaluator.evaluate(leavePercent, textSelectedColor, textNormalColor) as Int)
            }

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                text.setTextColor(argbEvaluator.evaluate(enterPercent, textNormalColor, textSelectedColor) as Int)
            }
        })
        titleView.setOnClickListener { clickListener?.invoke(index) }
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        indicator.setColors(textSelectedColor)
        indicator.roundRadius = roundRadius
        return indicator
    }
}
