/*
 * Builds MagicIndicator tabs that each stack a square medal icon over a single-line name. The
 * name's colour fades between the unselected and selected colours as the pager scrolls, and a
 * fixed-width line with a left-to-right gradient sits underneath. The number of tabs comes from
 * count, not from the size of the data list, so the two can differ. setData and setCount each
 * notify the navigator to rebuild, and a tap on tab i passes i to the inherited clickListener.
 */
package com.bridevo.circlef.widget.tab.adapter

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.MedalInfo
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.indicator.GradientLinePageIndicator
import com.bumptech.glide.Glide
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 图片加文字的 tab（勋章图标在上、名字在下），文字颜色随滑动渐变，底部为渐变色的线。
 * [itemSpace] 为相邻 tab 的间距，[paddingLeft]/[paddingRight] 留在第一个与最后一个 tab 外侧。
 */
class CommonImgTextGradientIndicatorNavigatorAdapter(
    private var count: Int,
    private var data: List<MedalInfo>?,
    private val textSize: Float,
    @ColorInt private val unselectTxtColor: Int,
    @ColorInt private val selectTxtColor: Int,
    private val itemSpace: Float = 0f,
    private val indicatorYOffset: Float = 0f,
    private val paddingLeft: Float = 0f,
    private val paddingRight: Float = 0f
) : BaseNavigatorAdapter() {

    /**
     * One evaluator serves every tab; it only blends the two colours passed to it.
     */
    private val argbEvaluator = ArgbEvaluator()

    fun setData(data: List<MedalInfo>?) {
        this.data = data
        notifyDataSetChanged()
    }

    fun setCount(count: Int) {
        this.count = count
        notifyDataSetChanged()
    }

    /**
     * For example, count 5 with three medals gives two extra tabs with no item and an empty name.
     */
    override fun getCount(): Int = count

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = CommonPagerTitleView(context)
        // getOrNull returns null past the end of the list instead of throwing.
        val item = data?.getOrNull(index)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        val iconSize = ResourceUtils.getDimensionPixelSize(R.dimen.space_40)
        val icon = ImageView(context)
        content.addView(icon, LinearLayout.LayoutParams(iconSize, iconSize))
        Glide.with(context).load(item?.iconUrl).into(icon)
        val text = TextView(context).apply {
            // COMPLEX_UNIT_PX means textSize is read as pixels, not sp.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            setTextColor(unselectTxtColor)
            gravity = Gravity.CENTER
            isSingleLine = true
            this.text = item?.name ?: ""
        }
        content.addView(text, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        // With itemSpace 20 and count 3, tab 0 gets paddingLeft and 10, tab 1 gets 10 on each
        // side, and tab 2 gets 10 and paddingRight, so neighbours sit 20 apart. An odd space such
        // as 15 truncates to 7 on each side.
        val halfSpace = (itemSpace / 2).toInt()
        content.setPadding(
            if (index == 0) paddingLeft.toInt() else halfSpace, 0,
            if (index == count - 1) paddingRight.toInt() else halfSpace, 0
        )
        titleView.setContentView(content)
        titleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                text.setTextColor(selectTxtColor)
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                text.setTextColor(unselectTxtColor)
            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                // leavePercent 0 keeps the selected colour, 1 reaches the unselected colour, and
                // 0.5 gives the midpoint blend.
                text.setTextColor(argbEvaluator.evaluate(leavePercent, selectTxtColor, unselectTxtColor) as Int)
            }

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                // The reverse blend, for the tab being scrolled onto.
                text.setTextColor(argbEvaluator.evaluate(enterPercent, unselectTxtColor, selectTxtColor) as Int)
            }
        })
        // Each tab's lambda keeps its own index.
        titleView.setOnClickListener { clickListener?.invoke(index) }
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val lineHeight = ResourceUtils.getDimension(R.dimen.text_indicator_default_height)
        val indicator = GradientLinePageIndicator(context)
        indicator.lineWidth = ResourceUtils.getDimension(R.dimen.text_indicator_default_length)
        indicator.lineHeight = lineHeight
        indicator.yOffset = indicatorYOffset
        // MODE_EXACTLY keeps the line at lineWidth whatever the tab's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(ResourceUtils.getColor(R.color.color_85B8FF), ResourceUtils.getColor(R.color.color_C95CFF))
        )
        // A radius of half the line height rounds both ends fully.
        drawable.cornerRadius = lineHeight / 2
        indicator.setDrawable(drawable)
        return indicator
    }
}
