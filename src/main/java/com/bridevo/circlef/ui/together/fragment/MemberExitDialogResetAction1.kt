/*
 * Hides a confirm dialog by setting the view model's show flag to false.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class MemberExitDialogResetAction1(private val dialogViewModel: RoomConfirmDialogViewModel) :
    () -> Unit {
    override fun invoke() {
        // Writes only when the flag is null or true, so an already false value is left alone.
        if (dialogViewModel.isShowConfirmDialog().value != false) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
    }
}
