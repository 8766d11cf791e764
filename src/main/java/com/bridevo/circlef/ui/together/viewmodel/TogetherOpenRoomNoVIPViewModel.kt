/*
 * Holds the non-VIP open-room dialog state: a LiveData for whether it shows, a dark-style flag and
 * a listener that goes on opening the room. setVipOpened only writes the dark-style flag.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 非会员开房提示弹窗 (TogetherOpenRoomNoVIPFragment) 的状态: 弹窗是否在显示、深色样式,
 * 以及弹窗确认或开通会员后继续开房的回调。
 */
class TogetherOpenRoomNoVIPViewModel : ViewModel() {

    // 弹窗是否正在显示; 置为 false 时弹窗自行关闭
    val isDialogShowing = MutableLiveData<Boolean>()

    // 房间内打开时为深色样式, 选视频页打开时为浅色
    private var darkMode = false
    fun isDarkMode() = darkMode
    fun setVipOpened(isDarkMode: Boolean) {
        darkMode = isDarkMode
    }

    // 弹窗确认后继续开房
    private var onCloseListener: (() -> Unit)? = null
    fun getOnCloseListener() = onCloseListener
    fun setOnCloseListener(listener: () -> Unit) {
        onCloseListener = listener
    }
}
