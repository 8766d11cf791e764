/*
 * Connects the current user's audio to an RTC room using the app id and user signature from
 * RemoteConfigStore, then runs the optional success callback.
 */
package com.bridevo.circlef.ui.together.manager

import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

internal class EnterRoomTrtcCloudCallback(
    private val userId: String,
    private val roomId: Int,
    private val onSuccess: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // The first argument is true only when the current user appears in the room view model's
        // bigUserListLiveData. With no view model, the index falls back to -1, which gives false.
        // The speak status also defaults to false.
        TXCloudVideoViewManager.connectUserAudio(
            (RoomWindowManager.mRoomViewModel?.bigUserListLiveData?.indexOfFirst {
                UserUtils.isMe(
                    it.userName
                )
            } ?: -1) != -1,
            RoomWindowManager.mRoomViewModel?.speakStatus?.get() ?: false,
            RemoteConfigStore.rtcSdkAppId.toInt(),
            userId,
            RemoteConfigStore.rtcUserSig,
            roomId
        )
        onSuccess?.invoke()
    }
}
