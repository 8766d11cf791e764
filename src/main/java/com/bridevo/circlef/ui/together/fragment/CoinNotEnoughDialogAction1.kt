/*
 * Dialog action that sets the confirm dialog view model's confirmLiveData to false whenever it is
 * invoked.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomPresentConfirmDialogViewModel

class CoinNotEnoughDialogAction1(
        private val dialogViewModel: RoomPresentConfirmDialogViewModel
) : () -> Unit {

    override fun invoke() {
        // The write is unconditional, so observers get a new false even when it was already false.
        dialogViewModel.confirmLiveData.value = false
    }
}
