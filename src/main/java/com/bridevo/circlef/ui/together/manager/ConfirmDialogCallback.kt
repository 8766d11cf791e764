/*
 * Hides the room confirm dialog if it is showing, then always runs the supplied confirm action, so
 * the action sees the dialog flag already false.
 */
package com.bridevo.circlef.ui.together.manager

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

internal class ConfirmDialogCallback(
    private val dialogViewModel: RoomConfirmDialogViewModel,
    private val onConfirmCallback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (dialogViewModel.isShowConfirmDialog().value == true) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
        onConfirmCallback.invoke()
    }

}
