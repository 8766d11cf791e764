/*
 * A callable that closes the room confirm dialog by setting the view model's isShowConfirmDialog
 * value to false.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class CheckStartPlayVideoReset(
    private val dialogViewModel: RoomConfirmDialogViewModel
) : () -> Unit {
    override fun invoke() {
        // The write is skipped only when the value is already false, so both true and null are
        // reset.
        if (dialogViewModel.isShowConfirmDialog().value != false) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
    }
}
