/*
 * Holds the watch history screen's list of VodHistory entries and two flags: whether multi-select
 * delete mode is on and whether another page may load.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.data.source.entity.VodHistory

/**
 * 一起看的观看记录 (activity_together_look_history)
 */
class TogetherLookHistoryViewModel : ViewModel() {

    val historyList = ObservableArrayList<VodHistory>()

    // 是否在编辑 (多选删除) 状态
    val editMode = ObservableBoolean(false)

    // 上一页是否满页, 满页时可继续加载
    val hasMore = ObservableBoolean(false)
}
