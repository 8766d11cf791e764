/*
 * Tab-strip adapter for the KTV song picker. Its titles are format patterns, filled in with the
 * queue size each time a title view is built.
 */
package com.bridevo.circlef.ui.music.adapter

import android.content.Context
import androidx.annotation.ColorInt
import com.bridevo.circlef.model.rank.TextNavigator
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * KTV 点歌弹窗的标签栏：已点、点歌两个文字标签，选中与未选中各一种颜色; 已点的标签带已点歌曲数
 */
class KtvCommonTextNavigatorAdapter(
    private val titles: List<String>,
    val commonMusicViewModel: VolcKtvCommonMusicViewModel?,
    textSize: Float,
    textWidth: Int,
    @ColorInt selectedColor: Int,
    @ColorInt normalColor: Int
) : CommonTextNavigatorAdapter(
    titles.map { TextNavigator(it) },
    textSize,
    textWidth,
    textSelectedColor = selectedColor,
    textNormalColor = normalColor
) {

    /** Each title is built with the count of songs now in the queue ("已点歌曲(%1$s)"). */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // With no view model the count is 0.
        val count = commonMusicViewModel?.ktvMusicList?.size ?: 0
        // titleList is rebuilt on every call, so each tab shows the current count. For example, a
        // pattern with a %1$s placeholder and 3 queued songs gives a title ending in (3). A title
        // without a placeholder passes through unchanged.
        titleList = titles.map { TextNavigator(String.format(it, count)) }
        return super.getTitleView(context, index)
    }
}
