/*
 * Hides a confirm dialog, then runs the optional confirm handler, so the flag is already false
 * when that handler executes.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class RewardModeTipsDialogResetAction(
    private val dialogViewModel: RoomConfirmDialogViewModel,
    private val onConfirmBtnClick: (() -> Unit)?
) :
    () -> Unit {
    override fun invoke() {
        if (dialogViewModel.isShowConfirmDialog.value != false) {
            dialogViewModel.isShowConfirmDialog.value = false
        }
        // A null handler leaves only the dialog reset.
        onConfirmBtnClick?.invoke()
    }

}
