/*
 * Shows a non-cancelable two-button dialog saying the room could not be opened. Confirming
 * dismisses it and retries the no-ad launch with the same upload data. Cancelling only dismisses
 * it.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.UploadVideoData
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.common.dialog.TwoButtonDialog
import com.bridevo.circlef.util.ResourceUtils

class StartCreateRoomNoADLambda(private val fragment: MyUploadVideosFragment, private val content: Content, private val data: UploadVideoData) : () -> Unit {

    override fun invoke() {
        // Parameters are set on the view model before the dialog is created or shown, so they are
        // in place on every invocation.
        fragment.twoButtonDialogViewModel?.initParams(
            hasTitle = false,
            content = ResourceUtils.getString(R.string.together_video_dialog_open_room_failed),
            cancelable = false,
            cancelText = ResourceUtils.getString(R.string.re_open),
            cancelCallback = {
                fragment.twoButtonDialog?.dismiss()
            },
            confirmCallback = {
                fragment.twoButtonDialog?.dismiss()
                fragment.launchStartCreateRoomNoADEnter(data)
            }
        )
        // The dialog is created once and reused on later invocations.
        if (fragment.twoButtonDialog == null) {
            fragment.twoButtonDialog = TwoButtonDialog()
        }
        // With no host activity nothing is shown, though the parameters above have already been
        // set.
        val activity: FragmentActivity? = fragment.getHostActivity()
        if (activity != null) {
            fragment.twoButtonDialog?.showAnyWay(activity.supportFragmentManager, "TwoButtonDialog")
        }
    }
}
