/*
 * Implements RtcVideoViewManager on top of one ZegoExpressEngine, held in a process-wide instance
 * that getOrCreateInstance builds and re-initialises on every call. initEngine creates the engine,
 * enables custom texture capture on the AUX channel and installs an event handler that turns SDK
 * callbacks into RtcListener and RtcScreenShareListener calls. The MAIN publish channel carries
 * camera and microphone (openCamera, onMic, startLocalAudio). Screen sharing publishes on AUX:
 * startScreenShare configures it and registers VideoCaptureScreen, and frames arrive through
 * sendCustomVideoData. screenShareCreator decides which played-stream events go to the
 * screen-share listener instead of the general one. zeGoEngineMode caches the last
 * experimental-API value so repeated requests are skipped.
 */
package com.bridevo.circlef.widget.together

import android.app.Application
import android.graphics.Bitmap
import android.media.projection.MediaProjection
import android.opengl.EGLContext
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.Observable
import com.callanex.lib.common.ExperimentalAPIData
import com.callanex.lib.common.ExperimentalAPIParams
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoEngineState
import im.zego.zegoexpress.constants.ZegoOrientation
import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState
import im.zego.zegoexpress.constants.ZegoRoomState
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import im.zego.zegoexpress.constants.ZegoStreamResourceMode
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.constants.ZegoVideoBufferType
import im.zego.zegoexpress.constants.ZegoVideoConfigPreset
import im.zego.zegoexpress.constants.ZegoViewMode
import im.zego.zegoexpress.entity.ZegoAudioConfig
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoPlayerConfig
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser
import im.zego.zegoexpress.entity.ZegoVideoConfig
import org.json.JSONObject

class ZegoRtcVideoViewManager private constructor() : RtcVideoViewManager {

  companion object {
    var instance: ZegoRtcVideoViewManager? = null

    /**
     * Creates the singleton on first use but calls initEngine on every call. A second call
     * therefore destroys the existing engine and replaces it with one built from the new
     * arguments, while the same instance object is returned.
     */
    fun getOrCreateInstance(appID: Long, appSign: String?, scenario: ZegoScenario?, tRtcUserSig: String?, application: Application?): ZegoRtcVideoViewManager? {
      if (instance == null) {
        instance = ZegoRtcVideoViewManager()
      }
      instance?.initEngine(appID, appSign, scenario, tRtcUserSig, application)
      return instance
    }
  }

  /**
   * Null before getOrCreateInstance and after releaseRtc. Every engine call below uses ?. so it
   * does nothing in that state.
   */
  private var zeGoEngine: ZegoExpressEngine? = null
  private var mRtcListener: RtcVideoViewManager.RtcListener? = null
  private var mRtcScreenShareListener: RtcVideoViewManager.RtcScreenShareListener? = null

  /**
   * Room passed to the last loginRoom; leaveRoom does not reset it.
   */
  private var curRoomID: String? = null

  /**
   * Set by initEngine and handed to renewToken in loginRoom, so initEngine must run before
   * loginRoom for this signature to be applied.
   */
  private var mRtcUserSig: String? = null

  private var screenShareCreator: String? = null    // 当前屏幕分享流ID

  private var mVideoCapture: VideoCaptureScreen? = null

  /**
   * Error callback from the latest startScreenShare. It is also invoked by
   * appDestroyOnPropertyChangedCallback when the app-destroyed flag reads true.
   */
  private var mOnErrorMediaProjectionListener: ((Int, String?) -> Unit)? = null

  /**
   * Last camera choice from switchCamera or openCamera; only written in this class.
   */
  private var mIsFront: Boolean = false

  /**
   * Last value sent through callExperimentalAPI, or derived from the scenario in initEngine.
   * startLocalAudio and changeNeedRecordPhone compare against it so the API is called only when
   * the requested value differs.
   */
  private var zeGoEngineMode: Int = 4

  /**
   * Names passed to onMic since the last muteAllRemoteAudio, which reports and clears them. onMic
   * adds the local user too, and offMic does not remove entries.
   */
  private val playingList = ArrayList<String>()

  override fun switchCamera(isFront: Boolean) {
    zeGoEngine?.useFrontCamera(isFront)
    mIsFront = isFront
  }

  /**
   * For the local user, this starts publishing on MAIN, then turns the camera off and mutes
   * publish audio; openCamera and startLocalAudio turn them back on. For a remote user, it plays
   * the stream named userName. With a null view it plays without rendering. Otherwise it renders
   * with ASPECT_FILL, adding ONLY_L3 resource mode when the remote config flag is set.
   */
  override fun onMic(myUserName: String, userName: String, view: MyTXCloudVideoView?) {
    if (myUserName == userName) {
      zeGoEngine?.startPublishingStream(myUserName, ZegoPublishChannel.MAIN)
      closeCamera()
      stopLocalAudio()
    } else {
      if (view == null) {
        zeGoEngine?.startPlayingStream(userName, null)
      } else {
        if (RemoteConfigStore.isZRtcOnlyL3) {
          val config = ZegoPlayerConfig()
          config.resourceMode = ZegoStreamResourceMode.ONLY_L3
          val canvas = ZegoCanvas(view.getRenderView())
          canvas.viewMode = ZegoViewMode.ASPECT_FILL
          zeGoEngine?.startPlayingStream(userName, canvas, config)
        } else {
          val canvas = ZegoCanvas(view.getRenderView())
          canvas.viewMode = ZegoViewMode.ASPECT_FILL
          zeGoEngine?.startPlayingStream(userName, canvas)
        }
      }
    }
    playingList.add(userName)
    DebugLog.logObjectDebug(this, "onMic, startPlayingStream $userName, $myUserName, " + (view != null).toString())
  }

  override fun setRtcListener(rtcListener: RtcVideoViewManager.RtcListener?) {
    mRtcListener = rtcListener
  }

  override fun setRtcScreenShareListener(rtcListener: RtcVideoViewManager.RtcScreenShareListener?) {
    mRtcScreenShareListener = rtcListener
  }

  override fun stopLocalAudio() {
    DebugLog.logObjectDebug(this, "stopLocalAudio")
    zeGoEngine?.mutePublishStreamAudio(true)
  }

  /**
   * Stops the preview before disabling the camera; openCamera re-enables the camera and restarts
   * the preview.
   */
  override fun closeCamera() {
    DebugLog.logObjectDebug(this, "closeCamera")
    zeGoEngine?.stopPreview()
    zeGoEngine?.enableCamera(false)
  }

  /**
   * Besides muting, this logs the names collected by onMic since the last call and empties the
   * list. With an empty list nothing is logged or cleared.
   */
  override fun muteAllRemoteAudio(isMute: Boolean) {
    zeGoEngine?.muteAllPlayStreamAudio(isMute)
    if (GSONUtils.isNotEmpty(playingList)) {
      ALiYunLog.addLogByReportType(10033, "muteAllRemoteAudio:" + GSONUtils.toJsonString(playingList))
      playingList.clear()
    }
  }

  override fun setAllRemoteAudioVolume(volume: Int) {
    zeGoEngine?.setAllPlayStreamVolume(volume)
  }

  override fun setRemoteAudioVolume(userName: String, volume: Int) {
    zeGoEngine?.setPlayVolume(userName, volume)
  }

  /**
   * A null streamId, or one equal to myUserName, means the local stream and snapshots the MAIN
   * publish channel. Anything else is treated as a played stream ID. The lambda receives null on
   * any SDK error.
   */
  override fun snapshotVideoBitmap(streamId: String?, myUserName: String?, onSnapCompleteListener: (Bitmap?) -> Unit) {
    if (myUserName == streamId || streamId == null) {
      zeGoEngine?.takePublishStreamSnapshot(PublisherSnapshotCallback(onSnapCompleteListener), ZegoPublishChannel.MAIN)
    } else {
      zeGoEngine?.takePlayStreamSnapshot(streamId, PlayerSnapshotCallback(onSnapCompleteListener))
    }
  }

  /**
   * Enables the camera, applies a video preset from the stored clarity and the requested camera
   * side, then starts a MAIN preview into videoView's render view. isNeedStopLocalBefore stops the
   * running preview before the new config and canvas are applied.
   */
  override fun openCamera(
    isShowLoading: Boolean, isNeedStopLocalBefore: Boolean, isFront: Boolean,
    videoView: MyTXCloudVideoView?, orientation: Int) {
    DebugLog.logObjectDebug(this, "openCamera")
    if (isShowLoading && videoView != null) {
      videoView.showLoading(true)
    }
    val renderVideoView = videoView?.getRenderView()
    zeGoEngine?.enableCamera(true)
    val canvas = ZegoCanvas(renderVideoView)
    canvas.viewMode = ZegoViewMode.ASPECT_FILL
    if (isNeedStopLocalBefore) {
      zeGoEngine?.stopPreview()
    }
    // Maps the stored clarity to a preset: 1 or 3 gives 180p, 5 gives 270p, 7 gives 540p, and any
    // other value gives 270p. For example, clarity 7 yields PRESET_540P.
    val preset = when (TXCloudVideoViewManager.getVideoClarity()) {
      1, 3 -> ZegoVideoConfigPreset.PRESET_180P
      5 -> ZegoVideoConfigPreset.PRESET_270P
      7 -> ZegoVideoConfigPreset.PRESET_540P
      else -> ZegoVideoConfigPreset.PRESET_270P
    }
    val config = ZegoVideoConfig(preset)
    zeGoEngine?.setVideoConfig(config)
    zeGoEngine?.useFrontCamera(isFront)
    mIsFront = isFront
    zeGoEngine?.startPreview(canvas, ZegoPublishChannel.MAIN)
  }

  /**
   * Stops the capture and the AUX stream, then unregisters the app-destroy callback that
   * startScreenShare added. After this, a later app destroy no longer reports an error for this
   * share.
   */
  override fun stopScreenShare() {
    mVideoCapture?.onStop(ZegoPublishChannel.AUX)
    zeGoEngine?.stopPublishingStream(ZegoPublishChannel.AUX)
    App.getViewModel(SharedDataViewModel::class.java)?.appDestroyed?.removeOnPropertyChangedCallback(appDestroyOnPropertyChangedCallback)
  }

  /**
   * Only stops playback; the view is neither cleared nor resized here.
   */
  override fun stopPullScreenShare(streamId: String?, videoView: MyTXCloudVideoView?) {
    zeGoEngine?.stopPlayingStream(streamId)
    DebugLog.logObjectDebug(this, "stopPullScreenShare, stopPlayingStream $streamId, " + (videoView != null).toString())
  }

  override fun muteRemoteAudio(streamId: String?, isMute: Boolean) {
    zeGoEngine?.mutePlayStreamAudio(streamId, isMute)
  }

  /**
   * Only muting has an effect, closing the camera and preview; false does not reopen the camera.
   */
  override fun muteLocalPreView(isMute: Boolean) {
    if (isMute) {
      closeCamera()
    }
  }

  /**
   * Same toggle as in startLocalAudio: true requests 2 and false requests 4. The experimental API
   * is called only when zeGoEngineMode differs, so a second true in a row is skipped. After
   * initEngine with LIVE the cached value is 6, so either request sends the call.
   */
  override fun changeNeedRecordPhone(needRecordPhone: Boolean) {
    if (needRecordPhone) {
      if (zeGoEngineMode != 2) {
        zeGoEngine?.callExperimentalAPI(GSONUtils.toJson(ExperimentalAPIData(null,
          ExperimentalAPIParams(2), 1, null)))
        zeGoEngineMode = 2
      }
    } else {
      if (zeGoEngineMode != 4) {
        zeGoEngine?.callExperimentalAPI(GSONUtils.toJson(ExperimentalAPIData(null,
          ExperimentalAPIParams(4), 1, null)))
        zeGoEngineMode = 4
      }
    }
  }

  /**
   * Clears the event handler first, then destroys the engine and drops the reference. The cached
   * mode returns to 4, while listeners, screenShareCreator and the singleton instance stay set.
   */
  override fun releaseRtc() {
    zeGoEngine?.run {
      setEventHandler(null)
    }
    ZegoExpressEngine.destroyEngine(null)
    zeGoEngine = null
    zeGoEngineMode = 4
    DebugLog.logObjectDebug(this, "releaseRtc")
  }

  /**
   * Maps rotation in degrees to the SDK orientation, with 90 and 270 swapped (90 becomes
   * ORIENTATION_270, 270 becomes ORIENTATION_90). Any other value leaves the orientation
   * unchanged.
   */
  override fun changeCameraOrientation(orientation: Int) {
    when (orientation) {
      0 -> zeGoEngine?.setAppOrientation(ZegoOrientation.ORIENTATION_0)
      90 -> zeGoEngine?.setAppOrientation(ZegoOrientation.ORIENTATION_270)
      180 -> zeGoEngine?.setAppOrientation(ZegoOrientation.ORIENTATION_180)
      270 -> zeGoEngine?.setAppOrientation(ZegoOrientation.ORIENTATION_90)
    }
  }

  /**
   * Stream ID that the event handler treats as the screen share. Set it before that stream plays
   * so its first-frame, state, size and room-stream events go to mRtcScreenShareListener.
   */
  fun setScreenShareCreator(screenShareCreator: String?) {
    this.screenShareCreator = screenShareCreator
  }

  /**
   * Logs in as myUserName and renews the token with the signature stored by initEngine. It then
   * starts sound-level monitoring at the same 300 ms interval that initEngine uses.
   */
  override fun loginRoom(roomID: String, myUserName: String, isUseMic: Boolean) {
    curRoomID = roomID
    val user = ZegoUser(myUserName)
    zeGoEngine?.loginRoom(roomID, user)
    zeGoEngine?.renewToken(roomID, mRtcUserSig ?: "")
    zeGoEngine?.startSoundLevelMonitor(300)
    DebugLog.logObjectDebug(this, "loginRoom: $roomID, myUserName:$myUserName")
  }

  /**
   * Stops publishing, logs out and stops sound-level monitoring. Played streams are not stopped
   * here, and curRoomID keeps its value.
   */
  override fun leaveRoom() {
    zeGoEngine?.stopPublishingStream()
    zeGoEngine?.logoutRoom()
    zeGoEngine?.stopSoundLevelMonitor()
    DebugLog.logObjectDebug(this, "leaveRoom")
  }

  override fun startRemoteView(userName: String, videoView: MyTXCloudVideoView?) {

  }

  /**
   * Mirror of onMic: for the local user it stops the MAIN publish, and for a remote user it stops
   * playing that stream. playingList is not changed.
   */
  override fun offMic(myUserName: String, userName: String, view: MyTXCloudVideoView?) {
    if (myUserName == userName) {
      zeGoEngine?.stopPublishingStream(ZegoPublishChannel.MAIN)
    } else {
      zeGoEngine?.stopPlayingStream(userName)
    }
    DebugLog.logObjectDebug(this, "offMic, stopPlayingStream $userName, $myUserName, " + (view != null).toString())
  }

  override fun stopRemoteView(userName: String, videoView: MyTXCloudVideoView?) {

  }

  /**
   * Rotates the received screen-share view only when it is not already in the target state. A null
   * orientation counts as 0. A multiple of 180 means portrait and resets a rotated view to the
   * original size with rotation 0. Otherwise width and height are swapped and the view is rotated:
   * orientation 90 with originRtcWidth 720 and originRtcHeight 1280 gives a 1280-wide, 720-high
   * layout rotated 90 degrees. The original sizes are force-unwrapped, so they must be non-null
   * whenever a change is applied.
   */
  override fun changeReceiveScreenShareViewOrientation(orientation: Int?, originRtcWidth: Int?, originRtcHeight: Int?, streamId: String?, cloudVideoView: MyTXCloudVideoView?) {
    val renderView = cloudVideoView?.getRenderView()
    val layoutParams: ViewGroup.LayoutParams? = renderView?.layoutParams
    if (layoutParams is FrameLayout.LayoutParams) {
      layoutParams.gravity = Gravity.CENTER
    }
    if ((orientation ?: 0) % 180 == 0) {
      // 竖屏
      if ((renderView?.rotation?.toInt() ?: 0) != 0) {
        layoutParams?.width = originRtcWidth!!
        layoutParams?.height = originRtcHeight!!
        renderView?.layoutParams = layoutParams
        renderView?.rotation = 0f
        DebugLog.logTag("IZegoEventHandler", "changePullScreenShareOrientation v ${renderView?.rotation}")
      }
    } else {
      // 横屏
      if ((renderView?.rotation?.toInt() ?: 0) == 0) {
        layoutParams?.width = originRtcHeight!!
        layoutParams?.height = originRtcWidth!!
        renderView?.layoutParams = layoutParams
        renderView?.rotation = (orientation ?: 90).toFloat()
        DebugLog.logTag("IZegoEventHandler", "changePullScreenShareOrientation h ${renderView?.rotation}")
      }
    }
  }

  /**
   * Plays the screen-share stream with ASPECT_FIT and an optional background color, but only when
   * the render view is a TextureView. For any other view, or a null one, nothing is played and
   * only the log line runs.
   */
  override fun startPullScreenShare(streamId: String?, backgroundColor: Int?, videoView: MyTXCloudVideoView?) {
    val renderVideoView = videoView?.getRenderView()
    if (renderVideoView is TextureView) {
      if (RemoteConfigStore.isZRtcOnlyL3) {
        val config = ZegoPlayerConfig()
        config.resourceMode = ZegoStreamResourceMode.ONLY_L3
        val canvas = ZegoCanvas(renderVideoView)
        canvas.viewMode = ZegoViewMode.ASPECT_FIT
        if (backgroundColor != null) {
          canvas.backgroundColor = backgroundColor
        }
        zeGoEngine?.startPlayingStream(streamId, canvas, config)
      } else {
        val canvas = ZegoCanvas(renderVideoView)
        canvas.viewMode = ZegoViewMode.ASPECT_FIT
        if (backgroundColor != null) {
          canvas.backgroundColor = backgroundColor
        }
        zeGoEngine?.startPlayingStream(streamId, canvas)
      }
    }

    DebugLog.logObjectDebug(this, "startPullScreenShare, startPlayingStream $streamId " + (videoView != null).toString())
  }

  /**
   * Registers the app-destroy callback, removing it first so it is never added twice. It then
   * builds VideoCaptureScreen as the custom capture handler, sizes both capture and encode
   * resolution of AUX from clarityType, and publishes streamId on AUX. This relies on AUX custom
   * capture, which initEngine enables.
   */
  override fun startScreenShare(streamId: String?, clarityType: Int, projection: MediaProjection?, onErrorListener: ((Int, String?) -> Unit)?) {
    val width = TXCloudVideoViewManager.getWidthByClarity(clarityType)
    val height = TXCloudVideoViewManager.getHeightByClarity(clarityType)
    // 当前activity销毁时结束屏幕共享
    App.getViewModel(SharedDataViewModel::class.java)?.appDestroyed?.removeOnPropertyChangedCallback(appDestroyOnPropertyChangedCallback)
    App.getViewModel(SharedDataViewModel::class.java)?.appDestroyed?.addOnPropertyChangedCallback(appDestroyOnPropertyChangedCallback)

    mOnErrorMediaProjectionListener = onErrorListener
    mVideoCapture = VideoCaptureScreen(projection, width, height, clarityType, this, onErrorListener)
    // Starts from the current AUX config when the engine exists, so its other fields keep their
    // values and only the resolution is overwritten.
    val videoConfig = zeGoEngine?.getVideoConfig(ZegoPublishChannel.AUX) ?: ZegoVideoConfig()
    videoConfig.setCaptureResolution(width, height)
    videoConfig.setEncodeResolution(width, height)
    zeGoEngine?.setVideoConfig(videoConfig, ZegoPublishChannel.AUX)
    zeGoEngine?.setCustomVideoCaptureHandler(mVideoCapture)
    zeGoEngine?.startPublishingStream(streamId, ZegoPublishChannel.AUX)
  }

  /**
   * Pushes one GL texture frame into the AUX custom-capture stream, stamped with the current
   * wall-clock time in milliseconds.
   */
  override fun sendCustomVideoData(eglContext: EGLContext?, textureId: Int, width: Int, height: Int) {
    zeGoEngine?.sendCustomVideoCaptureTextureData(textureId, width, height, System.currentTimeMillis(), ZegoPublishChannel.AUX)
  }

  /**
   * Swaps width and height when the screen rotation is not a multiple of 180. For example, a
   * clarity size of 720x1280 at rotation 90 becomes 1280x720 for both capture and encode.
   */
  override fun setScreenShareParams(selectedClarityType: Int?) {
    var width = TXCloudVideoViewManager.getWidthByClarity(selectedClarityType)
    var height = TXCloudVideoViewManager.getHeightByClarity(selectedClarityType)
    if (Tools.getScreenRotation() % 180 != 0) {
      width = TXCloudVideoViewManager.getHeightByClarity(selectedClarityType)
      height = TXCloudVideoViewManager.getWidthByClarity(selectedClarityType)
    }
    val videoConfig = zeGoEngine?.getVideoConfig(ZegoPublishChannel.AUX) ?: ZegoVideoConfig()
    videoConfig.encodeWidth = width
    videoConfig.encodeHeight = height
    videoConfig.captureHeight = height
    videoConfig.captureWidth = width
    zeGoEngine?.setVideoConfig(videoConfig, ZegoPublishChannel.AUX)
  }

  /**
   * Switches the experimental mode exactly as changeNeedRecordPhone does. It then applies the
   * audio bitrate from TXCloudVideoViewManager and unmutes publish audio for either value of
   * enable, undoing stopLocalAudio.
   */
  override fun startLocalAudio(enable: Boolean) {
    DebugLog.logObjectDebug(this, "startLocalAudio, $enable")
    if (enable) {
      if (zeGoEngineMode != 2) {
        zeGoEngine?.callExperimentalAPI(GSONUtils.toJson(ExperimentalAPIData(null,
          ExperimentalAPIParams(2), 1, null)))
        zeGoEngineMode = 2
      }
    } else {
      if (zeGoEngineMode != 4) {
        zeGoEngine?.callExperimentalAPI(GSONUtils.toJson(ExperimentalAPIData(null,
          ExperimentalAPIParams(4), 1, null)))
        zeGoEngineMode = 4
      }
    }
    val config = ZegoAudioConfig()
    config.bitrate = TXCloudVideoViewManager.getAudioBitrate()
    zeGoEngine?.setAudioConfig(config)
    zeGoEngine?.mutePublishStreamAudio(false)
  }

  override fun enableCustomVideoCapture(isEnable: Boolean) {

  }

  /**
   * Installs one anonymous handler on the current engine; initEngine calls this after every engine
   * creation.
   */
  private fun setListener() {
    zeGoEngine?.setEventHandler(object : IZegoEventHandler() {

      // Only nonzero codes are forwarded, as onError(false, code, null, text). The text is the
      // string form of a map holding rtcType, plus funcName and info when present.
      override fun onDebugError(errorCode: Int, funcName: String?, info: String?) {
        super.onDebugError(errorCode, funcName, info)
        if (errorCode != 0) {
          val map = HashMap<String, String>()
          map["rtcType"] = "ZEGO"
          funcName?.let { map.put("funcName", it) }
          info?.let { map.put("info", it) }
          val errorBundle = map.toString()
          mRtcListener?.onError(false, errorCode, null, errorBundle)
          DebugLog.logObjectDebug(this, "onDebugError errorCode:$errorCode, info:$info")
        }
      }

      // 本地采集音量回调
      override fun onCapturedSoundLevelInfoUpdate(info: ZegoSoundLevelInfo?) {
        super.onCapturedSoundLevelInfoUpdate(info)
        // A null info reports level 0. The float level is truncated to Int, and the user name is
        // null for the local side.
        mRtcListener?.onLocalSoundLevel(RtcVideoViewManager.UserSoundLevel(null, info?.soundLevel?.toInt() ?: 0))
      }

      override fun onEngineStateUpdate(state: ZegoEngineState?) {
        super.onEngineStateUpdate(state)
        DebugLog.logObjectDebug(this, "onEngineStateUpdate state:${state?.name}")
      }

      // 远端用户推流质量变更
      override fun onNetworkQuality(userID: String?, upstreamQuality: ZegoStreamQualityLevel?, downstreamQuality: ZegoStreamQualityLevel?) {
        super.onNetworkQuality(userID, upstreamQuality, downstreamQuality)
        // Only upstream quality is used. A level whose value is at least BAD's marks the user as
        // poor (true), and a null level is compared as value 1.
        if ((upstreamQuality?.value() ?: 1) >= ZegoStreamQualityLevel.BAD.value()) {
          mRtcListener?.onNetworkQualityChanged(userID, true)
        } else {
          mRtcListener?.onNetworkQualityChanged(userID, false)
        }
      }

      override fun onPlayerRecvVideoFirstFrame(streamID: String?) {
        super.onPlayerRecvVideoFirstFrame(streamID)
        DebugLog.logObjectDebug(this, "onPlayerRecvVideoFirstFrame streamID:$streamID")
        // First frames from the stream equal to screenShareCreator go to the screen-share
        // listener; every other stream goes to the general listener.
        if (streamID != screenShareCreator) {
          mRtcListener?.onFirstVideoFrame(streamID, null, null)
        } else {
          mRtcScreenShareListener?.onScreenShareFirstFrame(streamID, null, null)
        }
      }

      override fun onPlayerStateUpdate(
        streamID: String?, state: ZegoPlayerState?, errorCode: Int,
        extendedData: JSONObject?) {
        super.onPlayerStateUpdate(streamID, state, errorCode, extendedData)
        val map = Bundle()
        map.putString("rtcType", "ZEGO")
        // Translates the SDK state to the listener's codes: PLAYING gives 1, PLAY_REQUESTING 2,
        // NO_PLAY 3, and anything else or null gives 0. Only the non-empty screen-share stream is
        // forwarded, so state changes of other streams are only logged.
        val stateType = when (state?.value()) {
          ZegoPlayerState.PLAYING.value() -> {
            1
          }

          ZegoPlayerState.PLAY_REQUESTING.value() -> {
            2
          }

          ZegoPlayerState.NO_PLAY.value() -> {
            3
          }

          else -> 0
        }
        if (!TextUtils.isEmpty(screenShareCreator) && screenShareCreator == streamID) {
          mRtcScreenShareListener?.onScreenSharePlayEvent(streamID, stateType, errorCode, map)
        }
        DebugLog.logObjectDebug(this,
          "onPlayerStateUpdate streamID:$streamID，state:${state?.value()},${state?.name} ")
      }

      override fun onPlayerVideoSizeChanged(streamID: String?, width: Int, height: Int) {
        super.onPlayerVideoSizeChanged(streamID, width, height)
        // Size changes are forwarded only for the stream matching a non-empty screenShareCreator;
        // other streams are only logged.
        if (!TextUtils.isEmpty(screenShareCreator)
          && screenShareCreator == streamID
        ) {
          mRtcScreenShareListener?.onScreenShareSizeChanged(streamID, width, height)
        }
        DebugLog.logObjectDebug(this, "onPlayerVideoSizeChanged streamID: $streamID , $width, $height")
      }

      override fun onPublisherRenderVideoFirstFrame(channel: ZegoPublishChannel?) {
        super.onPublisherRenderVideoFirstFrame(channel)
        // Local first frames on any channel except AUX, including a null channel, are reported
        // with a null stream ID. Frames from the AUX screen-share preview therefore never trigger
        // onFirstVideoFrame.
        if (channel?.value() != ZegoPublishChannel.AUX.value()) {
          mRtcListener?.onFirstVideoFrame(null, null, null)
        }
      }

      override fun onRemoteCameraStateUpdate(streamID: String?, state: ZegoRemoteDeviceState?) {
        super.onRemoteCameraStateUpdate(streamID, state)
        // Only OPEN counts as on; any other or null state is reported as off.
        mRtcListener?.onRemoteCameraChanged(streamID, state?.value() == ZegoRemoteDeviceState.OPEN.value())
        DebugLog.logTag("IZegoEventHandler", "onRemoteCameraStateUpdate streamID:${streamID}" +
          " state :${state?.name}")
      }

      override fun onRemoteMicStateUpdate(streamID: String?, state: ZegoRemoteDeviceState?) {
        super.onRemoteMicStateUpdate(streamID, state)
        // Same rule as the camera callback: only OPEN reports true.
        mRtcListener?.onRemoteMicChanged(streamID, state?.value() == ZegoRemoteDeviceState.OPEN.value())
        DebugLog.logTag("IZegoEventHandler", "onRemoteMicStateUpdate streamID:${streamID} " +
          "state :${state?.name}")
      }

      override fun onRemoteSoundLevelUpdate(map: java.util.HashMap<String, Float>?) {
        super.onRemoteSoundLevelUpdate(map)
        // Every update is delivered, even as an empty list when the map is null or empty. Each
        // entry becomes a UserSoundLevel with its key as the name and its level truncated to Int.
        val userVolumeList = ArrayList<RtcVideoViewManager.UserSoundLevel>()
        map?.let {
          for ((key, value) in it) {
            userVolumeList.add(RtcVideoViewManager.UserSoundLevel(key, value?.toInt()))
          }
        }
        mRtcListener?.onRemoteSoundLevels(userVolumeList)
        if (GSONUtils.isNotEmpty(userVolumeList)) {
          DebugLog.logObjectDebug(this, "onRemoteSoundLevelUpdate userVolumeList:" + GSONUtils.toJsonString(userVolumeList))
        }
      }

      override fun onRoomStateUpdate(
        roomID: String?, state: ZegoRoomState?,
        errorCode: Int, extendedData: JSONObject?) {
        super.onRoomStateUpdate(roomID, state, errorCode, extendedData)
        DebugLog.logObjectDebug(this, "onRoomStateUpdate errorCode:$errorCode state:${state?.name}")
      }

      override fun onRoomStreamUpdate(roomID: String?, updateType: ZegoUpdateType?, streamList: ArrayList<ZegoStream>?, extendedData: JSONObject?) {
        super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData)
        // Only streams matching a non-empty screenShareCreator produce events. ADD reports the
        // share as present; any other update type, including null, reports it as gone.
        if (GSONUtils.isNotEmpty(streamList)) {
          streamList?.forEach {
            if (!TextUtils.isEmpty(screenShareCreator) && screenShareCreator == it.streamID) {
              if (updateType?.value() == ZegoUpdateType.ADD.value()) {
                mRtcScreenShareListener?.onScreenShareStreamChanged(it.streamID, true)
              } else {
                mRtcScreenShareListener?.onScreenShareStreamChanged(it.streamID, false)
              }
            }
          }
        }
        DebugLog.logObjectDebug(this, "onRoomStreamUpdate updateType:${updateType?.value()} streamList:${GSONUtils.toJson(
          streamList)}")
      }
    })
  }

  /**
   * Fires on any property change of appDestroyed but acts only when it reads true. It then reports
   * code 1006 with APP_DESTROYED through the screen-share error listener, if one is set.
   */
  private val appDestroyOnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
      if (App.getViewModel(SharedDataViewModel::class.java)?.appDestroyed?.get() == true) {
        DebugLog.logTag("ZegoRtcVideoViewManager", "mOnErrorMediaProjectionListener:${mOnErrorMediaProjectionListener == null}")
        mOnErrorMediaProjectionListener?.invoke(1006, "APP_DESTROYED")
      }
    }
  }

  /**
   * Destroys any previous engine before creating a new one from the profile, so at most one engine
   * exists at a time. A null zeGoEngine skips the destroy.
   */
  private fun initEngine(appID: Long, appSign: String?, scenario: ZegoScenario?, tRtcUserSig: String?, application: Application?) {
    if (zeGoEngine != null) {
      ZegoExpressEngine.destroyEngine(null)
    }

    mRtcUserSig = tRtcUserSig
    val profile = ZegoEngineProfile()
    profile.appID = appID
    profile.appSign = appSign
    profile.scenario = scenario
    profile.application = application
    zeGoEngine = ZegoExpressEngine.createEngine(profile, null)
    // Seeds the cached mode from the scenario: GENERAL gives 2, LIVE gives 6, and anything else
    // gives 4. The first mode request in startLocalAudio or changeNeedRecordPhone is skipped when
    // it already matches.
    zeGoEngineMode = when (scenario) {
      ZegoScenario.GENERAL -> 2
      ZegoScenario.LIVE -> 6
      else -> 4
    }

    // AUX uses custom capture with GL 2D textures, which is the form sendCustomVideoData supplies;
    // startScreenShare depends on this.
    val config = ZegoCustomVideoCaptureConfig()
    config.bufferType = ZegoVideoBufferType.GL_TEXTURE_2D
    zeGoEngine?.enableCustomVideoCapture(true, config, ZegoPublishChannel.AUX)

    // 本地音量回调
    zeGoEngine?.startSoundLevelMonitor(300)

    // Attaches the event handler last, to the newly created engine.
    setListener()
  }
}
