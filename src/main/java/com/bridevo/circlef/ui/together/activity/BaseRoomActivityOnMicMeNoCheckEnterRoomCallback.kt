/*
 * Runs after the no-check mic path enters the room, posting its work to the main thread, where it
 * handles an accepted video call or ends the call when the player reports state 3. For non-type-2
 * rooms it may also re-enter with the saved status.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

/** enterRoomCallback for onMicMeNoCheck() */
class BaseRoomActivityOnMicMeNoCheckEnterRoomCallback(
    private val activity: BaseRoomActivity,
    private val isShowCheckInitToast: Boolean,
    private val needOldStatus: Boolean,
) : () -> Unit {

    override fun invoke() {
        // Posted work runs later, so the log below is written before these branches run.
        Tools.getMUIHandler().post {
            val roomType = activity.commonViewModel?.roomInfo?.get()?.activity?.roomType
            // Type 2 returns early after an accepted call. Other types continue to re-entry, which
            // needs video calls enabled and room type 3.
            if (roomType == 2) {
                if (activity.videoCallConfirmViewModel?.isVideoCallAccepted?.get() == true) {
                    activity.handleVideoCallConfirm(isShowCheckInitToast)
                    return@post
                }
                if (TXCloudVideoViewManager.getPlayState() == 3) {
                    activity.exitVideoCall()
                }
            } else {
                if (activity.videoCallConfirmViewModel?.isVideoCallAccepted?.get() == true) {
                    activity.handleVideoCallConfirm(isShowCheckInitToast)
                } else if (TXCloudVideoViewManager.getPlayState() == 3) {
                    activity.exitVideoCall()
                }
                if (activity.videoCallConfirmViewModel?.isVideoCallEnabled?.get() == true
                    && activity.commonViewModel?.roomInfo?.get()?.activity?.roomType == 3) {
                    activity.enterRoomWithStatus(needOldStatus, isShowCheckInitToast)
                }
            }
        }
        DebugLog.info("onMicMeNoCheck enterRoomCallback")
    }

}
