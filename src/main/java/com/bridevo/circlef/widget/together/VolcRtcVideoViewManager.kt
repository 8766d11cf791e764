/*
 * Adapts the Volc RTC engine to the app's RtcVideoViewManager interface through one shared
 * instance. Engine and room access go through VolcRtcListenerManager. obtain must run before
 * loginRoom, because init stores the host flag and token that joinRoom uses. loginRoom also sets
 * curRoomID, which capture callbacks, remote volume and remote canvases all key on. Two event
 * handlers turn engine and room callbacks into calls on the two listener fields, and isMusicPlayer
 * decides whose volume travels by stream sync info instead of the normal audio report.
 */
package com.bridevo.circlef.widget.together

import android.content.Context
import android.graphics.Bitmap
import android.media.projection.MediaProjection
import android.opengl.EGLContext
import android.text.TextUtils
import android.view.TextureView
import com.google.gson.reflect.TypeToken
import com.ss.bytertc.engine.RTCStream
import com.ss.bytertc.engine.RTCVideo
import com.ss.bytertc.engine.SubscribeConfig
import com.ss.bytertc.engine.UserInfo
import com.ss.bytertc.engine.VideoCanvas
import com.ss.bytertc.engine.data.AVSyncState
import com.ss.bytertc.engine.data.AudioPropertiesConfig
import com.ss.bytertc.engine.data.AudioRoute
import com.ss.bytertc.engine.data.CameraId
import com.ss.bytertc.engine.data.LocalAudioPropertiesInfo
import com.ss.bytertc.engine.data.RemoteAudioPropertiesInfo
import com.ss.bytertc.engine.data.RemoteStreamKey
import com.ss.bytertc.engine.data.StreamIndex
import com.ss.bytertc.engine.data.StreamSycnInfoConfig
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler
import com.ss.bytertc.engine.type.AnsMode
import com.ss.bytertc.engine.type.AudioProfileType
import com.ss.bytertc.engine.type.AudioScenarioType
import com.ss.bytertc.engine.type.LocalStreamStats
import com.ss.bytertc.engine.type.MediaStreamType
import com.ss.bytertc.engine.type.NetworkDetectionLinkType
import com.ss.bytertc.engine.type.PauseResumeControlMediaType
import com.ss.bytertc.engine.type.RTCRoomStats
import com.ss.bytertc.engine.type.RemoteStreamStats
import com.ss.bytertc.engine.type.StreamRemoveReason
import com.bridevo.circlef.App
import com.bridevo.circlef.http.entity.response.KtvMusicInfo
import com.bridevo.circlef.http.entity.response.RTCVolumeInfo
import com.bridevo.circlef.http.entity.response.StreamTypeData
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.UserUtils
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap

/**
 * Has a private constructor, so the only way to get an instance is obtain. The engine and the room
 * are reached only through the withRtcVideo, withRtcRoom and withRtcVideoAndRoom lambdas of
 * VolcRtcListenerManager, each of which hands over a nullable engine or room.
 */
class VolcRtcVideoViewManager private constructor() : RtcVideoViewManager {

    /**
     * Remembered camera facing. openCamera and switchCamera set it, and both read it right away to
     * pick the front or back CameraId.
     */
    private var mIsFront = true
    /**
     * Both values are set by init and later passed unchanged to joinRoom in loginRoom. A null
     * isHost becomes false only for initVolcRtc.
     */
    private var isHost: Boolean? = null
    private var token: String? = null

    companion object {
        /**
         * Created lazily on the first obtain and then reused; nothing here ever sets it back to
         * null.
         */
        private var instance: VolcRtcVideoViewManager? = null
        /**
         * Each call runs init again, even when the instance already exists. So the video handler
         * is added again and the engine init gets the new arguments. Whether a second registration
         * is ignored is up to VolcRtcListenerManager. A null sdkAppId falls back to the fixed
         * default string.
         */
        fun obtain(context: Context?, sdkAppId: String?, isHost: Boolean?, token: String?): VolcRtcVideoViewManager? {
            if (instance == null) instance = VolcRtcVideoViewManager()
            instance?.apply {
                init(context, sdkAppId ?: "YOUR_VOLC_RTC_APP_ID", isHost, token)
            }
            return instance
        }
    }

    /**
     * Stores the host flag and token first, then registers the engine-wide handler, then starts
     * the engine. The stored values are not sent to the engine until loginRoom joins a room.
     */
    private fun init(context: Context?, rtcSdkAppId: String?, isHost: Boolean?, token: String?) {
        DebugLog.logObjectDebug(this, "init, ${context != null},$rtcSdkAppId")
        // 创建引擎
        this.isHost = isHost
        this.token = token
        VolcRtcListenerManager.addListener(mRTCVideoEventHandler)
        VolcRtcListenerManager.initVolcRtc(context, rtcSdkAppId, isHost ?: false)
    }

    /**
     * Stays null until loginRoom sets it, and leaveRoom does not clear it. Capture callbacks drop
     * any event whose roomId is not equal to it.
     */
    private var curRoomID: String? = null
    /**
     * Hold the last mode passed to setANSMode and changeAudioProfile. Unmapped values are stored
     * too, and nothing in this class reads them back.
     */
    private var ansModeValue = 0
    private var audioProfileValue = 0
    /**
     * Handles engine-wide callbacks such as volume reports, errors, warnings, network probe
     * results, route changes, stream sync info and capture start and stop. Each one is turned into
     * calls on mRtcListener and/or mRtcEventListener, and a missing listener simply skips its
     * call.
     */
    private val mRTCVideoEventHandler = object : IRTCVideoEventHandler() {
        // Only the first entry of the report is used, and a null linear volume becomes 0. For
        // example, a report whose first entry has volume 120 produces RTCVolumeInfo(myName, 120)
        // for both listeners. An empty or null array produces no call at all.
        override fun onLocalAudioPropertiesReport(infos: Array<out LocalAudioPropertiesInfo>?) {
            super.onLocalAudioPropertiesReport(infos)
            if ((infos?.size ?: 0) > 0) {
                val userName = UserUtils.getMyUserName()
                val rtcVolumeInfo = RTCVolumeInfo(
                    userName, infos?.get(0)?.audioPropertiesInfo?.linearVolume ?: 0
                )
                mRtcListener?.onSingleVoiceVolume(rtcVolumeInfo)
                mRtcEventListener?.onVolumeInfo(rtcVolumeInfo)
                // the music player forwards its own volume to the other users
                if (isMusicPlayer(UserUtils.getMyUserName())) {
                    // The volume is sent as UTF-8 JSON on the audio sync channel of the main
                    // stream. onStreamSyncInfoReceived on the other side accepts the payload only
                    // when its JSON type field parses as 2.
                    val buffer: ByteArray = GSONUtils.toJson(rtcVolumeInfo).toByteArray(Charsets.UTF_8)
                    VolcRtcListenerManager.sendStreamSyncInfo(
                        buffer, StreamSycnInfoConfig(
                            StreamIndex.STREAM_INDEX_MAIN,
                            0,
                            StreamSycnInfoConfig.SyncInfoStreamType.SYNC_INFO_STREAM_TYPE_AUDIO
                        )
                    )
                }
            }
        }

        // Reports an engine error as fatal (the first argument is true). The details string is
        // HashMap.toString, so the key order follows hash iteration, not insertion order.
        override fun onError(err: Int) {
            super.onError(err)
            val params = HashMap<String, String>()
            params["rtcType"] = "Volc"
            params["errMsg"] = RTCVideo.getErrorDescription(err)
            params["errCode"] = "$err"
            val details = params.toString()
            mRtcListener?.onError(true, err, RTCVideo.getErrorDescription(err), details)
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onError:$err")
        }

        // Of all the probe values, only rtt is used. mRtcListener gets the flag rtt >= 4: rtt 3
        // gives false and rtt 4 gives true. mRtcEventListener gets rtt in both numeric slots.
        // Quality, loss and bitrates are ignored.
        override fun onNetworkDetectionResult(
            quality: NetworkDetectionLinkType?,
            rtt: Int,
            lostFraction: Int,
            bitrate: Double,
            audioBitrate: Int,
            videoBitrate: Int
        ) {
            super.onNetworkDetectionResult(
                quality, rtt, lostFraction, bitrate, audioBitrate, videoBitrate
            )
            mRtcListener?.onNetworkQuality(UserUtils.getMyUserName(), rtt >= 4)
            mRtcEventListener?.onNetworkQuality(UserUtils.getMyUserName(), rtt, rtt)
        }

        // Built like onError but passes false as the first argument and uses warning keys, so
        // listeners can tell warnings from errors.
        override fun onWarning(warn: Int) {
            super.onWarning(warn)
            val params = HashMap<String, String>()
            params["rtcType"] = "Volc"
            params["warningMsg"] = RTCVideo.getErrorDescription(warn)
            params["warningCode"] = "$warn"
            val details = params.toString()
            mRtcListener?.onError(false, warn, RTCVideo.getErrorDescription(warn), details)
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onWarning:$warn")
        }

        // Builds one entry per remote stream, skipping the music player, and the volume may stay
        // null here. The listeners are called even when infos is null or empty, and then they get
        // an empty list. For example, users a and b, where b is the player, give a list with only
        // a.
        override fun onRemoteAudioPropertiesReport(
            infos: Array<out RemoteAudioPropertiesInfo>?, totalRemoteVolume: Int
        ) {
            super.onRemoteAudioPropertiesReport(infos, totalRemoteVolume)
            val result = ArrayList<RTCVolumeInfo>()
            if (infos != null && infos.isNotEmpty()) {
                for (info in infos) {
                    val streamKey: RemoteStreamKey? = info.streamKey
                    // the music player's volume arrives through the stream sync info
                    if (isMusicPlayer(streamKey?.userId)) continue
                    val volume = info.audioPropertiesInfo?.linearVolume
                    result.add(RTCVolumeInfo(info.streamKey?.userId, volume))
                }
            }
            mRtcListener?.onUserVoiceVolume(result)
            mRtcEventListener?.onVolumeInfoList(result)
        }

        // Any route change, including the speakerphone set in loginRoom, resets the profile to
        // mode 5 (HD mono) and noise suppression to mode 1 (low). It also overwrites whatever
        // changeAudioProfile or setANSMode set before.
        override fun onAudioRouteChanged(device: AudioRoute?) {
            super.onAudioRouteChanged(device)
            changeAudioProfile(5)
            setANSMode(1)
        }

        // Reads volume messages that the music player sent through onLocalAudioPropertiesReport.
        // Payloads on other sync channels, and null buffers, are ignored.
        override fun onStreamSyncInfoReceived(
            userId: RemoteStreamKey?,
            channelId: StreamSycnInfoConfig.SyncInfoStreamType?,
            buffer: ByteBuffer?
        ) {
            super.onStreamSyncInfoReceived(userId, channelId, buffer)
            if ((buffer != null) && (channelId == StreamSycnInfoConfig.SyncInfoStreamType.SYNC_INFO_STREAM_TYPE_AUDIO)) {
                try {
                    // Decodes limit() bytes starting at arrayOffset() of the backing array.
                    // Buffers with no accessible array make array() throw, and the catch below
                    // swallows that.
                    val jsonString = String(buffer.array(), buffer.arrayOffset(), buffer.limit(), Charsets.UTF_8)
                    DebugLog.logObjectDebug(
                        this@VolcRtcVideoViewManager,
                        "onStreamSyncInfoReceived:$channelId, ${buffer.limit()}, ${buffer.arrayOffset()}, $jsonString"
                    )
                    if (!TextUtils.isEmpty(jsonString)) {
                        // The JSON is parsed twice: first as StreamTypeData only to check the type
                        // field, then as RTCVolumeInfo. Only type 2 counts as a volume message,
                        // and a null or other type is dropped.
                        val model = GSONUtils.gson.fromJson<StreamTypeData>(
                            jsonString, object : TypeToken<StreamTypeData>() {}.type
                        )
                        if (model.type != null && model.type == 2) {
                            val volumeInfo = GSONUtils.gson.fromJson<RTCVolumeInfo>(
                                jsonString, object : TypeToken<RTCVolumeInfo>() {}.type
                            )
                            // A local user who is the music player already reports their own
                            // volume from the local report, so they skip this. Only mRtcListener
                            // gets the value, not mRtcEventListener.
                            if (!isMusicPlayer(UserUtils.getMyUserName())) {
                                mRtcListener?.onSingleVoiceVolume(volumeInfo)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // A capture start in the current room maps to audio available and not muted. Events from
        // any room other than curRoomID are dropped.
        override fun onUserStartAudioCapture(roomId: String?, uid: String?) {
            super.onUserStartAudioCapture(roomId, uid)
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onUserStartAudioCapture $roomId, $uid")
            if (roomId == this@VolcRtcVideoViewManager.curRoomID) mRtcListener?.onUserAudioAvailable(uid, true)
            if (roomId == this@VolcRtcVideoViewManager.curRoomID) mRtcEventListener?.onUserMuteChanged(uid, false)
        }

        // Video capture start in the current room marks that user's video as available. There is
        // no event-listener counterpart for video.
        override fun onUserStartVideoCapture(roomId: String?, uid: String?) {
            super.onUserStartVideoCapture(roomId, uid)
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onUserStartVideoCapture $roomId, $uid")
            if (roomId == this@VolcRtcVideoViewManager.curRoomID) mRtcListener?.onUserVideoAvailable(uid, true)
        }

        // The mirror of onUserStartAudioCapture: audio becomes unavailable and muted, with the
        // same room filter.
        override fun onUserStopAudioCapture(roomId: String?, uid: String?) {
            super.onUserStopAudioCapture(roomId, uid)
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onUserStopAudioCapture $roomId, $uid")
            if (roomId == this@VolcRtcVideoViewManager.curRoomID) mRtcListener?.onUserAudioAvailable(uid, false)
            if (roomId == this@VolcRtcVideoViewManager.curRoomID) mRtcEventListener?.onUserMuteChanged(uid, true)
        }

        // Marks video unavailable for the current room only. onUserLeave and onUserUnpublishStream
        // also clear video, but without a room check.
        override fun onUserStopVideoCapture(roomId: String?, uid: String?) {
            super.onUserStopVideoCapture(roomId, uid)
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onUserStopVideoCapture $roomId, $uid")
            if (roomId == this@VolcRtcVideoViewManager.curRoomID) mRtcListener?.onUserVideoAvailable(uid, false)
        }

        override fun onCreateRoomStateChanged(roomId: String?, state: Int) {
            super.onCreateRoomStateChanged(roomId, state)
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onCreateRoomStateChanged:$roomId,$state")
        }

    }

    /**
     * Handles room callbacks and is registered by loginRoom. Most callbacks only log. Only
     * onRoomError, onRoomWarning, a failed onRoomStateChanged, onUserLeave and
     * onUserUnpublishStream reach a listener.
     */
    private val mRTCRoomEventHandler = object : IRTCRoomEventHandler() {
        override fun onAVSyncStateChange(avSyncState: AVSyncState?) {
            DebugLog.logObjectDebug(
                this@VolcRtcVideoViewManager, "onAVSyncStateChange:${GSONUtils.toJsonString(avSyncState)}"
            )
        }

        override fun onAudioStreamBanned(uid: String?, banned: Boolean) {
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onAudioStreamBanned:$uid,$banned")
        }

        // Only logs. Neither listener is told that the room was left.
        override fun onLeaveRoom(state: RTCRoomStats?) {
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onLeaveRoom:${GSONUtils.toJsonString(state)}")
        }

        // Local and remote stream statistics are ignored.
        override fun onLocalStreamStats(localStreamStats: LocalStreamStats?) {

        }

        override fun onRemoteStreamStats(remoteStreamStats: RemoteStreamStats?) {

        }

        override fun onRoomBinaryMessageReceived(uid: String?, message: ByteBuffer?) {
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onRoomBinaryMessageReceived:$uid,$message")
        }

        // Built like the engine's onError but with R-suffixed keys, so the details string shows
        // the error came from the room and not from the engine.
        override fun onRoomError(err: Int) {
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onRoomError:$err")
            val params = HashMap<String, String>()
            params["rtcType"] = "Volc"
            params["errRMsg"] = RTCVideo.getErrorDescription(err)
            params["errRCode"] = "$err"
            val details = params.toString()
            mRtcListener?.onError(true, err, RTCVideo.getErrorDescription(err), details)
        }

        override fun onRoomMessageReceived(uid: String?, message: String?) {
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onRoomMessageReceived:$uid,$message")
        }

        override fun onRoomMessageSendResult(msgid: Long, error: Int) {
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onRoomMessageSendResult:$msgid,$error")
        }

        // A successful join calls no listener from here. Only a failure reaches onEnterRoomResult,
        // with extraInfo passed along.
        override fun onRoomStateChanged(
            roomId: String?, uid: String?, state: Int, extraInfo: String?
        ) {
            DebugLog.logObjectDebug(
                this@VolcRtcVideoViewManager, "onRoomStateChanged:$roomId,$uid,$state,$extraInfo"
            )
            // state 0 is a successful join; any other value is the join's error code, shown and logged
            if (state != 0) mRtcEventListener?.onEnterRoomResult(true, state, null, extraInfo)
        }

        override fun onRoomStats(stats: RTCRoomStats?) {

        }

        // The room-level twin of onWarning, with the non-fatal flag and R-suffixed keys.
        override fun onRoomWarning(warn: Int) {
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onRoomWarning:$warn")
            val params = HashMap<String, String>()
            params["rtcType"] = "Volc"
            params["warningRMsg"] = RTCVideo.getErrorDescription(warn)
            params["warningRCode"] = "$warn"
            val details = params.toString()
            mRtcListener?.onError(false, warn, RTCVideo.getErrorDescription(warn), details)
        }

        // Only logs. Remote subscriptions are made by onMic and startRemoteView, not by stream add
        // or publish callbacks.
        override fun onStreamAdd(stream: RTCStream?) {
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onStreamAdd:${GSONUtils.toJsonString(stream)}")
        }

        override fun onStreamPublishSuccess(uid: String?, isScreen: Boolean) {
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onStreamPublishSuccess:$uid,$isScreen")
        }

        override fun onStreamRemove(stream: RTCStream?, reason: StreamRemoveReason?) {
            DebugLog.logObjectDebug(
                this@VolcRtcVideoViewManager,
                "onStreamRemove:${GSONUtils.toJsonString(stream)},${GSONUtils.toJsonString(reason)}"
            )
        }

        override fun onStreamStateChanged(streamId: String?, uid: String?, index: Int, extra: String?) {
            DebugLog.logObjectDebug(
                this@VolcRtcVideoViewManager, "onStreamStateChanged:$streamId,$uid,$index,$extra"
            )
        }

        override fun onStreamSubscribed(
            stateCode: Int, userId: String?, subscribeConfig: SubscribeConfig?
        ) {
            DebugLog.logObjectDebug(
                this@VolcRtcVideoViewManager,
                "onStreamSubscribed:$stateCode,$userId,${GSONUtils.toJsonString(subscribeConfig)}"
            )
        }

        // Only logs. The token stored in init is not replaced here.
        override fun onTokenWillExpire() {
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onTokenWillExpire")
        }

        override fun onUserBinaryMessageReceived(uid: String?, message: ByteBuffer?) {
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onUserBinaryMessageReceived:$uid,$message")
        }

        override fun onUserJoined(userInfo: UserInfo?, elapsed: Int) {
            DebugLog.logObjectDebug(
                this@VolcRtcVideoViewManager, "onUserJoined:${GSONUtils.toJsonString(userInfo)},$elapsed"
            )
        }

        // Clears both audio and video for the leaving user on mRtcListener without checking the
        // room. mRtcEventListener gets no mute change.
        override fun onUserLeave(uid: String?, reason: Int) {
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onUserLeave:$uid,$reason")
            mRtcListener?.onUserVideoAvailable(uid, false)
            mRtcListener?.onUserAudioAvailable(uid, false)
        }

        override fun onUserMessageReceived(uid: String?, message: String?) {
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onUserMessageReceived:$uid,$message")
        }

        override fun onUserMessageSendResult(sid: Long, error: Int) {
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onUserMessageSendResult:$sid,$error")
        }

        override fun onUserPublishScreen(uid: String?, mediaStreamInfo: MediaStreamType?) {
            DebugLog.logObjectDebug(
                this@VolcRtcVideoViewManager, "onUserPublishScreen:$uid,${GSONUtils.toJsonString(mediaStreamInfo)}"
            )
        }

        override fun onUserPublishStream(uid: String?, type: MediaStreamType?) {
            DebugLog.logObjectDebug(
                this@VolcRtcVideoViewManager, "onUserPublishStream:$uid,${GSONUtils.toJsonString(type)}"
            )
        }

        override fun onUserUnpublishScreen(
            uid: String?, type: MediaStreamType?, reason: StreamRemoveReason?
        ) {
            DebugLog.logObjectDebug(
                this@VolcRtcVideoViewManager,
                "onUserUnpublishScreen:$uid,${GSONUtils.toJsonString(type)},${GSONUtils.toJsonString(reason)}"
            )
        }

        // Maps the unpublished stream type to availability false, and BOTH clears both kinds. A
        // null type or any other type changes nothing. Availability only becomes true again
        // through the capture-start callbacks.
        override fun onUserUnpublishStream(
            uid: String?, type: MediaStreamType?, reason: StreamRemoveReason?
        ) {
            DebugLog.logObjectDebug(
                this@VolcRtcVideoViewManager,
                "onUserUnpublishStream:$uid,${GSONUtils.toJsonString(type)},${GSONUtils.toJsonString(reason)}"
            )
            when (type) {
                MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO -> {
                    mRtcListener?.onUserAudioAvailable(uid, false)
                }
                MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO -> {
                    mRtcListener?.onUserVideoAvailable(uid, false)
                }
                MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH -> {
                    mRtcListener?.onUserVideoAvailable(uid, false)
                    mRtcListener?.onUserAudioAvailable(uid, false)
                }
                else -> {}
            }
        }

        override fun onVideoStreamBanned(uid: String?, banned: Boolean) {
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onVideoStreamBanned:$uid,$banned")
        }
    }

    /**
     * Gets availability, volume, network, error and first-frame calls. Setting it replaces the
     * previous listener, and null turns those calls off.
     */
    private var mRtcListener: RtcVideoViewManager.RtcListener? = null
    override fun setRtcListener(rtcListener: RtcVideoViewManager.RtcListener?) {
        this.mRtcListener = rtcListener
    }

    /**
     * An overload picked by parameter type. A bare null argument is ambiguous between the two
     * setRtcListener methods, so callers must pass a typed null.
     */
    private var mRtcEventListener: RtcVideoViewManager.RtcEventListener? = null
    override fun setRtcListener(rtcEventListener: RtcVideoViewManager.RtcEventListener?) {
        this.mRtcEventListener = rtcEventListener
    }

    /**
     * The screen share listener is not stored; this class does nothing for any of the screen share
     * methods.
     */
    override fun setRtcScreenShareListener(rtcListener: RtcVideoViewManager.RtcScreenShareListener?) {

    }

    /**
     * curRoomID is set before the join so that callbacks during the join already match it. The
     * room handler is added on every call, and joinRoom gets the isHost and token from the last
     * obtain.
     */
    override fun loginRoom(roomID: String, myUserName: String, isUseMic: Boolean) {
        curRoomID = roomID
        VolcRtcListenerManager.addRoomListener(mRTCRoomEventHandler)
        VolcRtcListenerManager.joinRoom(roomID, myUserName, isHost, token)
        // After the join, asks the engine for audio level reports with 300 passed as the report
        // interval and forces the speakerphone. That overrides any earlier setSpeakerOn(false).
        VolcRtcListenerManager.withRtcVideo { rtcVideo ->
            // Report audio levels of local and remote users
            rtcVideo?.enableAudioPropertiesReport(AudioPropertiesConfig(300))

            //Set audio routing
            rtcVideo?.setAudioRoute(AudioRoute.AUDIO_ROUTE_SPEAKERPHONE)
        }
    }

    /**
     * Leaves the room only. The room handler stays registered and curRoomID keeps its value until
     * the next loginRoom.
     */
    override fun leaveRoom() {
        DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "leaveRoom")
        VolcRtcListenerManager.leaveRoom()
    }

    /**
     * Removes the engine-wide handler and stops both captures. The room handler and the instance
     * stay in place, and a later obtain registers the video handler again.
     */
    override fun releaseRtc() {
        VolcRtcListenerManager.removeListener(mRTCVideoEventHandler)
        DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "releaseRtc")
        VolcRtcListenerManager.withRtcVideo {
            it?.stopVideoCapture()
            it?.stopAudioCapture()
        }
    }

    /**
     * Maps modes 1 to 5 to profiles from fluent to HD mono. Any other value is stored but leaves
     * the engine unchanged; for example, 0 applies nothing. onAudioRouteChanged calls this with 5.
     */
    fun changeAudioProfile(mode: Int) {
        this@VolcRtcVideoViewManager.audioProfileValue = mode
        VolcRtcListenerManager.withRtcVideo {
            when (mode) {
                1 -> {
                    it?.setAudioProfile(AudioProfileType.AUDIO_PROFILE_FLUENT)
                }
                2 -> {
                    it?.setAudioProfile(AudioProfileType.AUDIO_PROFILE_STANDARD)
                }
                3 -> {
                    it?.setAudioProfile(AudioProfileType.AUDIO_PROFILE_HD)
                }
                4 -> {
                    it?.setAudioProfile(AudioProfileType.AUDIO_PROFILE_STANDARD_STEREO)
                }
                5 -> {
                    it?.setAudioProfile(AudioProfileType.AUDIO_PROFILE_HD_MONO)
                }
                else -> {}
            }
        }
    }

    /**
     * Maps 0 to disabled and 1 to 3 to low, medium and high noise suppression. Values outside 0 to
     * 3 are stored but not applied.
     */
    fun setANSMode(mode: Int) {
        this@VolcRtcVideoViewManager.ansModeValue = mode
        VolcRtcListenerManager.withRtcVideo {
            when (mode) {
                0 -> {
                    it?.setAnsMode(AnsMode.DISABLE)
                }
                1 -> {
                    it?.setAnsMode(AnsMode.LOW)
                }
                2 -> {
                    it?.setAnsMode(AnsMode.MEDIUM)
                }
                3 -> {
                    it?.setAnsMode(AnsMode.HIGH)
                }
                else -> {}
            }
        }
    }

    /**
     * Recording choices are instead made by the needRecordPhone argument of startLocalAudio.
     */
    override fun changeNeedRecordPhone(needRecordPhone: Boolean) {

    }

    /**
     * Custom video input is not supported here, and the frame is discarded.
     */
    override fun sendCustomVideoData(eglContext: EGLContext?, textureId: Int, width: Int, height: Int) {

    }

    override fun enableCustomVideoCapture(isEnable: Boolean) {

    }

    override fun changeCameraOrientation(orientation: Int) {

    }

    override fun changeReceiveScreenShareViewOrientation(
        orientation: Int?, originRtcWidth: Int?, originRtcHeight: Int?,
        streamID: String?, cloudVideoView: RtcViewManager?
    ) {

    }

    override fun setScreenShareParams(selectedClarityType: Int?) {

    }

    /**
     * Passes the volume to the engine's overall playback volume without clamping, so the valid
     * range is whatever the engine accepts.
     */
    override fun setAllRemoteAudioVolume(volume: Int) {
        VolcRtcListenerManager.withRtcVideo {
            it?.setPlaybackVolume(volume)
        }
        DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "setAllRemoteAudioVolume: $volume")
    }

    /**
     * Keyed by curRoomID, with userName used as the remote user id. Before loginRoom the room id
     * passed is null.
     */
    override fun setRemoteAudioVolume(userName: String, volume: Int) {
        VolcRtcListenerManager.withRtcVideo {
            it?.setRemoteAudioPlaybackVolume(this@VolcRtcVideoViewManager.curRoomID, userName, volume)
        }
    }

    override fun startPullScreenShare(streamID: String?, bindBgColor: Int?, cloudVideoView: RtcViewManager?) {

    }

    override fun startScreenShare(
        streamID: String?, selectedClarityType: Int, mMediaProjection: MediaProjection?,
        mOnErrorMediaProjectionListener: ((errorCode: Int, errorMsg: String?) -> Unit)?
    ) {

    }

    /**
     * The scenario is set before capture starts: needRecordPhone true picks the media scenario and
     * false picks the music scenario. Then capture starts and the audio stream is published.
     */
    override fun startLocalAudio(needRecordPhone: Boolean) {
        VolcRtcListenerManager.withRtcVideoAndRoom { mRTCVideo, mRTCRoom ->
            if (needRecordPhone) {
                mRTCVideo?.setAudioScenario(AudioScenarioType.AUDIO_SCENARIO_MEDIA)
            } else {
                mRTCVideo?.setAudioScenario(AudioScenarioType.AUDIO_SCENARIO_MUSIC)
            }
            mRTCVideo?.startAudioCapture()
            mRTCRoom?.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO)
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "startLocalAudio: $needRecordPhone,")
        }
    }

    /**
     * Stops capture only. The audio stream stays published, unlike offMic for the local user,
     * which unpublishes but keeps capturing.
     */
    override fun stopLocalAudio() {
        VolcRtcListenerManager.withRtcVideoAndRoom { mRTCVideo, mRTCRoom ->
            mRTCVideo?.stopAudioCapture()
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "stopLocalAudio")
        }
    }

    /**
     * Stops or starts actual camera capture, not just the preview. Other users see this through
     * their capture stop and start callbacks.
     */
    override fun muteLocalPreView(isMute: Boolean) {
        VolcRtcListenerManager.withRtcVideoAndRoom { mRTCVideo, mRTCRoom ->
            if (isMute) {
                mRTCVideo?.stopVideoCapture()
            } else {
                mRTCVideo?.startVideoCapture()
            }
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "muteLocalPreView2 isMute:$isMute")
        }
    }

    /**
     * Pauses or resumes remote audio without unsubscribing, so resuming needs no new subscription.
     * Video is not affected.
     */
    override fun muteAllRemoteAudio(isMute: Boolean) {
        VolcRtcListenerManager.withRtcRoom {
            if (isMute) {
                it?.pauseAllSubscribedStream(PauseResumeControlMediaType.RTC_PAUSE_RESUME_CONTROL_MEDIA_TYPE_AUDIO)
            } else {
                it?.resumeAllSubscribedStream(PauseResumeControlMediaType.RTC_PAUSE_RESUME_CONTROL_MEDIA_TYPE_AUDIO)
            }
        }
        DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "muteAllRemoteAudio: $isMute")
    }

    /**
     * The speakerphone chosen in loginRoom stays in effect until this is called.
     */
    override fun setSpeakerOn(isOpen: Boolean) {
        VolcRtcListenerManager.withRtcVideo {
            // false routes audio to the earpiece.
            it?.setAudioRoute(if (isOpen) AudioRoute.AUDIO_ROUTE_SPEAKERPHONE else AudioRoute.AUDIO_ROUTE_EARPIECE)
        }
    }

    override fun stopPullScreenShare(streamID: String?, cloudVideoView: RtcViewManager?) {

    }

    override fun stopScreenShare() {

    }

    /**
     * Unlike muteAllRemoteAudio, this unsubscribes one user's audio and subscribes it again when
     * unmuting.
     */
    override fun muteRemoteAudio(userName: String?, isMute: Boolean) {
        VolcRtcListenerManager.withRtcRoom {
            if (isMute) {
                it?.unsubscribeStream(userName, MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO)
            } else {
                it?.subscribeStream(userName, MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO)
            }
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "muteRemoteAudio: $userName, $isMute")
        }
    }

    /**
     * Snapshots are not taken: the callback always gets null, synchronously.
     */
    override fun snapshotVideoBitmap(
        userName: String?, myUserName: String?, onSnapCompleteListener: ((bitmap: Bitmap?) -> Unit)
    ) {
        onSnapCompleteListener(null)
    }


    /**
     * Unsubscribes only the video of that user. The remote canvas set by startRemoteView is left
     * in place.
     */
    override fun stopRemoteView(userName: String, cloudVideoView: RtcViewManager?) {
        VolcRtcListenerManager.withRtcRoom {
            it?.unsubscribeStream(userName, MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO)
        }
        DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "stopRemoteView: userName:$userName")
    }

    /**
     * For the local user, unpublishes audio while capture keeps running. For anyone else, drops
     * both the audio and video subscriptions.
     */
    override fun offMic(myUserName: String, userName: String, cloudVideoView: RtcViewManager?) {
        if (myUserName == userName) {
            VolcRtcListenerManager.withRtcRoom {
                it?.unpublishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO)
            }
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "offMic: myUserName:$myUserName")
        } else {
            VolcRtcListenerManager.withRtcRoom {
                it?.unsubscribeStream(
                    userName, MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH
                )
                DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "offMic: $userName")
            }
        }
    }

    /**
     * For the local user, starts capture and publishes audio. For others, subscribes only when
     * TXCloudVideoViewManager.isSelfInRoom(userName) is true; otherwise nothing happens and
     * nothing is logged.
     */
    override fun onMic(myUserName: String, userName: String, cloudVideoView: RtcViewManager?) {
        if (myUserName == userName) {
            VolcRtcListenerManager.withRtcVideoAndRoom { video, room ->
                video?.startAudioCapture()
                room?.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO)
            }
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onMic: myUserName:$myUserName")
        } else {
            if (TXCloudVideoViewManager.isSelfInRoom(userName)) {
                VolcRtcListenerManager.withRtcRoom {
                    // Room type 2 subscribes audio only. Type 3, any other type, or a missing room
                    // info (null) subscribes both. For example, a null view model falls into the
                    // else branch and gets BOTH.
                    val value =
                        App.getViewModel(TogetherCommonViewModel::class.java)?.roomInfo?.get()?.activity?.roomType
                    // room type 2 only needs the remote audio
                    when (value) {
                        3 -> {
                            it?.subscribeStream(
                                userName, MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH
                            )
                        }
                        2 -> {
                            it?.subscribeStream(
                                userName, MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO
                            )
                        }
                        else -> {
                            it?.subscribeStream(
                                userName, MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH
                            )
                        }
                    }
                    DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "onMic: $userName")
                }
            }
        }
    }

    /**
     * Closing the camera stops video capture through the same path as muteLocalPreView(true).
     */
    override fun closeCamera() {
        muteLocalPreView(true)
    }

    /**
     * Works only when the view's rtcView is a TextureView; any other view, or a null one, does
     * nothing, not even log. Otherwise it subscribes to the video and binds the canvas to the main
     * stream keyed by curRoomID and userName.
     */
    override fun startRemoteView(userName: String, cloudVideoView: RtcViewManager?) {
        if ((cloudVideoView?.rtcView) is TextureView) {
            VolcRtcListenerManager.withRtcVideoAndRoom { rtcVideo, rtcRoom ->
                rtcRoom?.subscribeStream(
                    userName, MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO
                )
                val canvas = getVideoCanvas(userName, cloudVideoView)
                rtcVideo?.setRemoteVideoCanvas(
                    RemoteStreamKey(
                        this@VolcRtcVideoViewManager.curRoomID,
                        userName,
                        StreamIndex.STREAM_INDEX_MAIN
                    ),
                    canvas
                )
            }
            DebugLog.logObjectDebug(this@VolcRtcVideoViewManager, "startRemoteView: myUserName:$userName")
        }
    }

    /**
     * Binds the local canvas, starts capture, shows the mute overlay when isShowLoading is true,
     * and then applies the camera facing. isNeedStopLocalBefore is only logged, and orientation is
     * not used.
     */
    override fun openCamera(
        isShowLoading: Boolean, isNeedStopLocalBefore: Boolean, isFront: Boolean,
        cloudVideoView: RtcViewManager?, orientation: Int
    ) {
        DebugLog.logObjectDebug(
            this@VolcRtcVideoViewManager,
            "openCamera isShowLoading:$isShowLoading, isNeedStopLocalBefore:$isNeedStopLocalBefore, cloudVideoView:$cloudVideoView"
        )
        val canvas = getVideoCanvas(UserUtils.getMyUserName(), cloudVideoView)
        VolcRtcListenerManager.withRtcVideo {
            it?.setLocalVideoCanvas(StreamIndex.STREAM_INDEX_MAIN, canvas)
        }
        muteLocalPreView(false)
        if (isShowLoading) cloudVideoView?.setMuteOn(true)
        // The first frame is reported at once with size 0 x 0, without waiting for a real frame
        // from the engine.
        mRtcListener?.onFirstVideoFrame(UserUtils.getMyUserName(), 0, 0)
        this.mIsFront = isFront
        VolcRtcListenerManager.withRtcVideo { mRTCVideo ->
            mRTCVideo?.switchCamera(if (mIsFront) CameraId.CAMERA_ID_FRONT else CameraId.CAMERA_ID_BACK)
        }
    }

    /**
     * The new facing is stored inside the engine lambda and then used at once to pick the front or
     * back camera.
     */
    override fun switchCamera(isFront: Boolean) {
        VolcRtcListenerManager.withRtcVideo { mRTCVideo ->
            this@VolcRtcVideoViewManager.mIsFront = isFront
            mRTCVideo?.switchCamera(if (this@VolcRtcVideoViewManager.mIsFront) CameraId.CAMERA_ID_FRONT else CameraId.CAMERA_ID_BACK)
        }
    }

    /**
     * userName is not used. Every canvas gets render mode 1, and a null view leaves renderView
     * null.
     */
    private fun getVideoCanvas(userName: String, cloudVideoView: RtcViewManager?): VideoCanvas {
        val video = VideoCanvas()
        video.renderView = (cloudVideoView?.rtcView)
        video.renderMode = 1
        return video
    }

    /**
     * In KTV mode: true for the singer of the current song; while a song is playing,
     * otherwise only for the playing user within 2 seconds of the start.
     * Outside KTV mode: true for the room creator.
     */
    fun isMusicPlayer(userName: String?): Boolean {
        // Starts as true, so a KTV user who is the song's singer returns true without any time
        // check. For example, with singer a, userName b, a song playing for user b that started
        // 1500 ms ago, the result is true; at 2500 ms it is false.
        var isPlayer = true
        // In KTV mode, a user who is not the song's singer gets false, unless a song is playing
        // and they are the playing user. A null singer name matches a null userName.
        if (TXCloudVideoViewManager.isKtvMode()) {
            val songUserName =
                (App.getViewModel(VolcKtvCommonMusicViewModel::class.java)?.ktvMusicInfo?.value as? KtvMusicInfo)?.user?.userName
            if (songUserName != userName) {
                if (App.getViewModel(VolcKtvCommonMusicViewModel::class.java)?.isKtvPlaying == true) {
                    if (App.getViewModel(VolcKtvCommonMusicViewModel::class.java)?.playingUserName == userName
                        && (System.currentTimeMillis()
                                - (App.getViewModel(VolcKtvCommonMusicViewModel::class.java)?.playStartTime ?: 0L)) < 2000L
                    ) {
                        return isPlayer
                    }
                    isPlayer = false
                } else {
                    isPlayer = false
                }
            }
        } else {
            // Outside KTV, compares with the room creator's name. When the room info is missing
            // the left side is null, so this is true only for a null userName.
            isPlayer = App.getViewModel(TogetherCommonViewModel::class.java)?.roomInfo?.get()?.creator?.userName == userName
        }
        return isPlayer
    }
}
