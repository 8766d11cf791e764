/*
 * A confirm action that hides the room confirm dialog if it is showing, then runs the supplied
 * click callback.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

internal class VideoCallHintAction(
    private val dialogViewModel: RoomConfirmDialogViewModel,
    private val onConfirmClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        val isShowConfirm = dialogViewModel.isShowConfirmDialog().value == true
        if (isShowConfirm) dialogViewModel.isShowConfirmDialog().value = false
        // This runs every time, after the hide, whether or not the dialog was visible.
        onConfirmClick()
    }
}
