/*
 * Hides the room confirm dialog by setting the view model's show flag to false, writing only when
 * it is not already false.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class ClearMicCharmDismissAction(
    private val details: RoomConfirmDialogViewModel
): () -> Unit {
    override fun invoke() {
        if (details.isShowConfirmDialog().value != false) {
            details.isShowConfirmDialog().value = false
        }
    }
}
