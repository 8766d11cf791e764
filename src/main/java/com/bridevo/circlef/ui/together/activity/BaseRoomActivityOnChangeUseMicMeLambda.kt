/*
 * Handles a change to the user's own mic in two independent steps: a one-time notice dialog, then
 * a two-second busy flag on the room view model that drops repeat calls while set.
 */
package com.bridevo.circlef.ui.together.activity

import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Inner lambda for onChangeUseMicMe() */
class BaseRoomActivityOnChangeUseMicMeLambda(
    private val activity: BaseRoomActivity,
) : () -> Unit {

    override fun invoke() {
        // The preference is written only by the confirm button, so closing the cancelable dialog
        // another way shows it again next time.
        if (!PreferencesTool.getBoolean("isShowRoomOnMic")) {
            val confirmDialogVM = activity.getActivityViewModel(RoomConfirmDialogViewModel::class.java)
            confirmDialogVM.initDialogData(
                false,
                content = ResourceUtils.getString(R.string.dialog_content_on_mic_first),
                confirmBtnText = ResourceUtils.getString(R.string.i_know),
                isConfirmDialogCancelable = true,
                onConfirmBtnClick = {
                    if (confirmDialogVM.isShowConfirmDialog().value != false) confirmDialogVM.isShowConfirmDialog().value = false
                    PreferencesTool.commitValue("isShowRoomOnMic", true)
                }
            )
            ShowDialogUtil.showRoomConfirmDialog()
        }
        // This check comes after the dialog step, so the notice can appear even when the call is
        // dropped.
        if (activity.roomViewModelRef?.get()?.micMeProcessing?.get() == true) return
        activity.roomViewModelRef?.get()?.micMeProcessing?.set(true)
        activity.launchJob?.cancel()
        activity.launchJob = activity.lifecycleScope.launch {
            delay(2000)
            activity.roomViewModelRef?.get()?.micMeProcessing?.set(false)
        }
    }

}
