/*
 * Callback that hides the confirm dialog by setting the view model's show flag to false.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

internal class OpenMicConfirmDialogAction(
    private val dialogViewModel: RoomConfirmDialogViewModel,
) : () -> Unit {

    override fun invoke() {
        // Null or true both become false, while a flag that is already false is not written again.
        if (dialogViewModel.isShowConfirmDialog().value != false) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
    }
}
