/*
 * Declares the calls a room makes on its RTC engine and the listener types the engine reports
 * through. The calls cover joining and leaving a room and releasing the engine. They also cover
 * local audio, the camera and custom texture frames, per-user and all-user remote audio, remote
 * video views, snapshots and screen sharing in both directions. Events come back through the
 * listeners handed to the three setters.
 */
package com.bridevo.circlef.widget.together

import android.graphics.Bitmap
import android.media.projection.MediaProjection
import android.opengl.EGLContext
import android.os.Bundle
import com.bridevo.circlef.http.entity.response.RTCVolumeInfo

/**
 * One RTC engine as the room sees it. QttRtcVideoViewManager and VolcRtcVideoViewManager implement
 * it; TXCloudVideoViewManager holds the one picked for the room's RTC type and forwards to it.
 */
interface RtcVideoViewManager {

    /**
     * This overloads the RtcEventListener setter below, and both accept null. A Kotlin call with a
     * bare null literal is therefore ambiguous and has to name the listener type.
     */
    fun setRtcListener(rtcListener: RtcListener?)

    /** The one-to-one voice call's listener (VoiceRtcHelper); it takes the place of the earlier one. */
    fun setRtcListener(rtcEventListener: RtcEventListener?)

    fun setRtcScreenShareListener(rtcListener: RtcScreenShareListener?)

    fun loginRoom(roomID: String, myUserName: String, isUseMic: Boolean)

    fun leaveRoom()

    fun releaseRtc()

    fun changeNeedRecordPhone(needRecordPhone: Boolean)

    /**
     * The frame arrives as an OpenGL texture name, which means something only in the EGL context
     * it was created in, so textureId must belong to eglContext.
     */
    fun sendCustomVideoData(eglContext: EGLContext?, textureId: Int, width: Int, height: Int)

    fun enableCustomVideoCapture(isEnable: Boolean)

    fun changeCameraOrientation(orientation: Int)

    /**
     * Every argument is nullable, so an implementation has to decide what to do when the
     * orientation, the original size, the stream or the view is missing.
     */
    fun changeReceiveScreenShareViewOrientation(
        orientation: Int?,
        originRtcWidth: Int?,
        originRtcHeight: Int?,
        streamID: String?,
        cloudVideoView: RtcViewManager?
    )

    fun setScreenShareParams(selectedClarityType: Int?)

    fun setAllRemoteAudioVolume(volume: Int)

    fun setRemoteAudioVolume(userName: String, volume: Int)

    fun startPullScreenShare(streamID: String?, bindBgColor: Int?, cloudVideoView: RtcViewManager?)

    /**
     * The error lambda is optional. When given, it receives an integer code and a message that may
     * be null.
     */
    fun startScreenShare(
        streamID: String?,
        selectedClarityType: Int,
        mMediaProjection: MediaProjection?,
        mOnErrorMediaProjectionListener: ((errorCode: Int, errorMsg: String?) -> Unit)?
    )

    fun startLocalAudio(needRecordPhone: Boolean)

    fun stopLocalAudio()

    fun muteLocalPreView(isMute: Boolean)

    fun muteAllRemoteAudio(isMute: Boolean)

    fun setSpeakerOn(isOpen: Boolean)

    fun stopPullScreenShare(streamID: String?, cloudVideoView: RtcViewManager?)

    fun stopScreenShare()

    fun muteRemoteAudio(userName: String?, isMute: Boolean)

    /**
     * The result arrives through the callback, not as a return value. The bitmap may be null, so
     * the callback has to handle that case.
     */
    fun snapshotVideoBitmap(
        userName: String?,
        myUserName: String?,
        onSnapCompleteListener: ((bitmap: Bitmap?) -> Unit)
    )

    fun stopRemoteView(userName: String, cloudVideoView: RtcViewManager?)

    fun offMic(myUserName: String, userName: String, cloudVideoView: RtcViewManager?)

    fun onMic(myUserName: String, userName: String, cloudVideoView: RtcViewManager?)

    fun closeCamera()

    fun startRemoteView(userName: String, cloudVideoView: RtcViewManager?)

    fun openCamera(
        isShowLoading: Boolean,
        isNeedStopLocalBefore: Boolean,
        isFront: Boolean,
        cloudVideoView: RtcViewManager?,
        orientation: Int
    )

    fun switchCamera(isFront: Boolean)

    /** What an engine reports about the room's users; the room screen's ResetRtcCloudListener. */
    interface RtcListener {
        // isNeedShowToast is a nullable Boolean, so null is a third case that an implementer has
        // to handle besides true and false.
        fun onError(isNeedShowToast: Boolean?, errCode: Int, errMsg: String?, extraInfo: String?)
        fun onUserAudioAvailable(userId: String?, available: Boolean)
        fun onFirstVideoFrame(userId: String?, width: Int?, height: Int?)
        fun onNetworkQuality(userId: String?, isCallWeekNetWork: Boolean?)
        fun onSingleVoiceVolume(volumeInfo: RTCVolumeInfo?)
        fun onUserVideoAvailable(userId: String?, available: Boolean)
        // Unlike onSingleVoiceVolume, this delivers many volume entries in one call. The list
        // itself may also be null.
        fun onUserVoiceVolume(userVolumeList: ArrayList<RTCVolumeInfo>?)
        fun onSwitchRole(errCode: Int, errMsg: String?)
    }

    /** What an engine reports about a shared screen. */
    interface RtcScreenShareListener {
        fun onFirstRemoteVideoFrame(userId: String?, width: Int?, height: Int?)
        fun onScreenShareAvailable(userId: String?, available: Boolean)
    }

    /** Events of a one-to-one voice call (VoiceRtcHelper). */
    interface RtcEventListener {
        /**
         * Sending and receiving quality come as two separate ratings, and either may be null.
         */
        fun onNetworkQuality(userId: String?, txQuality: Int?, rxQuality: Int?)
        fun onRemoteAudioStateChanged(uid: String?, isShow: Boolean)
        fun onVolumeInfo(volumeInfo: RTCVolumeInfo?)
        fun onVolumeInfoList(volumeInfoList: ArrayList<RTCVolumeInfo>?)
        fun onUserMuteChanged(userId: String?, mute: Boolean)
        /**
         * isSuccess is nullable, while errorCode is a plain Int and is therefore present on every
         * call, including successful ones.
         */
        fun onEnterRoomResult(isSuccess: Boolean?, errorCode: Int, msg: String?, detail: String?)
        fun onUserMuteStatus(userId: String?, mute: Boolean?)
        fun onSwitchRoleError(errCode: Int, errMsg: String?)
    }

    /** Remote video events that drive the room's video render callback. */
    interface VideoEventListener {
        fun onVideoResolutionChange(uuid: String?, width: Int?, height: Int?)
        fun onScreenShareChanged(uuid: String?, enable: Boolean)
        /**
         * event and reason are plain integers whose meaning is defined by the engine. extraInfo
         * may be null.
         */
        fun onVideoStateChanged(uuid: String?, event: Int, reason: Int, extraInfo: Bundle?)
        fun onVideoSizeChanged(uuid: String?, width: Int?, height: Int?)
    }
}
