/*
 * Dismisses the room confirm dialog by setting its observable show flag to false when it is
 * currently true.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

internal class FinishConfirmDismissAction(
    private val dialogViewModel: RoomConfirmDialogViewModel
) : () -> Unit {

    override fun invoke() {
        // A null value counts as hidden, so nothing is written unless the dialog is showing.
        val isShowConfirm = dialogViewModel.isShowConfirmDialog().value == true
        if (isShowConfirm) dialogViewModel.isShowConfirmDialog().value = false
    }
}
