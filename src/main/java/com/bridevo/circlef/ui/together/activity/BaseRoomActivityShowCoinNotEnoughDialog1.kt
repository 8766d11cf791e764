/*
 * Sets the present confirm dialog view model's confirm value to false each time it is invoked.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.ui.together.viewmodel.RoomPresentConfirmDialogViewModel

/** Inner lambda for showCoinNotEnoughDialog() */
class BaseRoomActivityShowCoinNotEnoughDialog1(
    private val dialogViewModel: RoomPresentConfirmDialogViewModel,
) : () -> Unit {

    override fun invoke() {
        dialogViewModel.confirmLiveData.value = false
    }

}
