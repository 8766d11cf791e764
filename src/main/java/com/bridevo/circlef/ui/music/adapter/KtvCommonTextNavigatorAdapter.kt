package com.bridevo.circlef.ui.music.adapter

import androidx.annotation.ColorInt
import com.bridevo.circlef.model.rank.TextNavigator
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter

/**
 * KTV 点歌弹窗的标签栏：已点、点歌两个文字标签，选中与未选中各一种颜色
 */
class KtvCommonTextNavigatorAdapter(
    titles: List<String>,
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
)
