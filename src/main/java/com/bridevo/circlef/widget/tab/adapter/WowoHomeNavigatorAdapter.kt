/*
 * Builds the home screen's image tabs for a MagicIndicator common navigator from titleImgList.
 * Each title inflates a shared layout and sets its image and four spacing values from the list
 * entry. It also binds the shared currentPageIndex, the tab's own index and a SharedDataViewModel
 * into binding variables. Pager callbacks push a 0 to 1 selection progress into the binding. On
 * selection they write the index into currentPageIndex and reset changePageIndexType to 0.
 * getIndicator returns a fixed-size rounded line.
 */
package com.bridevo.circlef.widget.tab.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.model.WowoHomeTabListTypeData
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class WowoHomeNavigatorAdapter(
        private val titleImgList: List<WowoHomeTabListTypeData>,
        private val currentPageIndex: ObservableInt? = null
) : BaseCommonNavigatorAdapter() {

    /**
     * This adapter only ever resets this value to 0, which happens on every tab selection.
     */
    var changePageIndexType = ObservableInt(0)
    var currentIndex = 0

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)

        val inflate =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    R.layout.home_top_tab_wo_one,
                    null,
                    false
        )!!
        // The binding is typed as the generic ViewDataBinding, which has no typed view fields, so
        // the image view is looked up by id.
        val imageView = inflate.root.findViewById<ImageView>(R.id.iv_tab)
        commonPagerTitleView.contentView = inflate.root
        // the numeric arguments of setVariable are data-binding variable ids
        if (GSONUtils.isValidIndex(titleImgList, index)) {
            // FIT_XY stretches the image to the view's bounds and ignores its aspect ratio.
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageView.setImageResource(titleImgList[index].dataSrc)

            // Binds the entry's start and end gap and span values.
            inflate.setVariable(360, titleImgList[index].gapStart)
            inflate.setVariable(637, titleImgList[index].spanStart)
            inflate.setVariable(416, titleImgList[index].gapEnd)
            inflate.setVariable(196, titleImgList[index].spanEnd)
        }
        // The click is attached to the title view as a whole, and it does nothing while
        // clickListener is null.
        commonPagerTitleView.setOnClickListener {
            clickListener?.invoke(index)
        }
        // Every tab gets the same currentPageIndex and view model objects but its own index.
        // currentPageIndex is bound even when it is null.
        inflate.setVariable(97, currentPageIndex)
        inflate.setVariable(415, index)
        inflate.setVariable(493, App.getViewModel(SharedDataViewModel::class.java))

        commonPagerTitleView.setOnPagerTitleChangeListener(object :
                CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onDeselected(index: Int, totalCount: Int) {
            }

            // Does nothing to currentPageIndex when it is null, but changePageIndexType is reset
            // regardless.
            override fun onSelected(index: Int, totalCount: Int) {
                currentPageIndex?.set(index)
                changePageIndexType.set(0)
            }

            override fun onEnter(
                index: Int,
                totalCount: Int,
                enterPercent: Float,
                leftToRight: Boolean
            ) {
                // The same variable carries the selection progress: enterPercent runs 0 to 1 as
                // the tab becomes selected.
                inflate.setVariable(446, enterPercent)
            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                // Leaving is inverted so progress 1 stays "selected": leavePercent 0.8 gives 0.2.
                inflate.setVariable(446, 1 - leavePercent)
            }
        })
        return commonPagerTitleView
    }

    /**
     * The count follows titleImgList directly, so the list's size sets how many titles are
     * requested.
     */
    override fun getCount(): Int {
        return titleImgList.size
    }

    override fun getIndicator(context: Context?): IPagerIndicator {

        return LinePagerIndicator(context).apply {
            lineWidth = Tools.dpToPxDefault(27f).toFloat()
            lineHeight = Tools.dpToPxDefault(3f).toFloat()
            roundRadius = Tools.dpToPxDefault(1.5f).toFloat()
            yOffset = Tools.dpToPxDefault(6.5f).toFloat()
            mode = LinePagerIndicator.MODE_EXACTLY
            setColors(ResourceUtils.getColor(R.color.color_33))
        }
    }
}
