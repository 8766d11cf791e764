/*
 * Shows the room-confirm dialog when opening a room has failed. When invoked, it fills the
 * activity-scoped RoomConfirmDialogViewModel with the failure message, a re-open button label and
 * the retry and dismiss actions, and then shows the dialog.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

class CreateRoomFailedAction(private val fragment: TogetherVideoFragment) : () -> Unit {
    override fun invoke() {
        val confirmDialogViewModel =
            fragment.getActivityViewModel(RoomConfirmDialogViewModel::class.java)
        // The retry action gets the fragment and this same view model, and the dismiss action gets
        // only the view model. This setup runs before showRoomConfirmDialog, which is given no
        // data of its own.
        confirmDialogViewModel.initDialogData(
            false,
            null,
            ResourceUtils.getString(R.string.together_video_dialog_open_room_failed),
            0,
            null,
            0,
            0f,
            0,
            ResourceUtils.getString(R.string.re_open),
            0,
            0,
            0,
            null,
            CreateRoomRetryAction(fragment, confirmDialogViewModel),
            null,
            CreateRoomDismissAction(confirmDialogViewModel),
            false,
            null,
            false,
            null,
            null,
            null,
            0
        )

        ShowDialogUtil.showRoomConfirmDialog()
    }
}
