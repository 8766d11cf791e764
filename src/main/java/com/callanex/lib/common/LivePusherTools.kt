/*
 * Runs one screen-capture live push session through the Qiniu Pili streaming library, held in a
 * single process-wide object. initAll builds an encoding config from the requested size, copies it
 * into a StreamingProfile, and prepares a new ScreenStreamingManager with a foreground
 * notification. The library then reports states to private listeners, which map them to STATUS_
 * codes for an optional StateChangedListener and settle a one-shot init callback.
 * startStreamingInternal only acts once a manager exists, and stopStreamingInternal hands its
 * callback to either the SHUTDOWN state or a two-second main-thread fallback, whichever takes it
 * first.
 */
package com.callanex.lib.common

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Display
import android.view.Surface
import android.view.WindowManager
import com.bridevo.circlef.R
import com.qiniu.pili.droid.streaming.AVCodecType
import com.qiniu.pili.droid.streaming.ScreenSetting
import com.qiniu.pili.droid.streaming.ScreenStreamingManager
import com.qiniu.pili.droid.streaming.StreamStatusCallback
import com.qiniu.pili.droid.streaming.StreamingProfile
import com.qiniu.pili.droid.streaming.StreamingProfile.AudioProfile
import com.qiniu.pili.droid.streaming.StreamingProfile.BitrateAdjustMode
import com.qiniu.pili.droid.streaming.StreamingProfile.EncoderRCModes
import com.qiniu.pili.droid.streaming.StreamingProfile.H264Profile
import com.qiniu.pili.droid.streaming.StreamingProfile.StreamStatus
import com.qiniu.pili.droid.streaming.StreamingProfile.VideoProfile
import com.qiniu.pili.droid.streaming.StreamingProfile.YuvFilterMode
import com.qiniu.pili.droid.streaming.StreamingSessionListener
import com.qiniu.pili.droid.streaming.StreamingState
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener
import java.net.URISyntaxException
import kotlin.math.min

/**
 * Every method reads and writes these shared fields, so there is one session state for the whole
 * process. Config, profile and app context outlive releaseLivePusher and are reused by the next
 * initAll.
 */
object LivePusherTools {
    const val TAG = "LivePusherTools"

    /**
     * Holds the result of the last startStreaming call and is set false by every stop, whether or
     * not a manager existed.
     */
    private var isPublishing = false

    private var mStateChangedListener: StateChangedListener? = null
    /**
     * The manager sits in a static field. It is replaced on each initAll and cleared in
     * releaseLivePusher.
     */
    @SuppressLint("StaticFieldLeak")
    private var mScreenStreamingManager: ScreenStreamingManager? = null
    /**
     * Built on the first initAll only. Later calls just change its size and quality tier, so the
     * flags chosen in buildEncodingConfig stay fixed.
     */
    private var mEncodingConfig: EncodingConfig? = null

    /**
     * Bound to the main looper and used only for the stop fallback.
     * removeCallbacksAndMessages(null) in stopStreamingInternal cancels every runnable still
     * pending on it.
     */
    private val mHandler = Handler((Looper.getMainLooper()))

    /**
     * Only onRestartStreamingHandled has its own logic. The other overrides return fixed defaults:
     * 0, null and false.
     */
    private val mStreamingSessionListener: StreamingSessionListener = object : StreamingSessionListener {
        override fun onRestartStreamingHandled(code: Int): Boolean {
            LocalLogUtil.i(TAG, "onRestartStreamingHandled, ${code}")
            // Unlike the state listener, this passes the library's raw code as sdkCode rather than
            // an enum ordinal.
            mStateChangedListener?.onStateChange(STATUS_IO_ERROR, code)
            return true
        }

        override fun onPreviewFpsSelected(list: List<IntArray?>?): Int {
            return 0
        }

        override fun onPreviewSizeSelected(list: List<Camera.Size?>?): Camera.Size? {
            return null
        }

        override fun onRecordAudioFailedHandled(code: Int): Boolean {
            return false
        }
    }

    /**
     * Status updates from the library are received and dropped.
     */
    private val mStreamStatusCallback: StreamStatusCallback = object : StreamStatusCallback {
        override fun notifyStreamStatusChanged(status: StreamStatus?) {
        }
    }
    /**
     * Maps library states to STATUS_ codes. Apart from onRestartStreamingHandled, the sdkCode sent
     * is always the ordinal of the matching StreamingState.
     */
    private val mStreamingStateChangedListener: StreamingStateChangedListener = object : StreamingStateChangedListener {
        override fun onStateChanged(state: StreamingState?, extra: Any?) {
            LocalLogUtil.i(TAG, "StreamingState streamingState:${state},extra:${extra}")

            // READY, SHUTDOWN and IOERROR all report true to the init callback, so an I/O error
            // during preparation is still passed on as success. Nulling it right after makes it
            // fire at most once per initAll.
            if (state == StreamingState.READY || state == StreamingState.SHUTDOWN || state == StreamingState.IOERROR) {
                mInitCallback?.invoke(true)
                mInitCallback = null
            }
            when (state) {
                StreamingState.PREPARING -> {
                    mStateChangedListener?.onStateChange(STATUS_PREPARING, StreamingState.PREPARING.ordinal)
                }
                StreamingState.READY -> {
                    mStateChangedListener?.onStateChange(STATUS_READY, StreamingState.READY.ordinal)
                }
                StreamingState.CONNECTING -> {
                    mStateChangedListener?.onStateChange(STATUS_CONNECTING, StreamingState.CONNECTING.ordinal)
                }
                StreamingState.STREAMING -> {
                    mStateChangedListener?.onStateChange(STATUS_STREAMING, StreamingState.STREAMING.ordinal)
                }
                StreamingState.SHUTDOWN -> {
                    // SHUTDOWN sends no STATUS_ code. It runs the pending stop callback through
                    // takeStopCallback, so the two-second fallback then finds nothing to run.
                    takeStopCallback()?.invoke()
                }
                StreamingState.IOERROR -> {
                    mStateChangedListener?.onStateChange(STATUS_IO_ERROR, StreamingState.IOERROR.ordinal)
                }
                StreamingState.DISCONNECTED -> {
                    mStateChangedListener?.onStateChange(STATUS_DISCONNECTED, StreamingState.DISCONNECTED.ordinal)
                }
                StreamingState.UNKNOWN -> {
                    mStateChangedListener?.onStateChange(STATUS_UNKNOWN, StreamingState.UNKNOWN.ordinal)
                }
                // The two URL rejections and the package rejection all map to STATUS_SHUTDOWN.
                // Listeners can tell them apart only by sdkCode.
                StreamingState.INVALID_STREAMING_URL -> {
                    mStateChangedListener?.onStateChange(STATUS_SHUTDOWN, StreamingState.INVALID_STREAMING_URL.ordinal)
                }
                StreamingState.UNAUTHORIZED_STREAMING_URL -> {
                    mStateChangedListener?.onStateChange(STATUS_SHUTDOWN, StreamingState.UNAUTHORIZED_STREAMING_URL.ordinal)
                }
                StreamingState.UNAUTHORIZED_PACKAGE -> {
                    mStateChangedListener?.onStateChange(STATUS_SHUTDOWN, StreamingState.UNAUTHORIZED_PACKAGE.ordinal)
                }
                StreamingState.REQUEST_SCREEN_CAPTURING_FAIL -> {
                    // This is the only state that reports false to the init callback. It is
                    // cleared before the listener is told, just as in the success path.
                    mInitCallback?.invoke(false)
                    mInitCallback = null
                    mStateChangedListener?.onStateChange(STATUS_REQUEST_SCREEN_CAPTURING_FAIL, StreamingState.REQUEST_SCREEN_CAPTURING_FAIL.ordinal)
                }
                else -> {
                    // Any state not listed is logged above but not passed on.
                    return
                }
            }
        }

    }

    /**
     * 構造編碼配置
     */
    private fun buildEncodingConfig(videoSizeCustomWidth: Int, videoSizeCustomHeight: Int): EncodingConfig {
        // The flags are set to constants just before each test, so only one branch of each if
        // runs: hardware video with YUV input, a quality preset chosen by resetQuality, a custom
        // size equal to the arguments, and audio preset 20. For example, 1280x720 has a shorter
        // side of 720, so it gets preset 21 with a bitrate range of 1500 to 1500.
        val encodingConfig = EncodingConfig()
        encodingConfig.mIsAudioOnly = false
        if (encodingConfig.mIsAudioOnly) {
            encodingConfig.mCodecType = AVCodecType.HW_AUDIO_CODEC
        } else {
            encodingConfig.mCodecType = AVCodecType.HW_VIDEO_YUV_AS_INPUT_WITH_HW_AUDIO_CODEC
        }
        if (!encodingConfig.mIsAudioOnly) {
            encodingConfig.mIsVideoQualityPreset = true
            if (encodingConfig.mIsVideoQualityPreset) {
                resetQuality(videoSizeCustomWidth, videoSizeCustomHeight, encodingConfig)
            } else {
                encodingConfig.mVideoQualityCustomFPS = 20
                encodingConfig.mVideoQualityCustomBitrate = 1000
                encodingConfig.mVideoQualityCustomMaxKeyFrameInterval = 60
                encodingConfig.mVideoQualityCustomProfile = H264Profile.BASELINE
            }
            encodingConfig.mIsVideoSizePreset = false
            if (encodingConfig.mIsVideoSizePreset) {
                encodingConfig.mVideoSizePreset = 0
            } else {
                encodingConfig.mVideoSizeCustomWidth = videoSizeCustomWidth
                encodingConfig.mVideoSizeCustomHeight = videoSizeCustomHeight
            }
            encodingConfig.mVideoOrientationPortrait = true
            encodingConfig.mVideoRateControlQuality = false
            encodingConfig.mBitrateAdjustMode = BitrateAdjustMode.Auto
            encodingConfig.mVideoFPSControl = true
            // Picks the library enum's second declared constant by position, so reordering that
            // enum would change the mode.
            encodingConfig.mYuvFilterMode = YuvFilterMode.values()[1]
            encodingConfig.mIsWatermarkEnabled = true
            encodingConfig.mIsPictureStreamingEnabled = true
        }
        encodingConfig.mIsAudioQualityPreset = true
        if (encodingConfig.mIsAudioQualityPreset) {
            encodingConfig.mAudioQualityPreset = 20
        } else {
            encodingConfig.mAudioQualityCustomSampleRate = 44100
            encodingConfig.mAudioQualityCustomBitrate = 96
        }
        return encodingConfig
    }

    /**
     * The same channel id "screenRecorder" is used for the builder and the channel. The channel is
     * only created on Android O and later, where the builder needs one.
     */
    private fun createNotification(context: Context, notificationIntent: Intent): Notification {
        var builder: Notification.Builder
        builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder(context.applicationContext, "screenRecorder")
        } else {
            Notification.Builder(context.applicationContext)
        }
        // Request code 0 together with FLAG_UPDATE_CURRENT makes repeated calls reuse one
        // PendingIntent and refresh its extras. FLAG_IMMUTABLE is added from API 23, where the
        // flag exists.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)
        builder.setSmallIcon(R.drawable.push_icon)
                .setContentTitle("屏播")
                .setContentText("正在录屏ing")
                .setContentIntent(pendingIntent)
                .setShowWhen(true)
                .setVisibility(Notification.VISIBILITY_PRIVATE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The nullable cast means a missing service skips channel creation instead of
            // throwing.
            val manager: NotificationManager? = context.getSystemService("notification") as NotificationManager?
            val mChannel = NotificationChannel("screenRecorder", "screenRecorder", NotificationManager.IMPORTANCE_HIGH)
            manager?.createNotificationChannel(mChannel)
        }
        return builder.build()
    }

    /**
     * Copies the config into a new profile. Config bitrates are multiplied by 1024 on the way in,
     * so a bitrate of 800 becomes 819200. With the flags buildEncodingConfig sets, neither a
     * custom VideoProfile nor a custom AudioProfile is made, so setAVProfile is skipped.
     */
    private fun initEncodingProfile(encodingConfig: EncodingConfig, publishUrl: String): StreamingProfile {
        val streamEncodingProfile = StreamingProfile()
        var videoProfile: StreamingProfile.VideoProfile? = null
        var audioProfile: StreamingProfile.AudioProfile? = null
        // A malformed URL only prints the stack trace. The profile is still returned and
        // preparation goes on with it.
        try {
            streamEncodingProfile.setPublishUrl(publishUrl)
            LocalLogUtil.i(TAG, "publishUrl:" + publishUrl)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
        streamEncodingProfile.setQuicEnable(false)
        streamEncodingProfile.setSrtEnabled(false)
        if (!encodingConfig.mIsAudioOnly) {
            if (encodingConfig.mIsVideoQualityPreset) {
                streamEncodingProfile.setVideoQuality(encodingConfig.mVideoQualityPreset)
            } else {
                videoProfile = VideoProfile(encodingConfig.mVideoQualityCustomFPS,
                        encodingConfig.mVideoQualityCustomBitrate * 1024,
                        encodingConfig.mVideoQualityCustomMaxKeyFrameInterval,
                        encodingConfig.mVideoQualityCustomProfile)
            }
            if (encodingConfig.mIsVideoSizePreset) {
                streamEncodingProfile.setEncodingSizeLevel(encodingConfig.mVideoSizePreset)
            } else {
                streamEncodingProfile.setPreferredVideoEncodingSize(encodingConfig.mVideoSizeCustomWidth, encodingConfig.mVideoSizeCustomHeight)
            }
            streamEncodingProfile.setEncoderRCMode(if (encodingConfig.mVideoRateControlQuality) EncoderRCModes.QUALITY_PRIORITY else EncoderRCModes.BITRATE_PRIORITY)
            streamEncodingProfile.setFpsControllerEnable(encodingConfig.mVideoFPSControl)
            streamEncodingProfile.setYuvFilterMode(encodingConfig.mYuvFilterMode)
            streamEncodingProfile.setBitrateAdjustMode(encodingConfig.mBitrateAdjustMode)
            if (encodingConfig.mBitrateAdjustMode == BitrateAdjustMode.Auto) {
                // The adaptive range is applied only in Auto mode, using the min and max that
                // resetQuality stored in the config.
                streamEncodingProfile.setVideoAdaptiveBitrateRange(encodingConfig.mAdaptiveBitrateMin * 1024, encodingConfig.mAdaptiveBitrateMax * 1024)
            }
        }
        if (encodingConfig.mIsAudioQualityPreset) {
            streamEncodingProfile.setAudioQuality(encodingConfig.mAudioQualityPreset)
        } else {
            audioProfile = AudioProfile(encodingConfig.mAudioQualityCustomSampleRate,
                    encodingConfig.mAudioQualityCustomBitrate * 1024)
        }
        if (audioProfile != null || videoProfile != null) {
            val avProfile = StreamingProfile.AVProfile(videoProfile, audioProfile)
            streamEncodingProfile.setAVProfile(avProfile)
        }
        return streamEncodingProfile
    }

    /**
     * Creates a new manager on every call and attaches all three listeners before prepare, so
     * states raised during preparation reach the init callback. The screen capture size is the
     * config's custom width and height.
     */
    private fun initStreamingManager(context: Context, encodingConfig: EncodingConfig, profile: StreamingProfile, notificationIntent: Intent) {
        val setting: ScreenSetting = ScreenSetting()
        setting.setSize(encodingConfig.mVideoSizeCustomWidth, encodingConfig.mVideoSizeCustomHeight)
        setting.setDpi(1)
        mScreenStreamingManager = ScreenStreamingManager()
        mScreenStreamingManager?.setStreamingSessionListener(mStreamingSessionListener)
        mScreenStreamingManager?.setStreamingStateListener(mStreamingStateChangedListener)
        mScreenStreamingManager?.setStreamStatusCallback(mStreamStatusCallback)
        mScreenStreamingManager?.setNativeLoggingEnabled(false)
        mScreenStreamingManager?.setNotification(1010100, createNotification(context, notificationIntent))

        // The return value of prepare is not used. The outcome reaches initAll's caller through
        // mStreamingStateChangedListener.
        mScreenStreamingManager?.prepare(context, setting, null, profile)

    }

    /**
     * Created once by initAll and kept afterwards. resetQuality writes new size and bitrate onto
     * it whenever it is non-null.
     */
    private var mProfile: StreamingProfile? = null
    private var appContext: Context? = null
    /**
     * Swaps the stored width and height so the longer side follows the screen rotation, and calls
     * change only when a swap happens. For example, 1920x1080 at rotation 0 becomes 1080x1920 with
     * portrait set to true, and 1080x1920 at rotation 90 becomes 1920x1080 with portrait set to
     * false.
     */
    private fun resetConfigWH(change: (() -> Unit)? = null) {
        val orientation = getAppOrientation()
        var w = mEncodingConfig?.mVideoSizeCustomWidth ?: 0
        var h = mEncodingConfig?.mVideoSizeCustomHeight ?: 0
        if (w > 0 && h > 0) {
            // A remainder of 0 covers rotations of 0 and 180 degrees, which are treated as
            // portrait.
            if ((orientation % 180) == 0 && w > h) {
                // 竖屏
                mEncodingConfig?.mVideoSizeCustomWidth = h
                mEncodingConfig?.mVideoSizeCustomHeight = w
                mEncodingConfig?.mVideoOrientationPortrait = true
                LocalLogUtil.i(TAG, "resetConfigWH p : height:${w}, width:${h}")
                change?.invoke()
            } else if ((orientation % 180) != 0 && w < h) {
                // 横屏
                mEncodingConfig?.mVideoSizeCustomWidth = h
                mEncodingConfig?.mVideoSizeCustomHeight = w
                mEncodingConfig?.mVideoOrientationPortrait = false
                LocalLogUtil.i(TAG, "resetConfigWH l : height:${w}, width:${h}")
                change?.invoke()
            }
        }
        // Runs whether or not a swap happened. If the config is null, resetQuality changes
        // nothing.
        resetQuality(w, h, mEncodingConfig)
    }

    /**
     * Chooses a tier from the shorter side. At 720 or more it sets preset 21 with a fixed 1500 to
     * 1500 range, since both upper branches set the same values. Below 720 it sets preset 20 with
     * 800 to 1500. For example, 540x960 has a shorter side of 540, so it gets preset 20, and
     * 1080x1920 gets preset 21.
     */
    private fun resetQuality(w: Int, h: Int, encodingConfig: EncodingConfig?) {
        if (min(w, h) >= 1080) {
            // 高：宽高中的最小边大于等于720或者1080,码率1.5M
            encodingConfig?.mVideoQualityPreset = 21
            encodingConfig?.mAdaptiveBitrateMin = 1500
            encodingConfig?.mAdaptiveBitrateMax = 1500
        } else if (min(w, h) >= 720) {
            encodingConfig?.mVideoQualityPreset = 21
            encodingConfig?.mAdaptiveBitrateMin = 1500
            encodingConfig?.mAdaptiveBitrateMax = 1500
        } else {
            // 中：宽高中的最小边小于720,码率0.8M~1.5M
            encodingConfig?.mVideoQualityPreset = 20
            encodingConfig?.mAdaptiveBitrateMin = 800
            encodingConfig?.mAdaptiveBitrateMax = 1500
        }
        if (null != encodingConfig) {
            // On the first initAll mProfile is still null here, so only the config changes and
            // initEncodingProfile copies the values afterwards. On later calls the live profile is
            // updated directly, and 1500 is passed as 1536000.
            mProfile?.setVideoQuality(encodingConfig.mVideoQualityPreset)
            mProfile?.setVideoAdaptiveBitrateRange(encodingConfig.mAdaptiveBitrateMin * 1024, encodingConfig.mAdaptiveBitrateMax * 1024)
            mProfile?.setPreferredVideoEncodingSize(w, h)
            LocalLogUtil.i(TAG, "resetQuality: w:${w}, h:${h}, min:${encodingConfig.mAdaptiveBitrateMin}, v:${encodingConfig.mVideoQualityPreset}")
        }
    }

    /**
     * Returns the default display's rotation in degrees. It returns 0 for ROTATION_0, for any
     * unmatched value, and on any exception. That includes appContext still being null before
     * initAll, because casting null to a non-null manager type throws.
     */
    fun getAppOrientation():Int{
        val rotation:Int?
        var degrees = 0
        try {
            // From API 30 the display is read through DisplayManager, because
            // WindowManager.defaultDisplay is deprecated there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                rotation = (appContext?.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).getDisplay(Display.DEFAULT_DISPLAY)?.rotation
            } else {
                rotation = (appContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay?.rotation
            }
            when (rotation) {
                Surface.ROTATION_0 -> degrees = 0
                Surface.ROTATION_90 -> degrees = 90
                Surface.ROTATION_180 -> degrees = 180
                Surface.ROTATION_270 -> degrees = 270
            }
        } catch (e: Exception) {
        }
        return degrees
    }

    /**
     * Set by initAll and consumed once by the state listener. releaseLivePusher also clears it, so
     * a late state after release reports nothing.
     */
    private var mInitCallback: ((isInitSuccess: Boolean) -> Unit)? = null
    /**
     * The callback and application context are stored first, so the state listener and
     * getAppOrientation can use them once preparation starts. The config is then built or resized,
     * the profile is built or given the new URL, and a new manager is prepared. For example, a
     * second call with 720x1280 resizes the config, and resetQuality sets preset 21 and pushes
     * 720x1280 onto the existing profile.
     */
    fun initAll(context: Context, mPublishUrl: String, mVideoSizeCustomWidth: Int, mVideoSizeCustomHeight: Int, notificationIntent: Intent, initSuccessCallback: (isInitSuccess: Boolean) -> Unit) {

        LocalLogUtil.i(TAG, "initAll:$context");
        mInitCallback = initSuccessCallback
        appContext = context.applicationContext
        if (mEncodingConfig == null) {
            mEncodingConfig = buildEncodingConfig(mVideoSizeCustomWidth, mVideoSizeCustomHeight)
        } else {
            mEncodingConfig?.mVideoSizeCustomWidth = mVideoSizeCustomWidth
            mEncodingConfig?.mVideoSizeCustomHeight = mVideoSizeCustomHeight
            resetQuality(mVideoSizeCustomWidth, mVideoSizeCustomHeight, mEncodingConfig)
        }
        // mProfile is built only once and then reused; a publishUrl passed on a later call is
        // set on it. Size and quality still reach it through resetQuality.
        if (mProfile == null) {
            mProfile = initEncodingProfile(mEncodingConfig ?: buildEncodingConfig(mVideoSizeCustomWidth, mVideoSizeCustomHeight), mPublishUrl);
        } else {
            try {
                mProfile?.setPublishUrl(mPublishUrl)
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
        }
        // Passes the stored config and profile, so settings from earlier calls carry over into the
        // new manager.
        initStreamingManager(context, mEncodingConfig ?: buildEncodingConfig(mVideoSizeCustomWidth, mVideoSizeCustomHeight), mProfile ?: initEncodingProfile(mEncodingConfig ?: buildEncodingConfig(mVideoSizeCustomWidth, mVideoSizeCustomHeight), mPublishUrl), notificationIntent)
    }

    fun muteStreaming(isMute: Boolean) {
        LocalLogUtil.i(TAG, "muteStreaming ${isMute}");
        // Does nothing if initAll has not run or the pusher was released.
        mScreenStreamingManager?.mute(isMute);
        LocalLogUtil.i(TAG, "muteStreaming real ${isMute}");
    }

    fun releaseLivePusher() {
        LocalLogUtil.i(TAG, "releaseLivePusher ");
        // The field is cleared before destroy, so from then on other methods see no manager.
        // Config, profile, app context and any pending stop callback are kept.
        val manager = mScreenStreamingManager;
        mScreenStreamingManager = null;
        manager?.destroy();
        mInitCallback = null;
        mStateChangedListener = null;
    }

    fun setStateChangedListener(stateChangedListener: StateChangedListener?) {
        mStateChangedListener = stateChangedListener
    }

    fun startStreamingInternal() {
        // Returns silently when there is no manager. isPublishing records whether the library
        // accepted the start.
        val manager = mScreenStreamingManager ?: return
        isPublishing = manager.startStreaming();
        LocalLogUtil.i(TAG, "startStreamingInternal ${isPublishing}");
    }

    /**
     * Shared between the library's SHUTDOWN handling and the main-thread fallback. Every access
     * goes through synchronized on this object.
     */
    private var mHandleStopCallback: (() -> Unit)? = null
    /**
     * Reads and clears the callback under one lock, so only the first caller gets it and the other
     * gets null.
     */
    private fun takeStopCallback(): (() -> Unit)? = synchronized(this) {
        val callback = mHandleStopCallback
        mHandleStopCallback = null
        callback
    }
    /**
     * Stops the stream, cancels any earlier fallback, stores the new callback, and posts a
     * fallback after 2000 ms. Without a manager, stopStatus is false and the callback still runs
     * after two seconds. A second stop before SHUTDOWN replaces the first callback, so the first
     * one never runs.
     */
    fun stopStreamingInternal(handleStopCallback: (() -> Unit)? = null){
        LocalLogUtil.i(TAG, "stopStreamingInternal before")
        val stopStatus: Boolean = mScreenStreamingManager?.stopStreaming() ?:false
        isPublishing = false
        mHandler.removeCallbacksAndMessages(null)
        synchronized(this) { mHandleStopCallback = handleStopCallback }
        // Fallback in case the SHUTDOWN state never arrives
        mHandler.postDelayed(Runnable {
            takeStopCallback()?.invoke()
        }, 2000L)
        LocalLogUtil.i(TAG, "stopStreamingInternal ${stopStatus}");
    }

    /**
     * status is one of the STATUS_ constants below. sdkCode is the library state ordinal, or the
     * raw code for restart events.
     */
    interface StateChangedListener {
        fun onStateChange(status: Int, sdkCode:Int)
    }

    /**
     * The codes run from 10 to 17, plus -1 for I/O errors. STATUS_SHUTDOWN is sent only for URL or
     * package rejections, never for the library's SHUTDOWN state.
     */
    const val STATUS_UNKNOWN = 10
    const val STATUS_PREPARING = 11
    const val STATUS_READY = 12
    const val STATUS_CONNECTING = 13
    const val STATUS_STREAMING = 14
    const val STATUS_SHUTDOWN = 15
    const val STATUS_DISCONNECTED = 16
    const val STATUS_REQUEST_SCREEN_CAPTURING_FAIL = 17
    const val STATUS_IO_ERROR = -1

}
