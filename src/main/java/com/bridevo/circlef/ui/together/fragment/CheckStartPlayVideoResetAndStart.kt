/*
 * A callable that first closes the room confirm dialog, as CheckStartPlayVideoReset does, then
 * asks TogetherActivityVideoFragment to start playing the video for the given fragment.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

internal class CheckStartPlayVideoResetAndStart(
    private val fragment: TogetherActivityVideoFragment,
    private val dialogViewModel: RoomConfirmDialogViewModel
) : () -> Unit {
    override fun invoke() {
        if (dialogViewModel.isShowConfirmDialog().value != false) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
        // Runs whether or not the dialog was showing.
        TogetherActivityVideoFragment.startPlayVideo(fragment)
    }
}
