/*
 * Action that shows the open-room-failed dialog: it fills the room confirm view model with the
 * message, the re-open label and both actions, and then shows the dialog.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

class StartCreateRoomNoAdAction(
        private val fragment: TogetherActivityVideoFragment
): (() -> Unit) {

    override fun invoke() {
        val dialogViewModel = fragment.getActivityViewModel(RoomConfirmDialogViewModel::class.java)
        // The dialog is set to not cancelable, so it closes only through one of its actions.
        // Confirm retries room creation through RetryConfirmAction, while cancel only hides the
        // dialog through ResetConfirmAction.
        dialogViewModel.initDialogData(
                false,
                content = ResourceUtils.getString(R.string.together_video_dialog_open_room_failed),
                cancelText = ResourceUtils.getString(R.string.re_open),
                confirmAction = RetryConfirmAction(fragment, dialogViewModel),
                cancelAction = ResetConfirmAction(dialogViewModel),
                cancelable = false
        )
        // This is called after the view model has been filled.
        ShowDialogUtil.showRoomConfirmDialog()
    }
}
