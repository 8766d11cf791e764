/*
 * Clears the confirm dialog's show flag when the dialog is dismissed, writing false only when the
 * flag is true or null.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class ResetConfirmDialogCallback(private val dialogViewModel: RoomConfirmDialogViewModel) :
    () -> Unit {
    override fun invoke() {
        if (dialogViewModel.isShowConfirmDialog().value != false) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
    }
}
