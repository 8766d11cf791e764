/*
 * Holds what the level-up dialog shows: a reward set from outside and two fixed two-stop
 * gradients.
 */
package com.bridevo.circlef.ui.gardenworkshop.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.WateringReward
import com.bridevo.circlef.util.ResourceUtils

/**
 * 花园工坊升级弹窗：这一级的奖励，以及标题两行文字的渐变色
 */
class LevelUpViewModel : ViewModel() {
    val reward = ObservableField<WateringReward>()
    val colors = intArrayOf(ResourceUtils.getColor(R.color.color_FF7847), ResourceUtils.getColor(R.color.color_FF9900))
    val colorsTwo = intArrayOf(ResourceUtils.getColor(R.color.color_6647FF), ResourceUtils.getColor(R.color.color_85D6FF))
    /**
     * Offset 0 puts each array's first colour at the start and offset 1 puts its second at the
     * end. Both colour arrays have two entries, matching these two offsets.
     */
    val positions = floatArrayOf(0f, 1f)
}
