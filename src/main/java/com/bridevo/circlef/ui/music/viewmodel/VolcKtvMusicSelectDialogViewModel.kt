/*
 * State of the KTV song-picker dialog, read by its views through data binding. panelVisibility,
 * isShowDialog and selectedTab return these same field objects, not copies.
 */
package com.bridevo.circlef.ui.music.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * KTV 点歌弹窗的状态：弹窗是否显示、当前的主标签页（0 点歌，1 已点）、已点面板是否展开
 */
class VolcKtvMusicSelectDialogViewModel : ViewModel() {

    /** 写入 false 即关闭弹窗 */
    val isShowMusicSelectDialog = MutableLiveData(false)

    /** 主标签页下标 */
    val mainTabIndex = ObservableInt(0)

    /** 已点歌曲面板是否展开 */
    val showKtvSelectMusic = ObservableBoolean(false)

    /** 已点列表里的切换按钮状态 */
    val toggleState = ObservableInt(0)

    /**
     * A getter, so it returns whatever showKtvSelectMusic holds.
     */
    val panelVisibility: ObservableBoolean get() = showKtvSelectMusic

    fun isShowDialog(): MutableLiveData<Boolean> = isShowMusicSelectDialog

    fun selectedTab(): ObservableInt = mainTabIndex
}
