/*
 * Acts as a no-argument action that joins the real-time audio room through the shared
 * TXCloudVideoViewManager instance, then notifies the caller and clears the room loading flag.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

class EnterRoomTRTCCloudAction(
    private val activity: BaseRoomActivity,
    private val rtcMode: Int?,
    private val userId: String,
    private val roomId: Int,
    private val enterCallBack: (() -> Unit)?,
) : () -> Unit {

    override fun invoke() {
        TXCloudVideoViewManager.instance.apply {
            headerClickListener = HeaderClickListener(activity)
            enterRoom(rtcMode ?: getDefaultRtcMode(), "TogetherRoomActivity.enterRoomTRTCCloud") {
                // The mic flag is true only if the current user is among useMicUsers, and false
                // when room info or the list is null. The open-mic state, SDK app id, user sig and
                // room id are passed with it.
                TXCloudVideoViewManager.connectUserAudio(activity.commonViewModel?.roomInfo?.get()
                    ?.useMicUsers?.let {
                        it.indexOfFirst { user ->
                            UserUtils.isMe(user?.userName)
                        } != -1
                    } ?: false, activity.commonViewModel?.isOpenMic?.get() ?: false
                    , RemoteConfigStore.rtcSdkAppId.toInt()
                    , userId
                    , RemoteConfigStore.rtcUserSig
                    ,
                    roomId
                )
            }
        }
        // These run as soon as manager.enterRoom returns, not from inside its completion lambda.
        enterCallBack?.invoke()
        activity.commonViewModel?.isRoomLoading?.set(false)
    }
}
