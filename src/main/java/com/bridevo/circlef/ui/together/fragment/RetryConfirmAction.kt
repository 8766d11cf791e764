/*
 * Confirm action that first hides the room confirm dialog, as the reset action does, and then asks
 * the fragment to retry creating the room.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class RetryConfirmAction(
        private val fragment: TogetherActivityVideoFragment,
        private val dialogViewModel: RoomConfirmDialogViewModel
): (() -> Unit) {

    override fun invoke() {
        if (dialogViewModel.isShowConfirmDialog().value != false) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
        fragment.retryCreateRoom()
    }
}
