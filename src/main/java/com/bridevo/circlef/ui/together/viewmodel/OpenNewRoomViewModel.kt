/*
 * Holds the texts and flags a new-room dialog binds to. Title, hint and content are read from
 * string resources when the view model is created. The two click lambdas stay null until a caller
 * sets them.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

/**
 * 开新房间弹窗 (dialog_open_new_room)。selectedFlag 为在房间页内打开 (深色样式),
 * loadingFlag 为当前已在房间中 (显示退出当前房间的提示)。
 */
class OpenNewRoomViewModel : ViewModel() {

    // 按钮文字
    val title = ObservableField<String>(ResourceUtils.getString(R.string.start_new_room_title))
    /**
     * Unlike the other texts, subtitle has no default and starts null.
     */
    val subtitle = ObservableField<String>()
    val hint = ObservableField<String>(ResourceUtils.getString(R.string.cancel))
    val content = ObservableField<String>(ResourceUtils.getString(R.string.open_new_room_exit_tip))

    // 是否在房间页内
    val selectedFlag = ObservableBoolean(false)

    // 是否已在房间中
    val loadingFlag = ObservableBoolean(false)

    // 创建按钮 (显示 title) 的点击
    var cancelBlock: (() -> Unit)? = null

    // 取消按钮 (显示 hint) 的点击
    var actionBlock: (() -> Unit)? = null
}
