/*
 * Hides a confirm dialog by clearing the view model's isShowConfirmDialog flag.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class OpenMicDialogResetAction(private val dialogViewModel: RoomConfirmDialogViewModel) : () -> Unit {
    override fun invoke() {
        // The write is skipped when the flag is already false.
        if (dialogViewModel.isShowConfirmDialog.value != false) {
            dialogViewModel.isShowConfirmDialog.value = false
        }
    }
}
