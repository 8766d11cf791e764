package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class NoMicPermissionDialogResetAction(private val dialogViewModel: RoomConfirmDialogViewModel) :
    () -> Unit {
    override fun invoke() {
        // Skips a redundant write when already false; null is still reset to false.
        if (dialogViewModel.isShowConfirmDialog.value != false) {
            dialogViewModel.isShowConfirmDialog.value = false
        }
    }
}
