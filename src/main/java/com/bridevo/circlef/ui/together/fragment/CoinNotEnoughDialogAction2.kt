/*
 * Dialog action that sets confirmLiveData to false on every call, the same as
 * CoinNotEnoughDialogAction1.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomPresentConfirmDialogViewModel

class CoinNotEnoughDialogAction2(
        private val dialogViewModel: RoomPresentConfirmDialogViewModel
) : () -> Unit {

    override fun invoke() {
        dialogViewModel.confirmLiveData.value = false
    }
}
