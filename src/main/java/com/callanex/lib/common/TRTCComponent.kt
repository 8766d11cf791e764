/*
 * Keeps one process-wide live pusher that sends screen frames, supplied by the app, to a push
 * address. The init method creates the pusher, sets its encoder quality and orientation, starts
 * the push and can then start the microphone and a CustomCameraCapture on a MediaProjection. Each
 * captured texture goes through mVideoFrameReadListener, which tags it with the display rotation.
 * The listener sends the frame only while isPushing holds, and restarts capture with swapped sides
 * when the frame's shape no longer matches that rotation. Stop, release and listener-removal
 * methods undo this in stages, and only releaseLivePusher lets init run again.
 */
package com.callanex.lib.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.hardware.display.DisplayManager
import android.media.projection.MediaProjection
import android.opengl.EGLContext
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.Surface
import android.view.WindowManager
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLiveDef.V2TXLivePushStatus
import com.tencent.live2.V2TXLiveDef.V2TXLivePusherStatistics
import com.tencent.live2.V2TXLiveDef.V2TXLiveTexture
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoEncoderParam
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoFrame
import com.tencent.live2.V2TXLivePremier
import com.tencent.live2.V2TXLivePusherObserver
import com.tencent.live2.impl.V2TXLivePusherImpl
import kotlin.jvm.JvmStatic

/**
 * The object keeps a Context in a static field for the life of the process, which this annotation
 * tells lint to accept.
 */
@SuppressLint("StaticFieldLeak")
object TRTCComponent {

    /**
     * Built once in init; resetCaptureWH changes only its resolution mode and reapplies it, so the
     * resolution picked at init lasts through orientation restarts.
     */
    private var mVideoQuality: V2TXLiveVideoEncoderParam? = null
    /**
     * Null means not initialised: init only runs while it is null, and every other call reaches it
     * through ?. so those calls do nothing before init.
     */
    private var mLivePusher: V2TXLivePusherImpl? = null
    /**
     * Receives each error and warning code from the pusher observer, and 0 when the first video
     * frame is captured.
     */
    var onLivePushEventCallback: ((code: Int) -> Unit)? = null
    var onChangeRecordVolume: ((volume: Int) -> Unit)? = null
    /**
     * Holds the last non-null projection given to startScreenCapture; resetCaptureWH does nothing
     * while this is null.
     */
    private var mediaProjection: MediaProjection? = null
    /**
     * Replaced on every capture restart, and the previous instance is stopped first, so one
     * capture feeds the listener at a time.
     */
    private var mCustomCameraCapture: CustomCameraCapture? = null

    /**
     * Last address given to setPusherAddressAndPush, reused when resetCaptureWH restarts the push.
     */
    private var mPushAddress: String? = null

    /**
     * Set at init and handed to each new capture's start call, so every restarted capture reports
     * to the same listener.
     */
    private var mOnErrorMediaProjectionListener: ((errorCode: Int, errorMsg: String?) -> Unit)? = null

    /**
     * Set only by the first init call; getAppOrientation reads the display rotation through it.
     */
    private var context: Context? = null

    private val mVideoFrameReadListener =
        object : CustomCameraCapture.VideoFrameReadListener {
            // Called for each captured frame with a GL texture and its size; it either forwards
            // the frame or restarts capture in the other orientation.
            override fun onFrameAvailable(
                eglContext: EGLContext?,
                textureId: Int,
                width: Int,
                height: Int
            ) {
                // The frame carries the texture id and the producer's EGL context instead of a
                // pixel buffer, matching the texture format enabled in setPusherAddressAndPush.
                val videoFrame = V2TXLiveVideoFrame()
                videoFrame.pixelFormat = V2TXLiveDef.V2TXLivePixelFormat.V2TXLivePixelFormatTexture2D
                videoFrame.bufferType = V2TXLiveDef.V2TXLiveBufferType.V2TXLiveBufferTypeTexture
                videoFrame.texture = V2TXLiveTexture()
                videoFrame.texture.textureId = textureId
                videoFrame.texture.eglContext14 = eglContext
                videoFrame.width = width
                videoFrame.height = height

                // The rotation is read again for every frame, so a device rotation is seen on the
                // next frame.
                val rotation = getAppOrientation()
                videoFrame.rotation = rotation
                LocalLogUtil.i(
                    "CustomCameraCapture",
                    "onFrameAvailable, $rotation mLivePusher:${mLivePusher == null}, n:${mLivePusher?.isPushing()} isPushing:${V2TXLivePushStatus.V2TXLivePushStatusConnecting.ordinal}"
                )
                // Frames that arrive while this status test fails are dropped; it is the same test
                // isPushing uses.
                if (mLivePusher != null && mLivePusher?.isPushing() == V2TXLivePushStatus.V2TXLivePushStatusConnecting.ordinal) {
                    // Comparing rotation % 180 reduces rotation to upright (0) or sideways (90). For
                    // example, with rotation = 90 and a 1080x1920 frame, the result is 90 and width <
                    // height, so capture restarts at 1920x1080.
                    val result = rotation % 180

                    // 帧的宽高方向与当前屏幕方向不一致时，交换宽高重新采集
                    if ((result == 0 && width > height) || (result != 0 && width < height)) {
                        // resetCaptureWH has stopped the push and restarted it; the microphone is
                        // then started and audio resumed, even when resetCaptureWH did nothing
                        // because no projection was stored.
                        resetCaptureWH(height, width)
                        startOrResumeAudioLivePusher(true)
                    } else {
                        // The send result is only logged; a failed send does not stop capture.
                        val sendCustomVideoFrame = mLivePusher?.sendCustomVideoFrame(videoFrame)
                        Log.d(
                            "CustomCameraCapture",
                            "sendCustomVideoFrame : $sendCustomVideoFrame, width:$width, height:$height"
                        )
                    }
                }
            }
        }

    /**
     * Maps the default display's Surface rotation constant to degrees: API 30 and later use
     * DisplayManager, older versions use WindowManager.defaultDisplay. An unknown or null rotation
     * gives 0, and a null context makes the cast throw, which the catch turns into 0.
     */
    private fun getAppOrientation(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                val displayManager =
                    context?.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                // 获取默认显示的旋转角度
                when (displayManager.getDisplay(Display.DEFAULT_DISPLAY)?.rotation) {
                    Surface.ROTATION_0 -> 0
                    Surface.ROTATION_90 -> 90
                    Surface.ROTATION_180 -> 180
                    Surface.ROTATION_270 -> 270
                    else -> 0
                }
            } catch (e: Exception) {
                0
            }
        } else {
            try {
                val windowManager =
                    context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                when (windowManager.defaultDisplay?.rotation) {
                    Surface.ROTATION_0 -> 0
                    Surface.ROTATION_90 -> 90
                    Surface.ROTATION_180 -> 180
                    Surface.ROTATION_270 -> 270
                    else -> 0
                }
            } catch (e: Exception) {
                0
            }
        }
    }

    /**
     *
     *  licenseUrl: String? = null,
     *  licenseKey: String? = null,
     *  pushAddress: String? // 推流地址
     * shareScreenResType: 分辨率shareScreenResType== 0 360 shareScreenResType== 1 540 shareScreenResType== 2 720 shareScreenResType== 3 1080
     * width: 分享屏幕的宽
     * height：分享屏幕的高
     * isNeedStart:是否需要立即启动分享
     * mMediaProjection：录屏返回的mediaProjection
     * onErrorMediaProjectionListener 用于返回mediaProjection异常监听
     * */
    @JvmStatic
    fun initLivePusherAndStartScreenCapture(
        mContext: Context?,
        licenseUrl: String? = null,
        licenseKey: String? = null,
        pushAddress: String? = null,
        shareScreenResType: Int?,
        width: Int,
        height: Int,
        isNeedStart: Boolean = true,
        mMediaProjection: MediaProjection? = null,
        onErrorMediaProjectionListener: ((errorCode: Int, errorMsg: String?) -> Unit)? = null
    ) {
        // Any call after the first, until releaseLivePusher, ignores all its arguments, including
        // a new projection or address; startScreenCapture and setPusherAddressAndPush are the ways
        // to change those.
        if (mLivePusher == null) {
            this.context = mContext
            // A missing license URL or key is passed as an empty string.
            V2TXLivePremier.setLicence(
                mContext,
                licenseUrl ?: "",
                licenseKey ?: ""
            )
            // This observer only logs the license result and SDK log lines.
            V2TXLivePremier.setObserver(object : V2TXLivePremier.V2TXLivePremierObserver() {
                override fun onLicenceLoaded(result: Int, reason: String?) {
                    super.onLicenceLoaded(result, reason)
                    LocalLogUtil.i(
                        "onLivePushEventCallback",
                        "onLicenceLoaded $result, $reason"
                    )
                }

                override fun onLog(logLevel: Int, log: String?) {
                    super.onLog(logLevel, log)
                    LocalLogUtil.i(
                        "onLivePushEventCallback",
                        "onLicenceLoaded $logLevel, $log"
                    )
                }
            })
            // Custom video capture is enabled right after creation, so the frames sent by
            // mVideoFrameReadListener are the video source.
            mLivePusher = V2TXLivePusherImpl(mContext, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP)
            mOnErrorMediaProjectionListener = onErrorMediaProjectionListener
            mLivePusher?.enableCustomVideoCapture(true)
            // shareScreenResType 0 to 3 selects 360, 540, 720 or 1080 lines; null or any other
            // value falls back to 640x360. For example, 2 gives 1280x720.
            mVideoQuality = V2TXLiveVideoEncoderParam(
                when (shareScreenResType) {
                    0 -> V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution640x360
                    1 -> V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution960x540
                    2 -> V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1280x720
                    3 -> V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080
                    else -> V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution640x360
                }
            )

            // A wider-than-tall share, such as 1920x1080, gets landscape mode and 270-degree
            // render rotation; a square or taller share gets portrait and 0. resetCaptureWH
            // applies the same rule.
            if (width > height) {
                mLivePusher?.setRenderRotation(
                    V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation270)
                mVideoQuality?.videoResolutionMode =
                    V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModeLandscape
            } else {
                mLivePusher?.setRenderRotation(
                    V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0)
                mVideoQuality?.videoResolutionMode =
                    V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait
            }

            mLivePusher?.setVideoQuality(mVideoQuality)
            LocalLogUtil.i("onLivePushEventCallback", "initLivePusherAndStartScreenCapture$isNeedStart")
            // Errors and warnings reach the same callback as bare codes, so a listener cannot tell
            // them apart by kind.
            mLivePusher?.setObserver(object : V2TXLivePusherObserver() {
                override fun onError(code: Int, msg: String?, extraInfo: Bundle?) {
                    super.onError(code, msg, extraInfo)
                    onLivePushEventCallback?.invoke(code)
                }

                override fun onWarning(code: Int, msg: String?, extraInfo: Bundle?) {
                    super.onWarning(code, msg, extraInfo)
                    onLivePushEventCallback?.invoke(code)
                }

                override fun onPushStatusUpdate(
                    status: V2TXLivePushStatus?,
                    msg: String?,
                    extraInfo: Bundle?
                ) {
                    super.onPushStatusUpdate(status, msg, extraInfo)
                    LocalLogUtil.i(
                        "onLivePushEventCallback",
                        "0,${status?.ordinal},onPushStatusUpdate:$msg,$isNeedStart"
                    )
                }

                override fun onCaptureFirstVideoFrame() {
                    super.onCaptureFirstVideoFrame()
                    LocalLogUtil.i("onLivePushEventCallback", "onCaptureFirstVideoFrame")
                    onLivePushEventCallback?.invoke(0)
                }

                override fun onMicrophoneVolumeUpdate(volume: Int) {
                    super.onMicrophoneVolumeUpdate(volume)
                    onChangeRecordVolume?.invoke(volume)
                }

                override fun onStatisticsUpdate(statistics: V2TXLivePusherStatistics?) {
                    super.onStatisticsUpdate(statistics)
                }
            })


            // The push starts before the microphone and capture, so frames from the new capture
            // can pass the status test in the listener.
            if (!isPushing()) {
                setPusherAddressAndPush(pushAddress)
            }
            // With isNeedStart false, the pusher is set up and pushing, but the microphone and
            // capture wait for later calls to startOrResumeAudioLivePusher and startScreenCapture.
            if (isNeedStart) {
                LocalLogUtil.i("onLivePushEventCallback", "initLivePusherAndStartScreenCapture, startMicrophone")
                mLivePusher?.startMicrophone()
                startOrResumeAudioLivePusher()
                startScreenCapture(width, height, mMediaProjection)
            }
        }
    }


    /*是否在推流中*/
    fun isPushing(): Boolean {
        // True only when the pusher exists and its isPushing() return equals the ordinal of the
        // Connecting status.
        return mLivePusher != null && mLivePusher?.isPushing() == V2TXLivePushStatus.V2TXLivePushStatusConnecting.ordinal
    }

    /*停止推流*/
    fun stopLivePusher() {
        //停止采集
        stopAudioLivePusher()

        //屏幕捕获停止
        mCustomCameraCapture?.stop()
        // The push stops after capture, so no frame is sent to a stopped push. The pusher object
        // is kept, so isInitLivePusher stays true and init will not run again.
        mLivePusher?.stopPush()
    }

    /**
     * Receives sides already swapped by the caller. It stops capture and push, reapplies
     * orientation, pushes again to mPushAddress and builds a new capture on the stored projection.
     * For example, called with (1920, 1080) it picks landscape and 270 degrees.
     */
    private fun resetCaptureWH(width: Int, height: Int) {
        if (mediaProjection != null) {
            LocalLogUtil.i("CustomCameraCapture", "resetCaptureWH TRTCComponent width:$width")
            mCustomCameraCapture?.stop()
            mLivePusher?.stopPush()
            if (width > height) {
                mLivePusher?.setRenderRotation(
                    V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation270)
                mVideoQuality?.videoResolutionMode =
                    V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModeLandscape
            } else {
                mLivePusher?.setRenderRotation(
                    V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0)
                mVideoQuality?.videoResolutionMode =
                    V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait
            }
            mLivePusher?.setVideoQuality(mVideoQuality)
            // An address that was never set is pushed as an empty string.
            setPusherAddressAndPush(mPushAddress)
            mCustomCameraCapture = CustomCameraCapture(mediaProjection, width, height)
            mCustomCameraCapture?.start(mVideoFrameReadListener, mOnErrorMediaProjectionListener)
        }
    }

    /* 释放所有SDK参数*/
    fun releaseLivePusher() {
        // The observer is detached before stopPush, so no callbacks arrive during teardown.
        // Clearing mLivePusher lets init run again; the public callbacks stay set until
        // removeListener.
        stopAudioLivePusher()
        mCustomCameraCapture?.stop()
        mLivePusher?.setObserver(null)
        mLivePusher?.stopPush()
        mLivePusher = null
        mPushAddress = null
        mOnErrorMediaProjectionListener = null
    }

    /**
     * Clears only the app callbacks; the pusher and capture keep running.
     */
    fun removeListener() {
        onChangeRecordVolume = null
        onLivePushEventCallback = null
    }

    /*是否已经初始化录屏SDK*/
    fun isInitLivePusher(): Boolean {
        return mLivePusher != null
    }

    /*暂停采集*/
    fun stopAudioLivePusher() {
        LocalLogUtil.i("onLivePushEventCallback", "stopAudioLivePusher")
        // Only audio is paused; video capture and the push go on.
        mLivePusher?.pauseAudio()
    }

    /**
     * 设置推流url和地址
     *
     * @param pushAddress 推流地址
     *
     * */
    fun setPusherAddressAndPush(pushAddress: String?) {
        // A null address is pushed as an empty string. The address is stored even when startPush
        // fails, because its result is only logged.
        val startPush = mLivePusher?.startPush(pushAddress ?: "")
        mPushAddress=pushAddress
        LocalLogUtil.i("onLivePushEventCallback", "startPush $startPush")
        // Re-enabled on each push start with the same texture format and buffer type that the
        // listener's frames use.
        mLivePusher?.enableCustomVideoProcess(
            true,
            V2TXLiveDef.V2TXLivePixelFormat.V2TXLivePixelFormatTexture2D,
            V2TXLiveDef.V2TXLiveBufferType.V2TXLiveBufferTypeTexture
        )
    }

    /*开始采集声音*/
    fun startOrResumeAudioLivePusher(isNeedStartMicrophone: Boolean = false) {
        // With the default false, this only resumes audio paused by stopAudioLivePusher, without
        // starting the microphone again.
        if (isNeedStartMicrophone) {
            mLivePusher?.startMicrophone()
        }
        LocalLogUtil.i(
            "onLivePushEventCallback",
            "startOrResumeAudioLivePusher, startMicrophone $isNeedStartMicrophone"
        )
        mLivePusher?.resumeAudio()
    }

    /**
     * 开始录屏
     *
     * @param width 录屏的宽
     * @param height 分享屏幕的高
     * @param mMediaProjection 用于录屏的mediaProjection
     *
     * */
    fun startScreenCapture(
        width: Int,
        height: Int,
        mMediaProjection: MediaProjection?
    ) {
        // With a null projection this only logs, and any running capture keeps going at its old
        // size.
        LocalLogUtil.i(
            "onLivePushEventCallback",
            "mMediaProjection, ${mMediaProjection != null}"
        )
        // A null projection is not stored, so resetCaptureWH keeps the one the running capture
        // uses.
        mMediaProjection?.let { this.mediaProjection = it }
        mMediaProjection?.let {
            LocalLogUtil.i(
                "CustomCameraCapture",
                " width:$width"
            )
            // The old capture is stopped before the new one starts, so two captures never feed the
            // listener at once.
            mCustomCameraCapture?.stop()
            mCustomCameraCapture = CustomCameraCapture(mMediaProjection, width, height)
            mCustomCameraCapture?.start(mVideoFrameReadListener, mOnErrorMediaProjectionListener)
        }

    }

    /**
     * 获取屏幕的宽
     *
     * @param activity 上下文
     *
     * */
    fun getScreenWidth(activity: Activity): Int {
        // Reads the default display's metrics in pixels; any exception gives 0.
        return try {
            val dm = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(dm)
            //屏幕宽度 （像素）
            dm.widthPixels
        }catch (e:Exception){
            0
        }
    }

    /**
     * 获取屏幕的高
     *
     * @param activity 上下文
     *
     * */
    fun getScreenHeight(activity: Activity): Int {
        // Same as getScreenWidth but for height; any exception gives 0.
        return try {
            val dm = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(dm)
            //屏幕高度（像素）
            dm.heightPixels
        }catch (e:Exception){
            0
        }

    }

    /**
     * 获取第一个0字节之前的长度再加1，数组为空时返回0
     *
     * @param bytes 字节数组
     *
     * */
    fun getValidLength(bytes: ByteArray?): Int {
        // A null or empty array gives 0 before the loop runs.
        if ((bytes?.size ?: 0) == 0) {
            return 0
        }
        var i = 0

        while (i < (bytes?.size ?: 0)) {
            if (bytes != null) {
                if (bytes[i].toInt() == 0) {
                    break
                }
            }
            i++
        }
        // The count includes the zero byte itself: for bytes 65, 66, 0, 67 the loop stops at i = 2
        // and returns 3.
        return i + 1
    }
}
