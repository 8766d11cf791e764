/*
 * Closes the confirm dialog held by the given RoomConfirmDialogViewModel when invoked, without
 * touching the room or making any request.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class TogetherInteractFragmentClickProxyClearAllCharms1(
    private val dialogViewModel: RoomConfirmDialogViewModel
): () -> Unit {
    override fun invoke() {
        // A null flag counts as showing and is replaced with false; an already false value is left
        // alone.
        if (dialogViewModel.isShowConfirmDialog().value != false) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
    }
}
