/*
 * Function object that reports a failed room entry: it is called with an error code and a success
 * flag, and does nothing on success.
 */
package com.bridevo.circlef.ui.together.viewmodel

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

object EnterRoomErrorHandler : (Long?, Boolean) -> Unit {

    override fun invoke(errorCode: Long?, isSuccess: Boolean) {
        showEnterRoomError(errorCode, isSuccess)
    }


    fun showEnterRoomError(errorCode: Long?, isSuccess: Boolean) {
        // On failure it shows a toast with the error code formatted into the message, then
        // releases the video view manager; the code is passed through even when null.
        if (!isSuccess) {
            ToastMessage.show(
                App.getContext(),
                ResourceUtils.getFormattedString(
                    R.string.together_video_call_enter_room_error_has_code,
                    errorCode
                )
            )
            TXCloudVideoViewManager.release()
        }
    }

}
