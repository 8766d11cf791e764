/*
 * Hides a confirm dialog by setting its view model's show flag to false.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class MemberExitDialogResetAction3(private val dialogViewModel: RoomConfirmDialogViewModel) :
    () -> Unit {
    override fun invoke() {
        // The write is skipped when the flag already holds false; null and true are overwritten.
        if (dialogViewModel.isShowConfirmDialog().value != false) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
    }
}
