/*
 * Refreshes one room user's voice indicators in the header binding. It copies the manager's normal
 * and muted voice icons, a computed voice status and this item's volume into the binding. Each
 * write is skipped when the binding returns null for that field.
 */
package com.bridevo.circlef.widget.together

import com.bridevo.circlef.databinding.ViewCloudHeaderHasFrameBinding
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.UserUtils

internal class RoomUserAudioAction(
    private val viewBinding: ViewCloudHeaderHasFrameBinding,
    private val roomUser: RoomUser,
    private val myItemRtcViewManager: RtcViewManager
) : () -> Unit {
    override fun invoke() {
        viewBinding.l()?.set(
            TXCloudVideoViewManager.instance.normalVoiceIcon
        )
        viewBinding.t()?.set(
            TXCloudVideoViewManager.instance.mutedVoiceIcon
        )
        // The status comes from the user's name together with this item's own view manager.
        viewBinding.voiceStatus?.set(
            TXCloudVideoViewManager.instance.computeVoiceStatus(
                roomUser.userName, myItemRtcViewManager
            )
        )
        // The log compares this item's mute flag with the one held in the manager's map. It falls
        // back to the local user's name when the room user has none.
        DebugLog.logObjectDebug(
            TXCloudVideoViewManager.instance, "onUserAudioAvailable userName:${roomUser.userName} voiceStatus:${viewBinding.voiceStatus?.get()}, " +
                    "isMute:${myItemRtcViewManager.isMuted()}, in:${TXCloudVideoViewManager.instance.rtcViewManagers[roomUser.userName ?: UserUtils.getMyUserName()]?.isMuted()}"
        )
        viewBinding.u()?.set(myItemRtcViewManager.voiceVolume)
    }
}
