/*
 * Callable that hides the room confirm dialog without resetting any fragment state.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class CreateRoomNoAdAction2(
    private val dialogViewModel: RoomConfirmDialogViewModel,
) : () -> Unit {

    override fun invoke() {
        // Writes only when the value is null or true.
        if (dialogViewModel.isShowConfirmDialog().value != false) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
    }
}
