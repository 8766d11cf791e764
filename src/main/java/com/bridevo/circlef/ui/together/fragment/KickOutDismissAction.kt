/*
 * Hides the room confirm dialog; the != false check resets a null state and skips the write when
 * the dialog is already hidden.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class KickOutDismissAction(private val dialogViewModel: RoomConfirmDialogViewModel) :
    () -> Unit {
    override fun invoke() {
        if (dialogViewModel.isShowConfirmDialog().value != false) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
    }
}
