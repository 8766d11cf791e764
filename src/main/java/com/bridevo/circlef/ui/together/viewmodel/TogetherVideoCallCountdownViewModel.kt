/*
 * Holds the countdown text shown in the dialog and the action to run once it ends.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * 视频通话开始前的三秒倒计时弹框: 显示的秒数, 以及倒计时走完后要做的事 (由打开弹框的一方设置).
 */
class TogetherVideoCallCountdownViewModel : ViewModel() {

    /**
     * Shows 3 until the first tick replaces it.
     */
    val countdownText = ObservableField<String>("3")

    var onFinishCallback: (() -> Unit)? = null
}
