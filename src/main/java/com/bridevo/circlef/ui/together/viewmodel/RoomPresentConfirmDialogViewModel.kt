package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

/**
 * 送礼时的确认弹框 (RoomPresentConfirmDialogFragment), 由房间页 (activity) 持有.
 *
 * count 为弹框的类型: [TYPE_COIN_NOT_ENOUGH] 为金币不足 (只有一个 "我知道了" 按钮),
 * 其余为普通的确认 (取消 + 确定). status 为弹框背景色, 在房间里随房间主题色.
 */
class RoomPresentConfirmDialogViewModel : ViewModel() {

    /** 弹框显示中; 置为 false 时弹框关闭 */
    val confirmLiveData = MutableLiveData<Boolean>()

    /** 弹框背景色 */
    val status = ObservableInt(ResourceUtils.getColor(R.color.color_232329))

    /** 弹框类型 */
    val count = ObservableInt(TYPE_CONFIRM)

    /** 点确定 (金币不足时为 "我知道了") 后要做的事 */
    var confirmCallback: (() -> Unit)? = null

    /** 点取消 (或弹框被关掉) 后要做的事 */
    var cancelCallback: (() -> Unit)? = null

    /** 确定按钮: 先关弹框再回调, 没有确定回调时按取消处理 */
    val onConfirmClick: () -> Unit = {
        confirmLiveData.value = false
        val action = confirmCallback ?: cancelCallback
        action?.invoke()
    }

    /** 取消按钮 */
    val onCancelClick: () -> Unit = {
        confirmLiveData.value = false
        cancelCallback?.invoke()
    }

    /** 弹框正文 */
    fun getContent(type: Int): String = when (type) {
        TYPE_COIN_NOT_ENOUGH -> ResourceUtils.getString(R.string.game_reward_mode_user_coin_not_enough_title)
        else -> ResourceUtils.getString(R.string.confirm)
    }

    /** 正文下方的提示 (怎么获得金币) 只在金币不足时显示 */
    fun getContentTipVisible(type: Int): Boolean = type == TYPE_COIN_NOT_ENOUGH

    /** 确定按钮上的字 */
    fun getCancelContent(type: Int): String = when (type) {
        TYPE_COIN_NOT_ENOUGH -> ResourceUtils.getString(R.string.i_know)
        else -> ResourceUtils.getString(R.string.confirm)
    }

    /** 取消按钮只在普通确认时显示 */
    fun getContinueVisible(type: Int): Boolean = type != TYPE_COIN_NOT_ENOUGH

    override fun onCleared() {
        super.onCleared()
        confirmCallback = null
        cancelCallback = null
    }

    companion object {
        const val TYPE_CONFIRM = 0
        const val TYPE_COIN_NOT_ENOUGH = 1
    }
}
