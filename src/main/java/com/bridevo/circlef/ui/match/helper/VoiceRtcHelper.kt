/*
 * Holds process-wide voice-call state and forwards work to one RTC manager chosen by a numeric
 * mode. initRTCCloudNew creates the manager on a background coroutine and sets
 * hasInitializedRTCStatus to 2. After that, loginRoom, the mic calls and the audio calls pass
 * through to the manager, and leaveRTC tears it down and resets the status to 0. Manager events
 * return through RtcEventHandler, once resetRTCCloudListener attaches it, into the two public
 * callbacks. The object's fields are shared mutable state, touched both by the GlobalScope
 * coroutine and by code that hops to the main thread.
 */
package com.bridevo.circlef.ui.match.helper

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.entity.response.RTCVolumeInfo
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.together.QttRtcVideoViewManager
import com.bridevo.circlef.widget.together.RtcVideoViewManager
import com.bridevo.circlef.widget.together.VolcRtcVideoViewManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object VoiceRtcHelper {
    const val TAG = "VoiceRtcHelper_TAG"
    /**
     * Set when an upgrade dialog is shown and cleared only by DismissResetListener, so at most one
     * dialog is opened through showUpgradeDialog at a time.
     */
    private var isShowUpgrade = false
    var isEnterRoom = false
    var onVolumeChangedCallback: ((userName: String, volume: Int) -> Unit)? = null
    var onVolumeMuteChangedCallback: ((userName: String, isMute: Boolean) -> Unit)? = null
    /**
     * Time of the latest onUserMuteChanged event; onVolumeInfoList holds back volume-driven mute
     * reports for 2000 ms after it.
     */
    var lastChangeMuteTime:Long = 0
    var rtcVideoViewManager: RtcVideoViewManager? = null
    /**
     * Becomes 2 once initRTCCloudNew has handled mode 3 or 4 with its credentials present, and 0
     * after missing credentials or leaveRTC. A status of 2 does not guarantee rtcVideoViewManager
     * is non-null, and every forwarding call goes through ?.
     */
    val hasInitializedRTCStatus = ObservableInt(0)
    /**
     * Room id from the last loginRoom, as text; added to error logs and cleared by leaveRTC.
     */
    var curRoomId = ""

    /**
     * Turns manager events into the object's callbacks and error logs; any missing userId falls
     * back to the local user's name.
     */
    class RtcEventHandler : RtcVideoViewManager.RtcEventListener {
        override fun onNetworkQuality(userId: String?, txQuality: Int?, rxQuality: Int?) {
        }
        override fun onRemoteAudioStateChanged(uid: String?, isShow: Boolean) {}
        override fun onVolumeInfo(volumeInfo: RTCVolumeInfo?) {
            onVolumeChangedCallback?.invoke(volumeInfo?.userId?:UserUtils.userName, volumeInfo?.volume?:0)
        }

        override fun onVolumeInfoList(volumeInfoList: ArrayList<RTCVolumeInfo>?) {
            volumeInfoList?.forEach {
                // Every entry reports its volume, defaulting to 0 when absent.
                onVolumeChangedCallback?.invoke(it?.userId?:UserUtils.userName, it.volume?:0)
                // A remote user with volume above 0 makes the mute callback get false, unless a
                // mute change came within 2000 ms. For example, with a mute event at t=10000, a
                // volume at t=11500 is ignored and one at t=12100 is reported.
                if((it.volume?:0)>0 && !UserUtils.isMe(it?.userId?:UserUtils.userName)
                    && System.currentTimeMillis() - lastChangeMuteTime > 2000) {
                    onVolumeMuteChangedCallback?.invoke(it.userId?:UserUtils.userName, false)
                }
            }
        }

        override fun onUserMuteChanged(userId: String?, mute: Boolean) {
            // Stamping the time opens the 2000 ms window checked in onVolumeInfoList; the flag
            // passed on is the inverse of mute.
            lastChangeMuteTime = System.currentTimeMillis()
            onVolumeMuteChangedCallback?.invoke(userId?:UserUtils.userName, !mute)
        }

        override fun onEnterRoomResult(isSuccess: Boolean?, errorCode: Int, msg: String?, detail: String?) {
            if (isSuccess == true) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastMessage.show(App.getContext(), ResourceUtils.formatString(R.string.together_video_call_enter_room_error_has_msg, msg))
                } else {
                    ToastMessage.show(
                        App.getContext(),
                        ResourceUtils.formatString(R.string.together_video_call_enter_room_error_has_code, errorCode)
                    )
                }
            }
            // Every enter-room result is logged with the network type, curRoomId and detail,
            // whatever isSuccess is.
            ALiYunLog.addRoomErrorLog(
                UserUtils.userName,
                Tools.getNetworkType(App.getContext()),
                1130, errorCode, extra = "curRoomId:$curRoomId,$detail"
            )
        }

        override fun onUserMuteStatus(userId: String?, mute: Boolean?) {
        }

        override fun onSwitchRoleError(errCode: Int, errMsg: String?) {
            val detail = "onSwitchRole: errCode:$errCode, errMsg:$errMsg"
            // An errCode of 0 is not logged.
            if (errCode != 0) {
                ALiYunLog.addRoomErrorLog(
                    UserUtils.userName,
                    Tools.getNetworkType(App.getContext()),
                    1130, errCode, extra = "curRoomId:$curRoomId,$detail"
                )
            }
        }
    }

    /**
     * Does nothing unless the current activity is a FragmentActivity and no upgrade dialog is
     * flagged as showing. showNow adds the dialog at once, before the dismiss listener is set.
     */
    private fun showUpgradeDialog() {
        val tempActivity = ActivityTracker.currentActivity()?.get()
        if (tempActivity is FragmentActivity && !isShowUpgrade) {
            isShowUpgrade = true
            val upgradeDialog = ErrorUpgradeDialog()
            upgradeDialog.showNow(tempActivity.supportFragmentManager, "upgradeDialog")
            upgradeDialog.setOnDismissListener(DismissResetListener)
        }
    }

    /**
     * Shared singleton listener; clearing the flag lets a later unsupported mode show the dialog
     * again.
     */
    object DismissResetListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            isShowUpgrade = false
        }
    }

    /**
     * Runs on a GlobalScope coroutine, so callBack runs off the main thread, and it runs on every
     * path, even when the status was already 2. Mode 3 needs a non-empty secKey and a non-null
     * userSig, and mode 4 needs a non-empty sdkAppIDStr and a non-null userSig. Missing
     * credentials set the status to 0 and log report 10032 tagged with beforeMethod. Any other
     * mode, null included, shows the upgrade dialog and leaves the status as it is. An existing
     * manager is kept.
     */
    fun initRTCCloudNew(
            context: Context,
            rtcMode: Int?,
            beforeMethod: String?,
            userSig: String?= null,
            sdkAppIDStr: String?= null,
            secKey: String?= null,
            callBack: () -> Unit) {
        GlobalScope.launch {
            if (hasInitializedRTCStatus.get() != 2) {
                if (rtcMode != null && rtcMode == 3) {
                    if (!TextUtils.isEmpty(secKey) && userSig != null) {
                        if (rtcVideoViewManager == null) {
                            // The Qtt manager is given an Activity: the context if it is one, else
                            // the tracked current activity. With neither, no manager is created,
                            // yet the status still becomes 2.
                            if(context is Activity){
                                rtcVideoViewManager = QttRtcVideoViewManager.obtainInstance(secKey, userSig, context)
                            }else{
                                ActivityTracker.currentActivity()?.get()?.let {
                                    rtcVideoViewManager = QttRtcVideoViewManager.obtainInstance(secKey, userSig, it)
                                }
                            }

                        }
                        hasInitializedRTCStatus.set(2)
                    } else {
                        hasInitializedRTCStatus.set(0)
                        ALiYunLog.addLogByReportType(
                                10032,
                                "initRTCCloudNew $beforeMethod, QT, appKey:$secKey, userSign:$userSig"
                        )
                    }
                } else if(rtcMode != null && rtcMode == 4){
                    //火山
                    if (!TextUtils.isEmpty(sdkAppIDStr) && userSig != null) {
                        if (rtcVideoViewManager == null) {
                            // The Volc manager is built only when the application context is the
                            // App instance.
                            if(App.getContext() != null && App.getContext() is App){
                                rtcVideoViewManager = VolcRtcVideoViewManager.obtain(App.getContext(), sdkAppIDStr, true, userSig)
                            }
                        }
                        hasInitializedRTCStatus.set(2)
                    } else {
                        hasInitializedRTCStatus.set(0)
                        ALiYunLog.addLogByReportType(
                            10032,
                            "initRTCCloudNew $beforeMethod, Volc, sdkAppIdStr:$sdkAppIDStr, userSign:$userSig"
                        )
                    }
                }
                else {
                    showUpgradeDialog()
                }
            }
            callBack()
        }
    }

    /**
     * Before initialization rtcVideoViewManager is null, so nothing is attached; call it after
     * initRTCCloudNew.
     */
    fun resetRTCCloudListener() {
        DebugLog.log(TAG, "resetTRTCCloudListener")
        rtcVideoViewManager?.setRtcListener(RtcEventHandler())
    }

    /**
     * A null roomId is sent to the manager as an empty string and stored that way. curRoomId is
     * updated even when no manager exists.
     */
    fun loginRoom(isUseMic: Boolean = true, roomId: Long?) {
        rtcVideoViewManager?.loginRoom(
            roomId?.toString()?:"", UserUtils.userName, isUseMic
        )
        curRoomId = roomId?.toString()?:""
    }

    /**
     * The deferred work in stopLocalAudio reads rtcVideoViewManager only when it runs, by which
     * point this method has set it to null. The mute callback inside stopLocalAudio still fires
     * immediately.
     */
    fun leaveRTC() {
        rtcVideoViewManager?.leaveRoom()
        isEnterRoom = false
        curRoomId = ""
        hasInitializedRTCStatus.set(0)
        stopLocalAudio()
        rtcVideoViewManager?.releaseRtc()
        rtcVideoViewManager = null
    }

    fun onMicByUserName(userName: String) {
        // Passes the local user's name first, the target user second and null third.
        rtcVideoViewManager?.offMic(
            UserUtils.userName, userName, null
        )
    }

    fun offMicByUserName(userName: String) {
        rtcVideoViewManager?.onMic(
            UserUtils.userName, userName, null
        )
    }

    fun muteRemoteAudio(userName: String?, isMute:Boolean){
        rtcVideoViewManager?.muteRemoteAudio(userName, isMute)
    }

    fun setSpeakerOn(isSpeakerOpen: Boolean){
        rtcVideoViewManager?.setSpeakerOn(isSpeakerOpen)
    }

    /**
     * The mute callback fires at once, while the manager call is deferred to the main thread. It
     * goes through the current BaseActivity's lifecycleScope when there is one, otherwise through
     * the main handler; isFinish records that the scope path was taken.
     */
    fun stopLocalAudio() {
        onVolumeMuteChangedCallback?.invoke(UserUtils.userName, true)
        var isFinish = false
        ActivityTracker.currentActivity()?.get()?.let {
            if (it is BaseActivity) {
                it.lifecycleScope.launch(Dispatchers.Main) {
                    rtcVideoViewManager?.stopLocalAudio()
                }
                isFinish = true
            }
        }
        if (!isFinish) {
            Tools.getMainHandler().post {
                rtcVideoViewManager?.stopLocalAudio()
            }
        }
    }

    fun startLocalAudio(onCallback: (Boolean) -> Unit){
        // Fails at once unless initialization reached status 2.
        if (hasInitializedRTCStatus.get() != 2) {
            onCallback(false)
            return
        }
        // With no current activity the permission check is skipped, and the start goes ahead.
        ActivityTracker.currentActivity()?.get()?.let {
            val result = AndPermissions.isHasPermission(it, Permission.Group.VOICE_RECORD)
            if (!result) { // 没有麦克风权限，提出提示
                if (it is BaseActivity) {
                    it.lifecycleScope.launch(Dispatchers.Main) {
                        ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.permissions_toast_voice_record))
                    }
                }
                onCallback(false)
                return
            }
        }
        // Same main-thread hop as stopLocalAudio. onCallback(true) and the local mute report with
        // false follow startLocalAudio on the main thread, even if the manager is null by then.
        var isFinish = false
        ActivityTracker.currentActivity()?.get()?.let {
            if (it is BaseActivity) {
                isFinish = true
                it.lifecycleScope.launch(Dispatchers.Main) {
                    rtcVideoViewManager?.startLocalAudio(false)
                    onCallback(true)
                    onVolumeMuteChangedCallback?.invoke(UserUtils.userName, false)
                }
            }
        }
        if (!isFinish) {
            Tools.getMainHandler().post {
                rtcVideoViewManager?.startLocalAudio(false)
                onCallback(true)
                onVolumeMuteChangedCallback?.invoke(UserUtils.userName, false)
            }
        }
    }
}
