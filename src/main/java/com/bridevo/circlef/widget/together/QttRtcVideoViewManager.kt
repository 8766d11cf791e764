/*
 * Adapts a channel engine to the RtcVideoViewManager interface for a shared room. Callers get one
 * instance through obtainInstance, which builds the manager once but rebuilds the engine on every
 * call. Room, camera, audio and screen-share requests change the local role and forward to the
 * engine. The engine's ChannelObserver callbacks are turned into RtcListener, RtcEventListener and
 * RtcScreenShareListener events keyed by UserUtils.formatUserId. The shared state is a cached role
 * that keeps repeated role changes away from the engine, the camera side, the join token and the
 * name that marks the screen-share stream; obtainInstance must run before loginRoom because the
 * token is stored there.
 */
package com.bridevo.circlef.widget.together

import android.content.Context
import android.graphics.Bitmap
import android.media.projection.MediaProjection
import android.opengl.EGLContext
import android.text.TextUtils
import android.view.Gravity
import android.widget.FrameLayout
import androidx.databinding.Observable
import com.dorlerex.sdk.channel.AudioMode
import com.dorlerex.sdk.channel.AudioQuality
import com.dorlerex.sdk.channel.ChannelEngine
import com.dorlerex.sdk.channel.ChannelObserver
import com.dorlerex.sdk.channel.ChannelRole
import com.dorlerex.sdk.channel.RtcStat
import com.dorlerex.sdk.channel.VideoEncoderConfiguration
import com.dorlerex.sdk.channel.VolumeInfo
import com.bridevo.circlef.App
import com.bridevo.circlef.http.entity.response.RTCVolumeInfo
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils

/**
 * Constructed only through the companion, which keeps one instance and gives it a fresh engine on
 * every obtainInstance call.
 */
class QttRtcVideoViewManager private constructor() : RtcVideoViewManager {
    /**
     * Null before initEngine and after releaseRtc; every engine call goes through ?., so those
     * calls do nothing while it is null and their logged results are null.
     */
    private var qttEngine: ChannelEngine? = null
    private var mRtcListener: RtcVideoViewManager.RtcListener? = null
    /**
     * Selected by screenShareCreator: frames and role changes from the user matching that value go
     * here rather than to mRtcListener.
     */
    private var mRtcScreenShareListener: RtcVideoViewManager.RtcScreenShareListener? =
        null   //屏幕分享监听,播放回调

    /**
     * Stored by loginRoom each time a room is joined.
     */
    private var curRoomID: String? = null
    /**
     * Last role sent through changeRole; null means unknown, so the next changeRole always reaches
     * the engine. releaseRtc and leaveRoom clear it for that reason.
     */
    private var curRole: ChannelRole? = null
    /**
     * Set by initEngine and sent by loginRoom, which substitutes an empty string when it is null.
     */
    private var mToken: String? = null
    /**
     * Compared with the observer's raw name in onFirstRemoteVideoFrame, and with formatUserId(uid,
     * name) in onOtherJoin and onRoleStatusChanged.
     */
    private var screenShareCreator: String? = null
    private var mOnErrorMediaProjectionListener: ((Int, String?) -> Unit)? =
        null    // 监听录屏错误回调

    // 应用销毁时通知录屏错误回调
    private val appDestroyOnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        // Runs on every property change of whatever observable it is registered with, and acts
        // only when the shared appDestroyed flag reads true.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (App.getViewModel(SharedDataViewModel::class.java)?.appDestroyed?.get() == true) {
                DebugLog.log(
                    "test",
                    "mOnErrorMediaProjectionListener:${mOnErrorMediaProjectionListener == null}"
                )
                // Reports the fixed code 1006 with "APP_DESTROYED" to the screen-capture error
                // callback, if one is held.
                mOnErrorMediaProjectionListener?.invoke(1006, "APP_DESTROYED")
            }
        }
    }


    /**
     * Drops to AUDIENCE at once, then after 200 ms on the UI handler runs the callback and returns
     * to TALKER only if the current user is in the room's useMicUsers. A user on the mic therefore
     * causes two engine role changes, AUDIENCE then TALKER; anyone else stays AUDIENCE.
     */
    fun onRequestingAllEnd(handleEndCallback: () -> Unit) {
        changeRole(ChannelRole.AUDIENCE)
        Tools.mUIHandler.postDelayed(
            {
                handleEndCallback()
                // Null when the view model, room info or list is missing, or when no entry's
                // userName matches the current user.
                val confModel = (App.getViewModel(TogetherCommonViewModel::class.java)
                    ?.roomInfo?.get()?.useMicUsers?.toTypedArray()?.firstOrNull {
                        UserUtils.isMe(it?.userName)
                    })
                if (confModel != null) {
                    changeRole(ChannelRole.TALKER)
                }
            }, 200
        )
        DebugLog.logObjectDebug(this, "onRequestingAllEnd")
    }

    /**
     * Calls the engine only when the role differs from curRole. Starting from TALKER,
     * changeRole(TALKER) twice makes no engine calls. curRole is updated even while the engine is
     * null.
     */
    private fun changeRole(role: ChannelRole) {
        DebugLog.logObjectDebug(this, "changeRole ${role.name}, curRole: ${curRole?.name}")
        if (curRole != role) {
            curRole = role
            qttEngine?.changeRole(role)
        }
    }

    /**
     * Acts only when the user leaving the mic is the current user; other users' streams are not
     * touched here.
     */
    override fun offMic(myUserName: String, userName: String, cloudVideoView: RtcViewManager?) {
        if (myUserName == userName) {
            val changeRoleResult = changeRole(ChannelRole.AUDIENCE)
            DebugLog.logObjectDebug(
                this,
                "offMic, stopPlayingStream $userName, $myUserName, ${
                    cloudVideoView != null
                } $changeRoleResult"
            )
        }
    }

    /**
     * ChannelEngine.Destroy is static and is called only if an engine exists. Resetting curRole
     * and mIsFront makes the next role change reach the engine and makes switchCamera assume the
     * front camera again.
     */
    override fun releaseRtc() {
        if (qttEngine != null) {
            ChannelEngine.Destroy()
            qttEngine = null
        }
        curRole = null
        mIsFront = true
        DebugLog.logObjectDebug(this, "releaseRtc")
    }

    /**
     * The user name is parsed to a Long and then narrowed with toInt, so ids beyond the Int range
     * wrap; startRemoteView uses the same narrowing.
     */
    override fun stopRemoteView(userName: String, cloudVideoView: RtcViewManager?) {
        //取消订阅视频流(stop playing stream)
        val setRemoteVideo = qttEngine?.muteRemoteVideoStream(
            UserUtils.parseLongValue(userName).toInt(),
            true
        )
        DebugLog.logObjectDebug(
            this,
            "stopRemoteView $userName ${cloudVideoView != null} $setRemoteVideo"
        )
    }

    /**
     * Stops preview and local video, but drops to AUDIENCE only when isMicOpen reports the current
     * user's mic closed, so a user who still has audio keeps the TALKER role.
     */
    override fun closeCamera() {
        qttEngine?.stopPreview()
        val ret = qttEngine?.enableLocalVideo(false)
        if (!TXCloudVideoViewManager.isMicOpen(UserUtils.getMyUserName())) {
            changeRole(ChannelRole.AUDIENCE)
        }
        DebugLog.logObjectDebug(this, "closeCamera: $ret")
    }

    /**
     * Mutes local capture, then keeps TALKER only when the room type is 3 and the user is still on
     * the mic. In room type 3 on the mic the role stays; in any other room type the role becomes
     * AUDIENCE even on the mic.
     */
    override fun stopLocalAudio() {
        //ret值函数调用结果,0表示成功;<0错误
        val muteResult = qttEngine?.muteLocalAudio(true)
        if ((App.getViewModel(TogetherCommonViewModel::class.java)
                ?.roomType?.get() != 3 || !TXCloudVideoViewManager.isOnMic(UserUtils.getMyUserName()))
        ) {
            changeRole(ChannelRole.AUDIENCE)
        }
        DebugLog.logObjectDebug(this, "stopLocalAudio resultCode:$muteResult")
    }

    /**
     * Binds the given view to the remote uid before unmuting that user's video, so decoded frames
     * have a target; a null view is still passed through to setupRemoteVideo.
     */
    override fun startRemoteView(userName: String, cloudVideoView: RtcViewManager?) {
        qttEngine?.setupRemoteVideo(
            cloudVideoView?.rtcView,
            UserUtils.parseLongValue(userName),
            1,
            2
        )
        val setRemoteVideo = qttEngine?.muteRemoteVideoStream(
            UserUtils.parseLongValue(userName).toInt(),
            false
        )
        DebugLog.logObjectDebug(
            this,
            "startRemoteView $userName ${cloudVideoView != null} $setRemoteVideo"
        )
    }

    override fun stopScreenShare() {
    }

    /**
     * Forwards the flag to the engine for every remote user at once and logs the engine's result.
     */
    override fun muteAllRemoteAudio(isMute: Boolean) {
        val setRemoteAudio = qttEngine?.muteAllRemoteAudio(isMute)
        DebugLog.logObjectDebug(
            this,
            "muteAllRemoteAudio $isMute $setRemoteAudio"
        )
    }

    /**
     * Forwards the flag to the engine unchanged.
     */
    override fun setSpeakerOn(isOpen: Boolean) {
        //开启免提音(麦克风),始终使用扬声器播放 true:使用扬声器播放 false:不使用扬声器播放
        qttEngine?.setSpeakerOn(isOpen)
    }

    override fun changeNeedRecordPhone(needRecordPhone: Boolean) {
    }

    /**
     * One of two overloads; this one stores the RtcListener that receives frame, availability,
     * quality, volume and error events.
     */
    override fun setRtcListener(rtcListener: RtcVideoViewManager.RtcListener?) {
        this.mRtcListener = rtcListener
    }

    /**
     * Gets mute changes, network quality, volume data and join failures; both listeners can be set
     * together and the observer notifies each.
     */
    private var mRtcEventListener: RtcVideoViewManager.RtcEventListener? = null
    override fun setRtcListener(rtcEventListener: RtcVideoViewManager.RtcEventListener?) {
        this.mRtcEventListener = rtcEventListener
    }

    override fun setRtcScreenShareListener(rtcListener: RtcVideoViewManager.RtcScreenShareListener?) {
        this.mRtcScreenShareListener = rtcListener
    }

    /**
     * Clearing curRole makes the first role change after rejoining reach the engine, even if it
     * repeats the previous role.
     */
    override fun leaveRoom() {
        qttEngine?.leave()
        DebugLog.logObjectDebug(this, "leaveRoom")
        curRole = null
    }

    /**
     * Joins with the uid parsed from myUserName and the raw name beside it; the observer's
     * callbacks rebuild the id from both through formatUserId. isUseMic is not used to pick a role
     * here.
     */
    override fun loginRoom(roomID: String, myUserName: String, isUseMic: Boolean) {
        curRoomID = roomID
        qttEngine?.join(
            mToken ?: "",
            roomID,
            UserUtils.parseLongValue(myUserName),
            myUserName
        )
        DebugLog.logObjectDebug(this, "loginRoom: $roomID, myUserName:$myUserName")
    }

    /**
     * Order is role TALKER, optional loading state, local video on, an immediate first-frame
     * notice, view binding, optional preview stop, encoder size, preview start, then switchCamera.
     */
    override fun openCamera(
        isShowLoading: Boolean, isNeedStopLocalBefore: Boolean, isFront: Boolean,
        cloudVideoView: RtcViewManager?, orientation: Int
    ) {

        changeRole(ChannelRole.TALKER)
        if (isShowLoading) {
            cloudVideoView?.setLoading(true)
        }

        val enableResult = qttEngine?.enableLocalVideo(true)
        DebugLog.logObjectDebug(
            this, "openCamera resultCode:$enableResult" + ", isFront:${isFront}"
        )
        // Signals the first frame right after enabling video, before any frame arrives, with all
        // arguments null to mean the local user.
        mRtcListener?.onFirstVideoFrame(null, null, null)

        //启动本地视频预览
        val localView = cloudVideoView?.rtcView
        // Binds with third argument 1 for the front camera and 2 otherwise, the same pairs
        // switchCamera uses.
        val setUpRet = qttEngine?.run {
            if (isFront)
                setupLocalVideo(localView, 1, 1)
            else
                setupLocalVideo(localView, 1, 2)
        }
        DebugLog.logObjectDebug(this, "setupLocalVideo $setUpRet")

        // Only the dimensions are set below; every other field keeps the defaults of a new
        // configuration.
        val videoEncoderConfiguration = VideoEncoderConfiguration()

        // 需要重新启动 调整个大小， 设置编码器
        if (isNeedStopLocalBefore) {
            // Stops preview before the new encoder configuration is applied; startPreview below
            // restarts it.
            qttEngine?.stopPreview()
        }

        // Maps the shared resolution code to a square size: 1 or 3 gives 180x180, 5 gives 270x270,
        // 7 gives 540x540, and any other value, 0 included, falls back to 270x270.
        val encodeStream = TXCloudVideoViewManager.getEncodeResolution()
        videoEncoderConfiguration.dimensions = when (encodeStream) {
            1, 3 -> VideoEncoderConfiguration.VD_180x180
            5 -> VideoEncoderConfiguration.VideoDimensions(
                270,
                270
            )

            7 -> VideoEncoderConfiguration.VideoDimensions(540, 540)
            else -> VideoEncoderConfiguration.VideoDimensions(
                270,
                270
            )
        }
        qttEngine?.setVideoEncoderConfiguration(videoEncoderConfiguration)
        qttEngine?.startPreview()
        // Flips the camera only if isFront differs from mIsFront, then binds again the view
        // registered for the current user in getRtcViewMap, which may differ from cloudVideoView.
        switchCamera(isFront)
    }

    /**
     * Camera side this manager believes the engine uses; starts true and is set true again by
     * releaseRtc and initEngine.
     */
    private var mIsFront = true
    override fun enableCustomVideoCapture(isEnable: Boolean) {

    }

    /**
     * The engine call toggles the camera, so it is made only when the requested side differs;
     * otherwise -99 is logged. From front, switchCamera(false) toggles, binds with (1, 2) and
     * stores false; a second switchCamera(false) logs -99 and only binds again.
     */
    override fun switchCamera(isFront: Boolean) {

        val ret = if (mIsFront != isFront) {
            qttEngine?.switchCamera()
        } else {
            -99
        }

        // The view comes from the shared map under the current user's name, so a user not yet
        // registered there is bound with a null view.
        val setMirrorResult =
            if (isFront) qttEngine?.setupLocalVideo(
                (TXCloudVideoViewManager.getRtcViewMap()[UserUtils.getMyUserName()]?.rtcView),
                1,
                1
            ) else qttEngine?.setupLocalVideo(
                (TXCloudVideoViewManager.getRtcViewMap()[UserUtils.getMyUserName()]?.rtcView),
                1,
                2
            )
        DebugLog.logObjectDebug(
            this,
            "switchCamera: $isFront, $ret, setMirrorResult:$setMirrorResult"
        )
        mIsFront = isFront
    }

    /**
     * Becomes TALKER before unmuting, so the unmuted capture is published under a talker role.
     */
    override fun startLocalAudio(needRecordPhone: Boolean) {
        //取消对本地音频流采集的静音
        // ret值函数调用结果,0表示成功;<0错误
        changeRole(ChannelRole.TALKER)
        var muteResult: Int? = 9999
        muteResult = if (needRecordPhone) {
            qttEngine?.muteLocalAudio(false)
        } else {
            qttEngine?.muteLocalAudio(false)
        }
        DebugLog.logObjectDebug(this, "startLocalAudio, $needRecordPhone muteResult2:$muteResult")
    }

    /**
     * Only a true flag acts, by running closeCamera, which can also drop the role; false leaves
     * camera and preview unchanged.
     */
    override fun muteLocalPreView(isMute: Boolean) {
        if (isMute) {
            closeCamera()
        }
    }

    override fun changeCameraOrientation(orientation: Int) {
    }

    /**
     * For the current user, both camera and local audio are shut down here; each call may drop the
     * role to AUDIENCE on its own terms.
     */
    override fun onMic(myUserName: String, userName: String, cloudVideoView: RtcViewManager?) {
        if (myUserName == userName) {
            closeCamera()
            stopLocalAudio()
        }
        DebugLog.logObjectDebug(
            this,
            "onMic, startPlayingStream $userName, $myUserName, ${cloudVideoView != null}"
        )
    }

    override fun setScreenShareParams(selectedClarityType: Int?) {
    }

    override fun setAllRemoteAudioVolume(volume: Int) {
        //设置所有远端用户的音频流播放音量
        val setAllRemoteAudioVolume = qttEngine?.adjustPlaybackVolume(volume)
        DebugLog.logObjectDebug(
            this,
            "setAllRemoteAudioVolume $volume $setAllRemoteAudioVolume"
        )
    }

    /**
     * The remote user is addressed by the uid parsed from the name, the same conversion loginRoom
     * applies to the local user.
     */
    override fun setRemoteAudioVolume(userName: String, volume: Int) {
        val setRemoteAudioVolume = qttEngine?.adjustUserPlaybackVolume(
            UserUtils.parseLongValue(userName), volume
        )
        DebugLog.logObjectDebug(
            this,
            "setRemoteAudioVolume $userName $volume $setRemoteAudioVolume"
        )
    }

    /**
     * The nullable name is passed straight to parseLongValue, so the uid used for null depends on
     * that helper.
     */
    override fun muteRemoteAudio(userName: String?, isMute: Boolean) {
        val muteRemoteAudio = qttEngine?.muteRemoteAudio(
            UserUtils.parseLongValue(userName),
            isMute
        )
        DebugLog.logObjectDebug(
            this,
            "muteRemoteAudio: $userName $isMute, $muteRemoteAudio"
        )
    }

    fun setScreenShareCreator(streamID: String?) {
        screenShareCreator = streamID
    }

    /**
     * Builds a map with rtcType and any non-null funcName and info, and sends its toString as the
     * error message. HashMap iteration order sets the entry order in that string, not insertion
     * order.
     */
    private fun upLoadError(isNeedShowToast: Boolean = true, funcName: String?, errorCode: Int, info: String?) {
        val errorBundle: HashMap<String, String> = HashMap()
        errorBundle["rtcType"] = "QTT"
        if (funcName != null) {
            errorBundle["funcName"] = funcName
        }
        if (info != null) {
            errorBundle["info"] = info
        }
        mRtcListener?.onError(isNeedShowToast, errorCode, null, errorBundle.toString())
    }

    override fun sendCustomVideoData(
        eglContext: EGLContext?,
        textureId: Int,
        width: Int,
        height: Int
    ) {
    }

    override fun startScreenShare(
        streamID: String?,
        selectedClarityType: Int,
        mMediaProjection: MediaProjection?,
        mOnErrorMediaProjectionListener: ((Int, String?) -> Unit)?
    ) {
    }

    override fun snapshotVideoBitmap(
        userName: String?,
        myUserName: String?,
        onSnapCompleteListener: (Bitmap?) -> Unit
    ) {
        // Every path calls the listener at once with a null bitmap, whatever the user.
        if (myUserName != userName && userName != null) {
            onSnapCompleteListener.invoke(null)
        } else {
            onSnapCompleteListener.invoke(null)
        }
    }

    /**
     * Keeps the view centred and rotates it only when its state changes. Orientation null counts
     * as 0. A multiple of 180 restores the original size and rotation 0 if the view is rotated;
     * any other value swaps width and height and rotates to it if the view is not. With 720x1280,
     * orientation 90 gives 1280x720 at 90 degrees and a later 0 restores 720x1280.
     */
    override fun changeReceiveScreenShareViewOrientation(
        orientation: Int?,
        originRtcWidth: Int?,
        originRtcHeight: Int?,
        streamID: String?,
        cloudVideoView: RtcViewManager?
    ) {
        val view = cloudVideoView?.rtcView
        val layoutParams = view?.layoutParams
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.gravity = Gravity.CENTER
        }
        if ((orientation ?: 0) % 180 == 0) {
            if ((view?.rotation?.toInt() ?: 0) != 0) {
                // Reached only when a size change is made; a null original width or height then
                // throws from the !! operator.
                layoutParams?.width = originRtcWidth!!
                layoutParams?.height = originRtcHeight!!
                view?.layoutParams = layoutParams
                view?.rotation = 0f
                DebugLog.log(
                    "IZegoEventHandler",
                    "changePullScreenShareOrientation v ${view?.rotation}"
                )
            }
        } else if ((view?.rotation?.toInt() ?: 0) == 0) {
            // 横屏分享时宽高互换并旋转
            layoutParams?.width = originRtcHeight!!
            layoutParams?.height = originRtcWidth!!
            view?.layoutParams = layoutParams
            view?.rotation = (orientation ?: 90).toFloat()
            DebugLog.log(
                "IZegoEventHandler",
                "changePullScreenShareOrientation h ${view?.rotation}"
            )
        }
    }

    /**
     * Only logs; no stream is played or stopped here, and the same holds for stopPullScreenShare.
     */
    override fun startPullScreenShare(streamID: String?, bindBgColor: Int?, cloudVideoView: RtcViewManager?) {
        DebugLog.logObjectDebug(
            this,
            "startPullScreenShare, startPlayingStream $streamID ${cloudVideoView != null}"
        )
    }

    override fun stopPullScreenShare(streamID: String?, cloudVideoView: RtcViewManager?) {
        DebugLog.logObjectDebug(
            this,
            "stopPullScreenShare, stopPlayingStream $streamID, ${cloudVideoView != null}"
        )
    }

    /**
     * Destroys any existing engine first and treats the camera as front again, then creates the
     * engine with an observer, enables volume detection and video, asks for the AUDIENCE role and
     * picks audio settings from voiceRate.
     */
    private fun initEngine(
        appKey: String?, token: String?, context: Context?
    ) {
        if (qttEngine != null) {
            ChannelEngine.Destroy()
            mIsFront = true
        }
        mToken = token
        // The observer reads the listener fields when each event arrives, so listeners set after
        // this call still receive events.
        qttEngine = ChannelEngine.GetChannelInstance(context, appKey, object : ChannelObserver() {

            override fun onAudioRouteChanged(p0: Int) {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onAudioRouteChanged route:$p0")
            }

            override fun onChannelRelayStateChanged(p0: Int, p1: Int) {
            }

            override fun onConnectionBreak() {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onConnectionBreak")
            }

            override fun onConnectionLost() {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onConnectionLost")
            }

            override fun onEffectFinished(p0: Int) {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onEffectFinished effectId:$p0")
            }

            override fun onError(code: Int, msg: String?) {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onError err:$code, message:$msg")
                // Code 1 is only logged; every other code is reported with a toast through
                // upLoadError.
                if (code != 1) {
                    upLoadError(true, "onError", code, msg)
                }
            }

            override fun onFirstLocalVideoFrame(p0: Int, p1: Int, p2: Int, p3: String?) {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onFirstLocalVideoFrame width:$p0, height:$p1,elapsed:$p2 name:$p3")
            }

            override fun onFirstLocalVideoFramePublished(p0: Int, p1: String?) {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onFirstLocalVideoFramePublished elapsed:$p0 name:$p1")
            }

            override fun onFirstRemoteVideoDecoded(
                uid: Long, width: Int,
                height: Int, elapsed: Int, name: String?
            ) {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onFirstRemoteVideoDecoded uid:$uid width:$width, height:$height,elapsed:$elapsed name:$name")
            }

            override fun onFirstRemoteVideoFrame(
                uid: Long, width: Int,
                height: Int, elapsed: Int, name: String?
            ) {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onFirstRemoteVideoFrame uid:$uid width:$width, height:$height,elapsed:$elapsed name:$name")
                // Equal names route the frame to the screen-share listener. In Kotlin null equals
                // null, so with no screenShareCreator set a frame whose name is null also goes
                // there.
                if (name != screenShareCreator) {
                    mRtcListener?.onFirstVideoFrame(UserUtils.formatUserId(uid), width, height)
                } else {
                    mRtcScreenShareListener?.onFirstRemoteVideoFrame(UserUtils.formatUserId(uid), width, height)
                }
            }

            override fun onJoinFail(p0: Int, p1: String?) {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onJoinFail code:$p0,message:$p1")
                // Reports every failure except code 1, then always sends onEnterRoomResult with
                // the code and message.
                if (p0 != 1) {
                    upLoadError(true, "onJoinFail", p0, p1)
                }
                mRtcEventListener?.onEnterRoomResult(true, p0, p1, null)
            }

            override fun onJoinSuccess(
                channel: String?, uid: Long, role: ChannelRole?, muted: Boolean, name: String?
            ) {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onJoinSuccess roomName:$channel,uid:$uid,role:$role,muted:$muted,name:$name")
            }

            override fun onLeave() {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onLeave")
            }

            override fun onMuteStatusChanged(uid: Long, status: Boolean, name: String?) {
                // Skips events whose uid is 0 and whose name is empty. Audio availability is the
                // inverse of the muted flag, while onUserMuteChanged gets the flag itself.
                if (uid != 0L || !TextUtils.isEmpty(name)) {
                    mRtcListener?.onUserAudioAvailable(UserUtils.formatUserId(uid, name), !status)
                    mRtcEventListener?.onUserMuteChanged(UserUtils.formatUserId(uid, name), status)
                }
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onMuteStatusChanged uid:$uid muted:$status name:${UserUtils.formatUserId(uid, name)}")
            }

            override fun onNetworkStats(
                uid: Long, txtQuality: Int,
                rxQuality: Int, statistics: RtcStat?, name: String?
            ) {
                // True when either direction has quality 4 or higher: tx 2 and rx 5 gives true, tx
                // 3 and rx 3 gives false.
                val showStatus = !(txtQuality < 4 && rxQuality < 4)
                mRtcEventListener?.onNetworkQuality(UserUtils.formatUserId(uid, name), txtQuality, rxQuality)
                // Uid 0 with an empty name is treated as the local user, so RtcListener gets
                // getMyUserName while RtcEventListener above still gets formatUserId(0, name).
                if (uid == 0L && TextUtils.isEmpty(name)) {
                    mRtcListener?.onNetworkQuality(UserUtils.getMyUserName(), showStatus)
                } else {
                    mRtcListener?.onNetworkQuality(UserUtils.formatUserId(uid, name), showStatus)
                }
            }

            override fun onOtherJoin(uid: Long, role: ChannelRole?, muted: Boolean, name: String?) {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onOtherJoin uid:$uid,role:$role,muted:$muted,name:$name")
                // Screen share counts as available only when the sharing user joins as TALKER.
                if (!TextUtils.isEmpty(screenShareCreator) && screenShareCreator == UserUtils.formatUserId(uid, name)) {
                    if (role == ChannelRole.TALKER) {
                        mRtcScreenShareListener?.onScreenShareAvailable(screenShareCreator, true)
                    } else {
                        mRtcScreenShareListener?.onScreenShareAvailable(screenShareCreator, false)
                    }
                }
                mRtcListener?.onUserAudioAvailable(UserUtils.formatUserId(uid, name), !muted)

                // Video is marked available on join only for a TALKER in room type 3; in other
                // room types video availability comes from onUserEnableLocalVideo.
                if (role == ChannelRole.TALKER) {
                    App.getViewModel(TogetherCommonViewModel::class.java)?.let { model ->
                        if (model.roomType?.get() == 3) {
                            mRtcListener?.onUserVideoAvailable(UserUtils.formatUserId(uid, name), true)
                        }
                    }
                }
            }

            override fun onOtherLeave(uid: Long, role: ChannelRole?, name: String?) {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onOtherLeave uid:$uid, role:$role, name:$name")
                // A leaving user is marked with neither video nor audio, whatever role they held.
                mRtcListener?.onUserVideoAvailable(UserUtils.formatUserId(uid, name), false)
                mRtcListener?.onUserAudioAvailable(UserUtils.formatUserId(uid, name), false)
            }

            override fun onReJoinSuccess(
                channel: String?, uid: Long, role: ChannelRole?, muted: Boolean, name: String?
            ) {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onReJoinSuccess roomName:$channel,uid:$uid,role:$role,muted:$muted,name:$name")
            }

            override fun onRoleStatusChanged(uid: Long, role: ChannelRole?, name: String?) {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onRoleStatusChanged uid:$uid role:$role name:$name")
                if (!TextUtils.isEmpty(screenShareCreator) && screenShareCreator == UserUtils.formatUserId(uid, name)) {
                    if (role == ChannelRole.TALKER) {
                        mRtcScreenShareListener?.onScreenShareAvailable(screenShareCreator, true)
                    } else {
                        mRtcScreenShareListener?.onScreenShareAvailable(screenShareCreator, false)
                    }
                }

                // A remote user becoming AUDIENCE loses both video and audio; a change to TALKER
                // does not mark either available here.
                if (role == ChannelRole.AUDIENCE && !UserUtils.isMe(UserUtils.formatUserId(uid, name))) {
                    mRtcListener?.onUserVideoAvailable(UserUtils.formatUserId(uid, name), false)
                    mRtcListener?.onUserAudioAvailable(UserUtils.formatUserId(uid, name), false)
                }
            }

            override fun onSoundStateChanged(p0: Int) {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onSoundStateChanged state:$p0")
            }

            override fun onTalkingVolumeIndication(info: Array<out VolumeInfo>?, totalVolume: Int) {
                // 同一频道（同一房间）内所有用户的集合,注意：在onJoinChennel(String,long)调用后才开启回调
                val infoList = ArrayList<RTCVolumeInfo>().apply {
                    // Entries with a non-empty id that is not the current user go into the list;
                    // any other entry, the local one included, is reported on its own with a null
                    // id. From [me 40, A 10] this gives onSingleVoiceVolume(null, 40) and the list
                    // [A 10].
                    info?.forEach {
                        if (!TextUtils.isEmpty(
                                UserUtils.formatUserId(
                                    it.uid,
                                    it.name
                                )
                            ) && !UserUtils.isMe(
                                UserUtils.formatUserId(
                                    it.uid,
                                    it.name
                                )
                            )
                        ) {
                            this.add(
                                RTCVolumeInfo(
                                    UserUtils.formatUserId(
                                        it.uid,
                                        it.name
                                    ), it.volume
                                )
                            )
                        } else {
                            mRtcListener?.onSingleVoiceVolume(RTCVolumeInfo(null, it.volume))
                            mRtcEventListener?.onVolumeInfo(RTCVolumeInfo(null, it.volume))
                        }
                    }
                }
                // onUserVoiceVolume is skipped when no remote user was collected.
                if (GSONUtils.isNotEmpty(infoList)) {
                    mRtcListener?.onUserVoiceVolume(infoList)
                    mRtcEventListener?.onVolumeInfoList(infoList)
                }
            }

            override fun onUserEnableLocalVideo(uid: Long, enabled: Boolean, name: String?) {
                // The enabled flag is passed through as video availability for that user.
                mRtcListener?.onUserVideoAvailable(UserUtils.formatUserId(uid, name), enabled)
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onUserEnableLocalVideo uid:$uid, enabled:$enabled name:$name")
            }

            override fun onUserEnableVideo(uid: Long, enabled: Boolean, name: String?) {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onUserEnableVideo uid:$uid, enabled:$enabled name:$name")
            }

            override fun onUserMuteVideo(uid: Long, muted: Boolean, name: String?) {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onUserMuteVideo uid:$uid, muted:$muted name:$name")
            }

            override fun onWarning(p0: Int, p1: String?) {
                DebugLog.logObjectDebug(this@QttRtcVideoViewManager, "onWarning warn:$p0, message:$p1")
                // Every warning is reported, all codes included, with the toast flag false.
                upLoadError(false, "onWarning", p0, p1)
            }
        })
        qttEngine?.setVolumeDetection(300)
        //启动视频
        qttEngine?.enableVideo()
        // Runs before any join, so the engine starts listening; curRole is not reset by
        // initEngine, so this call is skipped if the cached role is already AUDIENCE.
        changeRole(ChannelRole.AUDIENCE)

        DebugLog.logObjectDebug(
            this@QttRtcVideoViewManager,
            "initEngine voiceRate:${TXCloudVideoViewManager.voiceRate}"
        )

        // The comparison is strict: voiceRate 48 selects mono speech in call mode, and 49 or more
        // selects stereo music in live mode.
        if (TXCloudVideoViewManager.voiceRate > 48) {
            qttEngine?.setAudioConfig(
                AudioQuality.AUDIO_QUALITY_MUSIC_STEREO, AudioMode.AUDIO_MODE_LIVE
            )
        } else {
            qttEngine?.setAudioConfig(
                AudioQuality.AUDIO_QUALITY_SPEECH_MONO, AudioMode.AUDIO_MODE_CALL
            )
        }
    }

    companion object {
        const val TYPE_ZERO = 0
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
        const val TYPE_THREE = 3
        const val TYPE_FOUR = 4

        const val TYPE_ONE_B = 1
        const val TYPE_TWO_B = 2
        const val TYPE_THREE_B = 3

        /**
         * Shared instance; it stays null until obtainInstance or assignInstance sets it.
         */
        private var instance: QttRtcVideoViewManager? = null

        fun currentInstance(): QttRtcVideoViewManager? {
            return instance
        }

        /**
         * Passing null clears the stored instance, so the next obtainInstance builds a new
         * manager.
         */
        fun assignInstance(manager: QttRtcVideoViewManager?) {
            instance = manager
        }

        /**
         * Creates the manager on first use only, but calls initEngine on every call. A second call
         * with a new token keeps the same manager, destroys its engine and builds a new one with
         * that token.
         */
        fun obtainInstance(
            appKey: String?, token: String?, context: Context?
        ): QttRtcVideoViewManager? {
            if (currentInstance() == null) assignInstance(QttRtcVideoViewManager())
            currentInstance()?.initEngine(appKey, token, context)
            return currentInstance()
        }
    }


}
