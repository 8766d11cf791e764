/*
 * Holds the assistant page's observable title and input-panel layout values for data binding; they
 * start at 0 or null, and nothing in this class changes them.
 */
package com.bridevo.circlef.ui.circle.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

/**
 * 小助手页：标题里的圈子名，输入面板状态（0 无面板, 1 表情, 2 软键盘），软键盘高度与表情面板的下边距。
 */
class AssistantActivityViewModel : ViewModel() {
    val groupName = ObservableField<String>()
    val panelState = ObservableInt(0)
    val keyboardHeight = ObservableInt(0)
    val faceMarginBottom = ObservableInt(0)
}
