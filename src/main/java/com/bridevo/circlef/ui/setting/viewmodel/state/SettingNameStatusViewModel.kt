/*
 * Holds the state for the name-editing page and dialog. The title, hint, typed name and highlight
 * are observable fields, the dialog's submitState and the room-name panel flag are LiveData, and
 * mode and the two display flags are plain values.
 */
package com.bridevo.circlef.ui.setting.viewmodel.state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 统一的编辑名字页面和弹窗的状态。
 * 页面：标题、输入的名字、深色模式、是否显示清除按钮和底线。
 * 弹窗：修改类型 mode（17 群名、18 群名片 ...）、输入的名字、提示、高亮，以及 submitState（置 false 关闭弹窗）。
 */
class SettingNameStatusViewModel : ViewModel() {
    val titleName = ObservableField<String>("")
    val defaultName = ObservableField<String>("")
    val isDarkMode = ObservableBoolean(false)
    /**
     * Plain vars that the binding does not observe, so set them before the view is bound.
     */
    var isShowClearIcon = true
    var isShowBottomLine = true

    var mode: Int? = null
    val name = ObservableField<String>("")
    val hint = ObservableField<String>("")
    val highlight = ObservableBoolean(false)
    val submitState = MutableLiveData<Boolean>()

    /** 房间名编辑面板是否在显示 */
    private val editNameShowingData = MutableLiveData<Boolean>(false)
    /**
     * Returns the MutableLiveData itself, so callers can both observe it and set it.
     */
    fun editNameShowing() = editNameShowingData
}
