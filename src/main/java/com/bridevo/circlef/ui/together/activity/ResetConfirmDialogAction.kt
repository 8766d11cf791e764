/*
 * Callable action that hides the room confirm dialog. It writes false only when the flag is not
 * already false, so a null value also becomes false.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class ResetConfirmDialogAction(val viewModel: RoomConfirmDialogViewModel) : () -> Unit {
    override fun invoke() {
        if (viewModel.isShowConfirmDialog().value != false) {
            viewModel.isShowConfirmDialog().value = false
        }
    }
}
