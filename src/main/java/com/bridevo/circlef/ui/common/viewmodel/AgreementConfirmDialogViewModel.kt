/*
 * Holds the agreement dialog's message and its agree and disagree callbacks. setData replaces all
 * three together and is the only way to set the callbacks. The message is a CharSequence, so it
 * can carry spans.
 */
package com.bridevo.circlef.ui.common.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * 协议确认弹窗：协议链接文字与同意、不同意的回调
 */
class AgreementConfirmDialogViewModel : ViewModel() {
    val message = ObservableField<CharSequence>()
    var onAgreeBtnClick: (() -> Unit)? = null
        private set
    var onDisagreeBtnClick: (() -> Unit)? = null
        private set

    fun setData(message: CharSequence, onAgree: () -> Unit, onDisagree: () -> Unit) {
        this.message.set(message)
        onAgreeBtnClick = onAgree
        onDisagreeBtnClick = onDisagree
    }
}
