/*
 * The white-theme gift panel's state lives in two flags. showMask and isContainerShow both return
 * isShowing, and inputHidden returns isReceiverSelectShowing, so setting those two flags also
 * drives the derived views.
 */
package com.bridevo.circlef.ui.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 白色主题送礼面板的状态：面板与选择收礼人面板是否显示、送礼是否进行中，以及所在群的群号。
 */
class SendGiftWhiteThemeDialogViewModel : ViewModel() {

    /** 群号；为空时礼物直接送给目标用户，不选择收礼人 */
    var groupCode: String? = null

    /** 送礼面板是否显示 */
    val isShowing = MutableLiveData(false)

    /** 选择收礼人面板是否显示 */
    val isReceiverSelectShowing = MutableLiveData(false)

    /**
     * It stays private, but sendingGift() returns this same object, so callers set and observe it
     * directly.
     */
    private val sendingGift = MutableLiveData(false)

    /** 面板显示时宿主页面盖上遮罩 */
    val showMask: LiveData<Boolean> get() = isShowing

    /** 面板显示时宿主页面的容器可见 */
    val isContainerShow: LiveData<Boolean> get() = isShowing

    /** 选择收礼人时隐藏数量输入框 */
    val inputHidden: LiveData<Boolean> get() = isReceiverSelectShowing

    /** 送礼请求进行中，防止重复发送 */
    fun sendingGift(): MutableLiveData<Boolean> = sendingGift
}
