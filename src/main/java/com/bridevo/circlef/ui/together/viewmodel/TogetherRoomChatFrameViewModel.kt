package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

/**
 * 房间里的聊天面板 (群聊, 私聊, 助手等): 打开的是哪种聊天, 面板的形态 (0 为关闭), 标题.
 */
class TogetherRoomChatFrameViewModel : ViewModel() {

    /** 聊天的种类: 1 群聊, 2 助手, 1002 私聊 ... */
    val chatType = ObservableInt(0)

    /** 面板形态, 0 时关闭面板 */
    val frameType = ObservableInt(0)

    /** 面板的显示方式 (2 为从消息列表进入) */
    val showType = ObservableInt(0)

    /** 面板标题 */
    val chatTitle = ObservableField<String>()
}
