package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.widget.together.RtcViewManager

/**
 * 语音房内容页 (TogetherTalkingFragment / 发现页的语音房) 的状态: 标题、麦位数、直播模式,
 * 以及麦位区显示变化 / 窗口尺寸变化的回调 (送礼面板据此重新定位).
 */
class TogetherTalkingViewModel : ViewModel() {

    /** 房间话题 (标题) */
    val talkingTitle = ObservableField<String>("")

    /** 麦位数 */
    val micCount = ObservableInt(0)

    /** 房间的直播模式 (RoomInfoV2.activity.liveMode) */
    val liveMode = ObservableInt(0)

    /** 房主麦位的说话状态 (闭麦、音量), 由麦位视图的绑定写入 */
    val rtcViewHolder = RtcViewManager.RtcViewHolder()

    private var windowSizeCallback: (() -> Unit)? = null

    /** 麦位区出现或隐藏后, 窗口里的布局变了 */
    val scrollCallback: (Boolean) -> Unit = { onWindowSizeChanged() }

    /** 窗口 (麦位区、键盘) 尺寸变化时回调 */
    fun observableWindowSize(callback: () -> Unit) {
        windowSizeCallback = callback
    }

    fun onWindowSizeChanged() {
        windowSizeCallback?.invoke()
    }

    override fun onCleared() {
        super.onCleared()
        windowSizeCallback = null
    }
}
