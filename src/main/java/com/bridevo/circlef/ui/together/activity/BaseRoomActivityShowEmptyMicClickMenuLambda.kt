/*
 * Hides the room confirm dialog, writing false to its show flag only when the current value isn't
 * already false, so repeat calls skip redundant updates.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

/** Inner lambda for showEmptyMicClickMenu() */
class BaseRoomActivityShowEmptyMicClickMenuLambda(
    private val dialogViewModel: RoomConfirmDialogViewModel,
) : () -> Unit {

    override fun invoke() {
        if (dialogViewModel.isShowConfirmDialog().value != false) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
    }

}
