/*
 * Writes false to the confirm value of the given present confirm dialog view model on each call.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.ui.together.viewmodel.RoomPresentConfirmDialogViewModel

/** Inner lambda for showCoinNotEnoughDialog() */
class BaseRoomActivityShowCoinNotEnoughDialog2(
    private val dialogViewModel: RoomPresentConfirmDialogViewModel,
) : () -> Unit {

    override fun invoke() {
        dialogViewModel.confirmLiveData.value = false
    }

}
