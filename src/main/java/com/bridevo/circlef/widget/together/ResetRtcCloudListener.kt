/*
 * Reacts to RTC events received through RtcVideoViewManager.RtcListener by updating the shared
 * state kept in TXCloudVideoViewManager (per-user views, volumes, flags) and the optional
 * TogetherCommonViewModel. Errors and failed role switches are reported through the view model's
 * sendRoomEvent with errType 2, the current room id and the network type. Volume callbacks push
 * each volume to the user's view and keep volumeLevel at the loudest reported value. When model is
 * null, every view-model update is skipped, but the manager's maps are still updated.
 */
package com.bridevo.circlef.widget.together

import android.view.ViewGroup
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.RTCVolumeInfo
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ResetRtcCloudListener(private val model: TogetherCommonViewModel?) : RtcVideoViewManager.RtcListener {

    override fun onError(
        isNeedShowToast: Boolean?,
        errCode: Int,
        errMsg: String?,
        extraInfo: String?
    ) {
        // A toast is shown only when the caller passes true, and null counts as false. A non-empty
        // errMsg is preferred over the numeric code.
        if (isNeedShowToast == true) {
            if (!errMsg.isNullOrEmpty()) {
                ToastMessage.show(
                    App.getContext(),
                    ResourceUtils.getString(R.string.together_video_call_enter_room_error_has_msg, errMsg)
                )
            } else {
                ToastMessage.show(
                    App.getContext(),
                    ResourceUtils.getString(R.string.together_video_call_enter_room_error_has_code, errCode)
                )
            }
        }
        // This is reported whether or not a toast was shown, so every error is logged. extraInfo
        // follows the room id, as in "curRoomId:42,timeout".
        model?.sendRoomEvent(
            errType = 2,
            errCode = errCode,
            errMsg = "curRoomId:${TXCloudVideoViewManager.curRoomId},$extraInfo",
            netType = Tools.getNetworkType(App.getContext())
        )
    }

    override fun onUserAudioAvailable(userId: String?, available: Boolean) {
        TXCloudVideoViewManager.updateUserAudio(
            userId = userId,
            isEnable = available,
            model = model
        )
        Log.i("TXCloudVideoViewManager",
            "onUserAudioAvailable userId:$userId, available:$available, rtcType:${TXCloudVideoViewManager.rtcType}")
    }

    override fun onFirstVideoFrame(userId: String?, width: Int?, height: Int?) {
        // A null or empty userId stands for the local stream, so the lookup falls back to the
        // current user's name.
        if (userId.isNullOrEmpty()) {
            //本地
            TXCloudVideoViewManager.userViewMap[UserUtils.myUserName]?.hideUser()
        } else {
            //远程
            TXCloudVideoViewManager.userViewMap[userId]?.hideUser()
        }
    }

    override fun onNetworkQuality(userId: String?, isCallWeekNetWork: Boolean?) {
        // Only the local user's quality counts here, meaning an empty id or the current user's own
        // id. The flag changes only while call boost is on, and a null quality clears it.
        if (model?.callBoostEnabled?.get() == true && (userId.isNullOrEmpty() || UserUtils.isMe(userId))) {
            //开启通话加速并且网络质量为差，通知用户，进行提示
            model.weekNetworkFlag.set(isCallWeekNetWork ?: false)
        }
    }

    override fun onSingleVoiceVolume(volumeInfo: RTCVolumeInfo?) {
        // A null userId is credited to the local user, and a null volume becomes 0.
        TXCloudVideoViewManager.volumeMap[volumeInfo?.userId
            ?: UserUtils.myUserName] = volumeInfo?.volume ?: 0
        // This only ever raises volumeLevel, so it keeps the maximum until onUserVoiceVolume
        // resets it to 0.
        if ((volumeInfo?.volume ?: 0) > (model?.volumeLevel?.get() ?: 0)) {
            model?.volumeLevel?.set(volumeInfo?.volume ?: 0)
        }
        TXCloudVideoViewManager.userViewMap[volumeInfo?.userId
            ?: UserUtils.myUserName]?.setVoiceVolume(volumeInfo?.volume ?: 0)
    }

    override fun onUserVideoAvailable(userId: String?, available: Boolean) {

        // Only remote users are handled. A null id or the local user's id is ignored.
        if (userId != null && !UserUtils.isMe(userId)) {
            TXCloudVideoViewManager.audioAvailableMap[userId] = available

            // The remote stream is bound only if the user's view exists and its rtcView is
            // attached to a ViewGroup. Otherwise nothing starts.
            if (TXCloudVideoViewManager.isUserStreaming(userId)) {//远程用户设置video
                if (TXCloudVideoViewManager.userViewMap[userId] != null) {
                    if (TXCloudVideoViewManager.userViewMap[userId]?.rtcView?.parent is ViewGroup) {
                        TXCloudVideoViewManager.rtcVideoViewManager
                            ?.startRemoteView(
                                userId,
                                TXCloudVideoViewManager.userViewMap[userId]
                            )
                        TXCloudVideoViewManager.userViewMap[userId]?.hideUser()
                    }
                }
            } else {//远程用户取消显示
                TXCloudVideoViewManager.removeUser(userId)
            }
            // A user missing from the room's mic users, or a missing roomInfo, triggers
            // resetRoomState.
            val userName =
                model?.roomInfo?.get()?.useMicUsers?.firstOrNull { it?.userName == userId }
            if (userName == null) {
                model?.resetRoomState()
            }
        }
    }

    override fun onUserVoiceVolume(userVolumeList: ArrayList<RTCVolumeInfo>?) {
        // The level is reset first so it ends as this batch's maximum. For example, volumes 10, 40
        // and 25 give 40, while a null or empty list leaves 0.
        model?.volumeLevel?.set(0)
        if (userVolumeList != null) {
            for (userVolumeItem in userVolumeList) {
                TXCloudVideoViewManager.volumeMap[userVolumeItem.userId
                    ?: UserUtils.myUserName] = userVolumeItem.volume ?: 0
                if ((userVolumeItem.volume ?: 0) > (model?.volumeLevel?.get() ?: 0)) {
                    model?.volumeLevel?.set(userVolumeItem.volume ?: 0)
                }
                TXCloudVideoViewManager.userViewMap[userVolumeItem.userId
                    ?: UserUtils.myUserName]?.setVoiceVolume(userVolumeItem.volume ?: 0)
                // A remote user heard speaking is marked audio-enabled unless their userFlagMap
                // entry is true or their view changed mute state within the last 2000 ms. A
                // missing view counts as time 0, so that check passes.
                if ((userVolumeItem.volume ?: 0) > 0 && !UserUtils.isMe(
                        userVolumeItem.userId ?: UserUtils.myUserName
                    )
                ) {
                    if (TXCloudVideoViewManager.userFlagMap[userVolumeItem.userId ?: ""] != true) {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - (TXCloudVideoViewManager.userViewMap[userVolumeItem.userId
                                ?: UserUtils.myUserName]?.lastChangeMuteTime
                                ?: 0L) > 2000
                        ) {
                            TXCloudVideoViewManager.updateUserAudio(
                                userId = userVolumeItem.userId,
                                isEnable = true,
                                model = model
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onSwitchRole(errCode: Int, errMsg: String?) {
        val errInfo = "onSwitchRole: errCode:${errCode}, errMsg:$errMsg"
        // Code 0 means success and does nothing.
        if (errCode != 0) {
            if (errCode == -6) { // 重试切换角色
                // The stored job is cancelled before the retry coroutine, run on the main
                // dispatcher, replaces it.
                TXCloudVideoViewManager.coroutineJob?.cancel()
                TXCloudVideoViewManager.setJob(
                    GlobalScope.launch(Dispatchers.Main) {
                        resetRtcOnSwitchRole(model)
                    })
            }
            // Every non-zero code is reported, including -6, which is also retried.
            model?.sendRoomEvent(
                errType = 2,
                errCode = errCode,
                errMsg = "curRoomId:${TXCloudVideoViewManager.curRoomId},$errInfo",
                netType = Tools.getNetworkType(App.getContext())
            )
        }
    }
}
