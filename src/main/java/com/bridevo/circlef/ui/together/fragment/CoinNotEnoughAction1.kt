/*
 * Callable with no arguments; each invocation sets the held dialog view model's confirmLiveData to
 * false.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomPresentConfirmDialogViewModel

class CoinNotEnoughAction1(
    private val dialogViewModel: RoomPresentConfirmDialogViewModel
) : () -> Unit {

    override fun invoke() {
        dialogViewModel.confirmLiveData.value = false
    }
}
