/*
 * Holds the circle introduction being edited and its character count for the page's binding.
 */
package com.bridevo.circlef.ui.setting.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

/**
 * 编辑圈子简介：输入的内容，以及键盘高度（页面据此把内容往上让出）
 */
class SettingGroupIntroductionViewModel : ViewModel() {
    val editContent = ObservableField<String>()
    val textCount = ObservableInt(0)
}
