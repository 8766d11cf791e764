/*
 * Hides the room confirm dialog if it is showing, then runs the finish callback held by the host
 * activity's TogetherRoomViewModel, if one is set. The activity must be a BaseActivity, or the
 * cast throws ClassCastException.
 */
package com.bridevo.circlef.ui.together.manager

import android.app.Activity
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

internal class ConfirmBackCallback(
    private val dialogViewModel: RoomConfirmDialogViewModel,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        // Writes false only when the flag is true, so nothing is written when the dialog is
        // already hidden or the value is unset.
        if (dialogViewModel.isShowConfirmDialog().value == true) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
        (activity as BaseActivity).getActivityViewModel(TogetherRoomViewModel::class.java)
            .getShowConfirmFinishCallback()
            ?.invoke()
    }

}
