/*
 * Callable action that clears the room confirm dialog's show flag, writing false only when the
 * value is true or null.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class MemberExitDialogResetAction(private val dialogViewModel: RoomConfirmDialogViewModel) : () -> Unit {
    override operator fun invoke() {
        if (dialogViewModel.isShowConfirmDialog().value != false) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
    }
}
