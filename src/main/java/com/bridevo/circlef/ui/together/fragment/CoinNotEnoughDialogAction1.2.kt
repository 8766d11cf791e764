package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomPresentConfirmDialogViewModel

class CoinNotEnoughDialogAction1(private val dialogViewModel: RoomPresentConfirmDialogViewModel) : () -> Unit {
    /**
     * Always hides the dialog, with no check of its current value.
     */
    override fun invoke() {
        dialogViewModel.confirmLiveData.value = false
    }
}
