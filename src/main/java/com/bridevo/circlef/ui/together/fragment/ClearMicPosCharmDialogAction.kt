/*
 * Cancel handler for the clear-charm confirm dialog. It hides the dialog and writes false only
 * when the current value is not already false.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class ClearMicPosCharmDialogAction(private val dialogViewModel: RoomConfirmDialogViewModel): Function0<Unit> {
    override fun invoke() {
        if (dialogViewModel.isShowConfirmDialog().value != false) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
    }
}
