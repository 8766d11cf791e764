/*
 * Each call sets the view model's sendingGift flag to false, regardless of its current value.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel

/**
 * 重置发送礼物状态
 */
class ResetSendGiftStateAction(private val viewModel: SendGiftWhiteThemeDialogViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.sendingGift().value = false
    }
}
