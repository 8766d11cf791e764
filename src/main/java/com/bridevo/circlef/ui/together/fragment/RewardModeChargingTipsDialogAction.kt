/*
 * Callback that hides the confirm dialog by clearing the view model's show flag, then runs the
 * optional confirm handler.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

internal class RewardModeChargingTipsDialogAction(
    private val dialogViewModel: RoomConfirmDialogViewModel,
    private val onConfirmBtnClick: (() -> Unit)?,
) : () -> Unit {

    override fun invoke() {
        if (dialogViewModel.isShowConfirmDialog().value != false) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
        // Runs only after the flag is cleared; a null handler is skipped.
        onConfirmBtnClick?.invoke()
    }
}
