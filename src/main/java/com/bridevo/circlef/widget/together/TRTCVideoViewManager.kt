/*
 * Wraps a single TRTC cloud instance behind the RtcVideoViewManager contract for two-person video
 * calls and screen sharing. Callers get the object from initManager, then join with loginRoom,
 * open the camera, go on and off the mic, and bind remote views. Camera and audio traffic use the
 * big (main) stream, while screen sharing is sent and pulled on the sub stream. A private
 * TRTCCloudListener receives SDK events and forwards them to the registered RtcListener or
 * RtcScreenShareListener, depending on the stream type. After releaseRtc the cloud reference is
 * null, so every later call does nothing until initManager runs again.
 */
package com.bridevo.circlef.widget.together

import android.content.Context
import android.graphics.Bitmap
import android.media.projection.MediaProjection
import android.opengl.EGLContext
import android.os.Bundle
import androidx.databinding.Observable
import com.tencent.liteav.beauty.TXBeautyManager
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.bridevo.circlef.App
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools

/**
 *
 * TRTC 屏幕共享、双人视频管理类
 * 屏幕共享的视频流类型是辅流
 */
class TRTCVideoViewManager private constructor() :
    RtcVideoViewManager {
    /**
     * Holds the one manager instance for the process; releaseRtc does not reset it.
     */
    companion object Factory {
        private var instance: TRTCVideoViewManager? = null

        /**
         * Creates the instance on the first call only, but runs init on every call. Each call
         * therefore builds a new TRTCParams, reapplies the beauty and QoS settings and registers
         * the listener again. The result is nullable only by type; after the assignment above it
         * is not null.
         */
        fun initManager(
            context: Context?,
            sdkAppId: Int,
            tRtcUserId: String,
            userSig: String?
        ): TRTCVideoViewManager? {
            if (instance == null) {
                instance =
                    TRTCVideoViewManager()
            }
            instance?.init(context,sdkAppId, tRtcUserId, userSig)
            return instance
        }

    }
    /**
     * The screen-capture session that is currently running. startScreenShare stops the old session
     * and replaces it; stopScreenShare stops it but keeps the reference.
     */
    private var mScreenShareSession: ScreenShareSession? = null

    /**
     * Fires on any change to the shared appDestroyed flag, but reports an error only when the flag
     * reads true. It reads mOnErrorMediaProjectionListener when it fires, not when it is created,
     * so the listener from the latest startScreenShare is the one that gets called.
     */
    private val appDestroyOnPropertyChangedCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                App.getViewModel(SharedDataViewModel::class.java)
                    ?.appDestroyed
                    ?.let { appDestroyed ->
                        if (appDestroyed.get()) {
                            mOnErrorMediaProjectionListener?.invoke(
                                1006,
                                "APP_DESTROYED"
                            )
                        }
                    }
            }
        }
    /**
     * Set by startScreenShare to its onErrorListener; the appDestroyed callback invokes it.
     */
    private var mOnErrorMediaProjectionListener: ((Int, String?) -> Unit)? = null

    /**
     * These beauty settings are read only inside init. Changing them takes effect on the next
     * initManager call, not on a live session.
     */
    var enableSharpness = false

    var beautyNum = 6//基础美颜
    var whiteNum = 6//美白
    var redNum = 6//红润度

    /**
     * Join parameters built in init; loginRoom fills in the room and role before entering.
     */
    private var mTRTCParams: TRTCCloudDef.TRTCParams? = null
    private var mTRTCCloud: TRTCCloud? = null
    private var mRtcListener: RtcVideoViewManager.RtcListener? = null
    private var mRtcScreenShareListener: RtcVideoViewManager.RtcScreenShareListener? = null
    // 视频通话的音视频使用主流；屏幕共享使用辅流
    private val normalStreamType = TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG
    /**
     * Order matters here: the registry and shared cloud must exist before the beauty manager, QoS
     * and listener are touched. The role starts as audience and is changed later by loginRoom or
     * onMic. A null context is passed on to sharedInstance unchanged.
     */
    private fun init(context: Context?,sdkAppId: Int, userId: String, userSig: String?) {
        TRTCRegistry.init(context)
        mTRTCCloud = TRTCCloud.sharedInstance(context)
        mTRTCParams = TRTCCloudDef.TRTCParams()
        //必传，Identifier
        mTRTCParams?.sdkAppId = sdkAppId
        mTRTCParams?.userId = userId
        mTRTCParams?.userSig = userSig
        mTRTCParams?.role = TRTCCloudDef.TRTCRoleAudience //初始化为观众角色，上麦时重新设定

        val beautyManager = mTRTCCloud?.beautyManager
        beautyManager?.enableSharpnessEnhancement(enableSharpness)
        beautyManager?.setBeautyStyle(TXBeautyManager.TXBeautyStyleNature)
        beautyManager?.setBeautyLevel(beautyNum)
        beautyManager?.setWhitenessLevel(whiteNum) // 美白
        beautyManager?.setRuddyLevel(redNum) // 红润

        // 设置网络流控偏好：优先保证流畅
        val qos = TRTCCloudDef.TRTCNetworkQosParam()
        qos.preference = TRTCCloudDef.TRTC_VIDEO_QOS_PREFERENCE_SMOOTH
        mTRTCCloud?.setNetworkQosParam(qos)
        // 开启说话人音量大小的提示
        mTRTCCloud?.enableAudioVolumeEvaluation(300)
        registerCloudListener()
    }

    /**
     * Turns SDK callbacks into RtcListener and RtcScreenShareListener calls. Both listeners may be
     * null, in which case events are only logged.
     */
    private val mTRTCCloudListener: TRTCCloudListener = object : TRTCCloudListener() {
        override fun onEnterRoom(result: Long) {
            super.onEnterRoom(result)
            DebugLog.logObjectDebug(this, "onEnterRoom: time:$result")
        }

        override fun onError(errCode: Int, errMsg: String?, bundle: Bundle?) {
            super.onError(errCode, errMsg, bundle)
            // Packs the error into a map whose toString becomes extraStr. A null errMsg becomes an
            // empty string here.
            val errInfo = HashMap<String, String>()
            errInfo["rtcType"] = "TRTC"
            errInfo["errMsg"] = errMsg ?: ""
            errInfo["errCode"] = errCode.toString()
            val extraStr = errInfo.toString()
            mRtcListener?.onErrorOrWarning(true, errCode, errMsg, extraStr)
            DebugLog.logObjectDebug(this, "TRTCCloudListener onError: extraStr:$extraStr")
        }

        override fun onFirstVideoFrame(userId: String?, streamType: Int, width: Int, height: Int) {
            super.onFirstVideoFrame(userId, streamType, width, height)
            DebugLog.logObjectDebug(
                this,
                "onFirstVideoFrame: userId:$userId, streamType:$streamType, width:$width, height:$height"
            )
            // Any stream that isn't the sub stream, big or small, counts as camera video and goes
            // to the main listener. Only sub-stream frames go to the screen-share listener.
            if (streamType != TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB) {
                mRtcListener?.onFirstVideoFrame(userId, width, height)
            } else {
                mRtcScreenShareListener?.onFirstVideoFrame(userId, width, height)
            }
        }

        override fun onNetworkQuality(
            quality: TRTCCloudDef.TRTCQuality?,
            list: ArrayList<TRTCCloudDef.TRTCQuality>?
        ) {
            super.onNetworkQuality(quality, list)
            // A quality of 4 or higher is reported as poor (true). A null quality object falls
            // back to 1, so it reports false with a null userId.
            if ((quality?.quality ?: 1) >= 4) {
                mRtcListener?.onNetworkQualityChanged(quality?.userId, true)
            } else {
                mRtcListener?.onNetworkQualityChanged(quality?.userId, false)
            }
        }

        override fun onRemoteUserEnterRoom(userId: String?) {
            super.onRemoteUserEnterRoom(userId)
            DebugLog.logObjectDebug(this, "onRemoteUserEnterRoom: userId:$userId")
        }

        override fun onRemoteVideoStatusUpdated(
            userId: String?,
            streamType: Int,
            status: Int,
            reason: Int,
            bundle: Bundle?
        ) {
            super.onRemoteVideoStatusUpdated(userId, streamType, status, reason, bundle)
            // StreamType: 视频流类型，TRTC_VIDEO_STREAM_TYPE_BIG：即主流，一般用于传输摄像头画面；TRTC_VIDEO_STREAM_TYPE_SMALL：小流；TRTC_VIDEO_STREAM_TYPE_SUB：即辅流，一般用于传输屏幕分享的画面。
            DebugLog.logObjectDebug(
                this,
                "onRemoteVideoStatusUpdated: userId:$userId, streamType:$streamType"
            )
            // Only sub-stream (screen share) status changes are forwarded; camera status changes
            // are only logged. A bundle from the SDK is modified in place; a null one is replaced
            // with a new Bundle.
            if (streamType == TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB) {
                val newBundle = bundle ?: Bundle()
                newBundle.putString("rtcType", "TRTC")
                // 将 TRTC 的视频状态映射为播放状态
                val state = when (status) {
                    // Maps SDK status 0 to 3, 1 to 1 and 2 to 2; any other status becomes 0. For
                    // example, status 2 reaches onPlayStateChanged as 2, and status 5 as 0.
                    0 -> 3
                    1 -> 1
                    2 -> 2
                    else -> 0
                }
                mRtcScreenShareListener?.onPlayStateChanged(userId, state, reason, newBundle)
            }
        }

        override fun onSwitchRole(errCode: Int, errMsg: String?) {
            super.onSwitchRole(errCode, errMsg)
            mRtcListener?.onSwitchRole(errCode, errMsg)
            DebugLog.logObjectDebug(this, "onSwitchRole: errCode:$errCode, errMsg:$errMsg")
        }

        override fun onUserAudioAvailable(userId: String?, available: Boolean) {
            super.onUserAudioAvailable(userId, available)
            mRtcListener?.onUserAudioAvailable(userId, available)
            DebugLog.logObjectDebug(this, "onUserAudioAvailable: userId:$userId, available:$available")
        }

        override fun onUserSubStreamAvailable(userId: String?, available: Boolean) {
            super.onUserSubStreamAvailable(userId, available)
            DebugLog.logObjectDebug(this, "onUserSubStreamAvailable: userId:$userId, available:$available")
            mRtcScreenShareListener?.onSubStreamAvailable(userId, available)
        }

        override fun onUserVideoAvailable(userId: String?, available: Boolean) {
            super.onUserVideoAvailable(userId, available)
            mRtcListener?.onUserVideoAvailable(userId, available)
            DebugLog.logObjectDebug(this, "onUserVideoAvailable: userId:$userId, available:$available")
        }

        override fun onUserVideoSizeChanged(userId: String?, streamType: Int, newWidth: Int, newHeight: Int) {
            super.onUserVideoSizeChanged(userId, streamType, newWidth, newHeight)
            DebugLog.logObjectDebug(
                this,
                "onUserVideoSizeChanged: userId:$userId, streamType:$streamType, width:$newWidth, height:$newHeight"
            )
            // Size changes are forwarded only for the sub stream; camera size changes are only
            // logged.
            if (streamType == TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB) {
                mRtcScreenShareListener?.onVideoSizeChanged(userId, newWidth, newHeight)
            }
        }

        override fun onUserVoiceVolume(
            list: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?,
            totalVolume: Int
        ) {
            super.onUserVoiceVolume(list, totalVolume)
            // A null or empty list gives an empty update, and that empty list is still forwarded,
            // so listeners get called every period even in silence. Only non-empty updates are
            // logged.
            val soundLevelUpdate: MutableList<RtcVideoViewManager.UserSoundLevel> =
                ArrayList()
            if (GSONUtils.isNotEmpty(list)) {
                list?.forEach { volumeInfo ->
                    soundLevelUpdate.add(
                        RtcVideoViewManager.UserSoundLevel(
                            volumeInfo.userId,
                            volumeInfo.volume
                        )
                    )
                }
            }
            mRtcListener?.onUserVoiceVolume(soundLevelUpdate)
            if (GSONUtils.isNotEmpty(soundLevelUpdate)) {
                DebugLog.logObjectDebug(
                    this,
                    "onUserVoiceVolume: userVolumeList:" + GSONUtils.toJson(soundLevelUpdate)
                )
            }
        }

        override fun onWarning(warningCode: Int, warningMsg: String?, bundle: Bundle?) {
            super.onWarning(warningCode, warningMsg, bundle)
            val errInfo = HashMap<String, String>()
            errInfo["rtcType"] = "TRTC"
            errInfo["warningCode"] = warningCode.toString()
            // Unlike onError, a null warningMsg becomes the text "null" here, because toString is
            // called on a nullable value.
            errInfo["warningMsg"] = warningMsg.toString()
            val extraStr = errInfo.toString()
            mRtcListener?.onErrorOrWarning(false, warningCode, warningMsg, extraStr)
            DebugLog.logObjectDebug(
                this,
                "onWarning: extraStr:$extraStr"
            )
        }
    }

    private var mIsFront = false // 摄像头方向

    /**
     * The camera switch goes through the device manager; when the cloud is null, only mIsFront
     * changes.
     */
    override fun switchCamera(isFront: Boolean) {
        //切换前后摄像头
        mTRTCCloud?.deviceManager?.switchCamera(isFront)
        mIsFront = isFront
    }

    /**
     * Acts only when the target user is the local user. It promotes the local user to anchor so
     * they can publish; for any other user the call does nothing.
     */
    override fun onMic(
        myUserName: String,
        userName: String,
        cloudVideoView: MyTXCloudVideoView?
    ) {
        if (myUserName == userName) {
            mTRTCCloud?.switchRole(TRTCCloudDef.TRTCRoleAnchor)
            DebugLog.logObjectDebug(this, "onMic: myUserName:$myUserName")
        }
    }

    /**
     * Stops only the main-stream view for that user; screen-share views are stopped through
     * stopPullScreenShare.
     */
    override fun stopRemoteView(userName: String, cloudVideoView: MyTXCloudVideoView?) {
        mTRTCCloud?.stopRemoteView(userName, normalStreamType)
        DebugLog.logObjectDebug(this, "stopRemoteView: userName:$userName")
    }

    override fun muteAllRemoteAudio(mute: Boolean) {
        mTRTCCloud?.muteAllRemoteAudio(mute)
    }

    /**
     * Turns custom capture on or off for the sub stream only; sendCustomVideoData feeds that same
     * stream.
     */
    override fun enableCustomVideoCapture(enable: Boolean) {
        //自定义采集
        mTRTCCloud?.enableCustomVideoCapture(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, enable)
    }

    /**
     * Removes the listener before destroying the shared instance, so no callbacks reach this
     * object afterwards. It then clears the cloud and params, so later calls are no-ops. It also
     * forgets the preview view, so the next openCamera will not return early.
     */
    override fun releaseRtc() {
        TRTCRegistry.removeListener(mTRTCCloudListener)
        TRTCCloud.destroySharedInstance()
        mTRTCCloud = null
        mTRTCParams = null
        clearLocalPreView()
        DebugLog.logObjectDebug(this, "releaseRtc")
    }

    /**
     * Reverses startScreenShare: it stops the capture session, disables custom sub-stream capture
     * and unregisters the appDestroyed callback.
     */
    override fun stopScreenShare() {
        mScreenShareSession?.stop()
        mTRTCCloud?.enableCustomVideoCapture(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, false)
        //移除监听
        App.getViewModel(SharedDataViewModel::class.java)
            ?.appDestroyed?.removeOnPropertyChangedCallback(
                appDestroyOnPropertyChangedCallback
            )
    }

    /**
     * Any rotation that isn't a multiple of 180 selects landscape. For example, 90 or 270 gives
     * landscape, while 0 or 180 gives portrait. The resolution itself comes from
     * TXCloudVideoViewManager.
     */
    override fun changeCameraOrientation(orientation: Int) {
        val encParam = TRTCCloudDef.TRTCVideoEncParam()
        //横竖屏设置，竖屏还是横屏展示
        if (orientation % 180 != 0) {
            encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE
        } else {
            encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
        }
        encParam.videoResolution = TXCloudVideoViewManager.getVideoResolution()
        mTRTCCloud?.setVideoEncoderParam(encParam)
    }

    /**
     * Mutes the microphone first and then stops capture.
     */
    override fun stopLocalAudio() {
        mTRTCCloud?.muteLocalAudio(true)
        // 停止本地音频采集和上行
        mTRTCCloud?.stopLocalAudio()
        DebugLog.logObjectDebug(this, "stopLocalAudio")
    }

    override fun muteLocalPreView(isMute: Boolean) {
        mTRTCCloud?.muteLocalVideo(normalStreamType, isMute)
        DebugLog.logObjectDebug(this, "muteLocalPreView isMute:$isMute")
    }

    /**
     * Stops the preview and forgets the bound view, so the next openCamera binds again even if it
     * gets the same view.
     */
    override fun closeCamera() {
        mTRTCCloud?.stopLocalPreview()
        clearLocalPreView()
        DebugLog.logObjectDebug(this, "closeCamera")
    }

    /**
     * Unmutes first, since stopLocalAudio leaves audio muted. It then picks the volume type (media
     * when useSpeaker is true, VoIP otherwise) before capture starts.
     */
    override fun startLocalAudio(useSpeaker: Boolean) {
        mTRTCCloud?.muteLocalAudio(false)
        // 开启本地音频的采集和上行
        // 切主播麦通过setVolumeType控制是否扬声器播放
        mTRTCCloud?.setSystemVolumeType(
            if (useSpeaker) TRTCCloudDef.TRTCSystemVolumeTypeMedia
            else TRTCCloudDef.TRTCSystemVolumeTypeVOIP
        )

        val videoQuality = TXCloudVideoViewManager.getVideoQuality()
        // A video quality above 48 selects music-quality audio and anything else the default. For
        // example, 64 gives music, while exactly 48 gives default.
        if (videoQuality > 48) mTRTCCloud?.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC) else mTRTCCloud?.startLocalAudio(
            TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT
        )

        DebugLog.logObjectDebug(this, "startLocalAudio: $useSpeaker,")
    }

    override fun stopPullScreenShare(
        userName: String?,
        cloudVideoView: MyTXCloudVideoView?
    ) {
        //TRTC中如果使用了辅流，屏幕共享的视频流，那么拉辅流即可
        mTRTCCloud?.stopRemoteView(userName, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB)
    }

    /**
     * Acts only when the target user is the local user. It demotes the local user to audience and
     * forgets the preview view.
     */
    override fun offMic(
        myUserName: String,
        userName: String,
        cloudVideoView: MyTXCloudVideoView?
    ) {
        if (myUserName == userName) {
            mTRTCCloud?.switchRole(TRTCCloudDef.TRTCRoleAudience)
            DebugLog.logObjectDebug(this, "offMic: myUserName:$myUserName")
            clearLocalPreView()
        }
    }

    /**
     * The view the local preview was last bound to in openCamera. openCamera uses it to skip
     * rebinding when given the same view again. It is cleared by releaseRtc, closeCamera, offMic
     * and leaveRoom.
     */
    private var nowLocalPreRtcView: TXCloudVideoView? = null
    private fun clearLocalPreView() {
        nowLocalPreRtcView = null
    }


    /**
     * Binds only when the wrapper holds a TXCloudVideoView; otherwise nothing is started or
     * logged.
     */
    override fun startRemoteView(userName: String, cloudVideoView: MyTXCloudVideoView?) {
        if (cloudVideoView?.getVideoView() is TXCloudVideoView) {
            mTRTCCloud?.startRemoteView(
                userName,
                normalStreamType,
                cloudVideoView?.getVideoView() as TXCloudVideoView
            )
            DebugLog.logObjectDebug(this, "startRemoteView: myUserName:$userName")
        }
    }


    /**
     * 注册 TRTC 回调监听器
     */
    private fun registerCloudListener() {
        TRTCRegistry.addListener(mTRTCCloudListener)
    }

    /**
     * Sets the playback volume for all remote audio at once; setRemoteAudioVolume changes a single
     * user.
     */
    override fun setAllRemoteAudioVolume(volume: Int) {
        mTRTCCloud?.setAudioPlayoutVolume(volume)
        DebugLog.logObjectDebug(this, "setAllRemoteAudioVolume: $volume")
    }

    override fun setRemoteAudioVolume(userName: String, volume: Int) {
        mTRTCCloud?.setRemoteAudioVolume(userName, volume)
    }

    /**
     * The snapshot is remote only when userId is non-null and differs from myUserId. A null
     * userId, or one equal to the local id, takes the local snapshot with a null user. Both paths
     * pass the bitmap, which may be null, straight to the callback.
     */
    override fun snapshotVideoBitmap(
        userId: String?,
        myUserId: String?,
        onSnapCompleteListener: (bitmap: Bitmap?) -> Unit
    ) {
        if (myUserId != userId && userId != null) { //远端
            mTRTCCloud?.snapshotVideo(
                userId,
                normalStreamType,
                SnapshotForwarderAlt(onSnapCompleteListener)
            )
        } else { //本地
            mTRTCCloud?.snapshotVideo(null, normalStreamType,object : TRTCCloudListener.TRTCSnapshotListener {
                override fun onSnapshotComplete(bitmap: Bitmap?) {
                    onSnapCompleteListener.invoke(bitmap)
                }
            })
        }
    }

    /**
     * Unmutes local video before any other check, so a repeated call with the same view still
     * unmutes. It then returns early without touching the encoder or the preview.
     */
    override fun openCamera(
        isShowLoading: Boolean,
        isNeedStopLocalBefore: Boolean,
        isFront: Boolean,
        cloudVideoView: MyTXCloudVideoView?,
        orientation: Int,
    ) {
        DebugLog.logObjectDebug(
            this,
            "openCamera isShowLoading:$isShowLoading, isNeedStopLocalBefore:$isNeedStopLocalBefore, cloudVideoView:$cloudVideoView"
        )
        muteLocalPreView(false)
        if (nowLocalPreRtcView == cloudVideoView?.getVideoView() && nowLocalPreRtcView != null) {
            return
        }
        // The loading indicator shows only when asked for and a wrapper is present.
        if (isShowLoading && cloudVideoView != null) {
            cloudVideoView?.showLoading(true)
        }
        val encParam = TRTCCloudDef.TRTCVideoEncParam()
        //横竖屏设置，竖屏还是横屏展示
        if (orientation % 180 != 0) {
            encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE
        } else {
            encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
        }
        encParam.videoResolution = TXCloudVideoViewManager.getVideoResolution()
        mTRTCCloud?.setVideoEncoderParam(encParam)

        // The preview starts on the main handler 100 ms later. mIsFront and nowLocalPreRtcView are
        // updated right away, before that posted start runs. If the view isn't a TXCloudVideoView,
        // the encoder params are still set but no preview starts and the remembered view stays
        // unchanged.
        if (cloudVideoView?.getVideoView() is TXCloudVideoView) {
            if (isNeedStopLocalBefore) {
                mTRTCCloud?.stopLocalPreview()
            }
            val view = cloudVideoView.getVideoView() as TXCloudVideoView
            Tools.getMainHandler().postDelayed({
                DebugLog.logObjectDebug(this, "need open")
                mTRTCCloud?.startLocalPreview(isFront, view)
            }, 100L)

            mIsFront = isFront
            nowLocalPreRtcView = cloudVideoView.getVideoView() as TXCloudVideoView?
        }
    }

    override fun muteRemoteAudio(userId: String?, mute: Boolean) {
        mTRTCCloud?.muteRemoteAudio(userId, mute)
        DebugLog.logObjectDebug(this, "muteRemoteAudio: $userId, $mute")
    }

    /**
     * Chooses the media volume type when isNeedRecordPhone is true and VoIP otherwise, the same
     * switch that startLocalAudio makes with useSpeaker.
     */
    override fun changeNeedRecordPhone(isNeedRecordPhone: Boolean) {
        if (isNeedRecordPhone) {
            mTRTCCloud?.setSystemVolumeType(TRTCCloudDef.TRTCSystemVolumeTypeMedia)
        } else {
            mTRTCCloud?.setSystemVolumeType(TRTCCloudDef.TRTCSystemVolumeTypeVOIP)
        }
    }

    //私有化渲染，处理GL纹理
    override fun sendCustomVideoData(
        glcontext: EGLContext?,
        textureId: Int,
        width: Int,
        height: Int
    ) {
        // Wraps a 2D OpenGL texture and its EGL14 context in a texture-backed TRTC frame sized
        // width by height, then sends it on the sub stream.
        val trtcVideoFrame = TRTCCloudDef.TRTCVideoFrame()
        trtcVideoFrame.texture = TRTCCloudDef.TRTCTexture()
        trtcVideoFrame.texture.eglContext14 = glcontext
        trtcVideoFrame.texture.textureId = textureId
        trtcVideoFrame.width = width
        trtcVideoFrame.height = height
        trtcVideoFrame.pixelFormat = TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Texture_2D
        trtcVideoFrame.bufferType = TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE
        //将自定义处理后的纹理填入trtcVideoFrame, 发送给TRTC房间
        //将纹理对象上传给 SDK
        mTRTCCloud?.sendCustomVideoData(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, trtcVideoFrame)
    }

    /**
     * Adapts a Kotlin lambda to the SDK snapshot interface for remote snapshots. It forwards the
     * bitmap, null included, unchanged.
     */
    private class SnapshotForwarderAlt(
        private val onSnapCompleteListener: (bitmap: Bitmap?) -> Unit
    ) : TRTCCloudListener.TRTCSnapshotListener {
        override fun onSnapshotComplete(bitmap: Bitmap?) {
            onSnapCompleteListener.invoke(bitmap)
        }
    }

    /**
     * Rotation is 270 for any orientation that isn't a multiple of 180 and 0 otherwise; a null
     * orientation counts as 0. For example, 90 gives 270, and 180 or null gives 0. A null streamID
     * is replaced by an empty string for stop and params, but is passed as is to startRemoteView.
     * If the view isn't a TXCloudVideoView, the sub stream stays stopped after this call.
     */
    override fun changeReceiveScreenShareViewOrientation(
        orientation: Int?,
        originRtcWidth: Int?,
        originRtcHeight: Int?,
        streamID: String?,
        cloudVideoView: MyTXCloudVideoView?
    ) {
        val view = cloudVideoView?.getVideoView()
        if (view != null) {
            val params = TRTCCloudDef.TRTCRenderParams()
            params.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT
            params.rotation = if ((orientation ?: 0) % 180 != 0) {
                TRTCCloudDef.TRTC_VIDEO_ROTATION_270
            } else {
                TRTCCloudDef.TRTC_VIDEO_ROTATION_0
            }
            //这里先停止view预览在绑定, 会断流
            mTRTCCloud?.stopRemoteView(streamID ?: "", TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB)
            mTRTCCloud?.setRemoteRenderParams(
                streamID ?: "",
                TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB,
                params
            )
            if (view is TXCloudVideoView) {
                mTRTCCloud?.startRemoteView(
                    streamID,
                    TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB,
                    view
                )
            }
        }
    }

    /**
     * Applies fit rendering before binding the sub stream. Nothing happens unless the wrapper
     * holds a TXCloudVideoView; bgColor is not used.
     */
    override fun startPullScreenShare(
        streamID: String?,
        bgColor: Int?,
        cloudVideoView: MyTXCloudVideoView?
    ) {
        val view = cloudVideoView?.getVideoView()
        if (view is TXCloudVideoView) {
            val params = TRTCCloudDef.TRTCRenderParams()
            params.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT
            mTRTCCloud?.setRemoteRenderParams(
                streamID,
                TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB,
                params
            )
            mTRTCCloud?.startRemoteView(streamID, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, view)
        }
    }

    /**
     * @param selectedClarityType     清晰度类型
     * @param onErrorListener    视频开启失败回调
     * @param projection 媒体投影对象
     */
    override fun startScreenShare(
        userId: String?,
        selectedClarityType: Int,
        projection: MediaProjection?,
        onErrorListener: ((Int, String?) -> Unit)?
    ) {
        // The capture size comes from the clarity type, through TXCloudVideoViewManager.
        val mRtcRealWidth: Int = TXCloudVideoViewManager.getRtcRealWidth(selectedClarityType)
        val mRtcRealHeight = TXCloudVideoViewManager.getRtcRealHeight(selectedClarityType)
        //移除监听
        App.getViewModel(SharedDataViewModel::class.java)
            ?.appDestroyed?.removeOnPropertyChangedCallback(
                appDestroyOnPropertyChangedCallback
            )

        //增加监听
        App.getViewModel(SharedDataViewModel::class.java)
            ?.appDestroyed?.addOnPropertyChangedCallback(
                appDestroyOnPropertyChangedCallback
            )


        mOnErrorMediaProjectionListener = onErrorListener
        // Any running session is stopped before the new one replaces it. The new session gets the
        // current cloud reference, which is null after releaseRtc.
        mScreenShareSession?.stop()
        mScreenShareSession = ScreenShareSession(
            projection,
            mRtcRealWidth,
            mRtcRealHeight,
            selectedClarityType,
            mTRTCCloud,
            onErrorListener
        )
        mScreenShareSession?.start()
        DebugLog.logWithTag(
            "IZegoEventHandler",
            "startTRtcScreenShare ")

    }

    /**
     * Orientation comes from the current screen rotation, not from a parameter. Clarity 0 to 3 map
     * to 640x360, 960x540, 1280x720 and 1920x1080. A null or unknown value falls back to 640x360;
     * for example, 7 gives 640x360.
     */
    override fun setScreenShareParams(selectedClarityType: Int?) {
        val encParam = TRTCCloudDef.TRTCVideoEncParam()
        encParam.videoResolutionMode = if (Tools.getScreenRotation() % 180 == 0) {
            TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
        } else {
            TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE
        }
        encParam.videoResolution = when (selectedClarityType) {
            0 -> {
                TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_360
            }
            1 -> {
                TRTCCloudDef.TRTC_VIDEO_RESOLUTION_960_540
            }
            2 -> {
                TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1280_720
            }
            3 -> {
                TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1920_1080
            }
            else -> {
                TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_360
            }
        }
        mTRTCCloud?.setSubStreamEncoderParam(encParam)
    }


    /**
     * 登录房间
     */
    override fun loginRoom(roomID: String, myUserName: String, isUseMic: Boolean) {
        // roomID must be numeric: toInt throws NumberFormatException otherwise. The role is set to
        // anchor when isUseMic is true, so the user can publish right after entering.
        mTRTCParams?.roomId = roomID.toInt()
        mTRTCParams?.role =
            if (isUseMic) TRTCCloudDef.TRTCRoleAnchor else TRTCCloudDef.TRTCRoleAudience
        mTRTCCloud?.enterRoom(mTRTCParams, TRTCCloudDef.TRTC_APP_SCENE_VOICECHATROOM)
    }

    /**
     * 登出房间
     */
    override fun leaveRoom() {
        // Also forgets the preview view, so opening the camera after rejoining binds again.
        mTRTCCloud?.exitRoom()
        DebugLog.logObjectDebug(this, "leaveRoom")
        clearLocalPreView()
    }


    /**
     * rtc 回调
     * @param rtcListener    rtc 回调
     */
    override fun setRtcListener(rtcListener: RtcVideoViewManager.RtcListener?) {
        // A null listener stops event forwarding; the SDK listener stays registered.
        mRtcListener = rtcListener
    }

    /**
     * 监听远端视频
     * @param pixelFormat    视频格式
     * @param bufferType    视频纹理
     */
    fun setRemoteVideoRenderListener(
        userId: String?,
        pixelFormat: Int,
        bufferType: Int,
        listener: TRTCCloudListener.TRTCVideoRenderListener?
    ) {
        // Passes straight through to the SDK; it has no effect once the cloud is null.
        mTRTCCloud?.setRemoteVideoRenderListener(userId, pixelFormat, bufferType, listener)
    }

    /**
     * rtc 屏幕共享回调
     * @param rtcScreenShareListener    rtc 屏幕共享回调
     */
    override fun setRtcScreenShareListener(rtcScreenShareListener: RtcVideoViewManager.RtcScreenShareListener?) {
        // A null listener stops forwarding of screen-share events.
        mRtcScreenShareListener = rtcScreenShareListener
    }
}
