/*
 * Cancel action that hides the room confirm dialog by setting its visibility LiveData to false.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class ResetConfirmAction(
        private val dialogViewModel: RoomConfirmDialogViewModel
) : (() -> Unit) {

    override fun invoke() {
        // False is written only when the value is true or null, so an already-false value triggers
        // no extra observer update.
        if (dialogViewModel.isShowConfirmDialog().value != false) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
    }
}
