/*
 * Callable that hides the room confirm dialog, then resets the held fragment's room state.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class CreateRoomNoAdAction1(
    private val fragment: TogetherVideoFragment,
    private val dialogViewModel: RoomConfirmDialogViewModel,
) : () -> Unit {

    override fun invoke() {
        // Null or true triggers the write; an existing false is left untouched.
        if (dialogViewModel.isShowConfirmDialog().value != false) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
        TogetherVideoFragment.resetRoomState(fragment)
    }
}
