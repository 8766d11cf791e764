/*
 * Hides the room confirm dialog if it may be showing, then starts playback in the fragment.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class CheckStartPlayVideoAndStart(
    private val fragment: TogetherVideoFragment,
    private val dialogViewModel: RoomConfirmDialogViewModel
) : () -> Unit {
    override fun invoke() {
        // A null flag also passes this check, so it gets set to false too.
        if (dialogViewModel.isShowConfirmDialog().value != false) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
        TogetherVideoFragment.startPlayVideo(fragment)
    }
}
