/*
 * Runs when the user confirms going on mic. It starts the mic request with an OnMicCallback that
 * carries this song, then closes the dialog without waiting for the reply.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class OnMicConfirmCallback(
    val listener: MusicItemClickListener,
    val itemData: TxMusicInfo,
    private val dialogViewModel: RoomConfirmDialogViewModel
) : () -> Unit {
    override fun invoke() {
        TogetherActivityKTVFragment.getTogetherCommonVM(listener.fragment)?.requestOnMic(null, OnMicCallback(this))

        // A null value also counts as showing, so it is cleared as well.
        if (dialogViewModel.isShowConfirmDialog.value != false) {
            dialogViewModel.isShowConfirmDialog.value = false
        }
    }
}
