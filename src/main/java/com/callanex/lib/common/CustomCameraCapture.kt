/*
 * Captures the screen into an OpenGL texture and passes each frame to a listener. A
 * MediaProjection virtual display draws into a Surface backed by a SurfaceTexture on an OES
 * texture. Each frame-available callback posts WHAT_UPDATE to a dedicated render thread. There the
 * frame is latched, its transform matrix applied, and it is drawn through a filter group into an
 * FBO, whose texture is passed on with the EGL context. start() must come first: it creates the
 * thread and queues WHAT_START, which builds the GL objects. stop() tears everything down, and an
 * optional heartbeat re-sends the last frame every 200 ms.
 */
package com.callanex.lib.common

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.SurfaceTexture
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.projection.MediaProjection
import android.opengl.EGLContext
import android.opengl.GLES20
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.Surface
import android.widget.ImageView
import com.callanex.lib.common.render.EglCore
import com.callanex.lib.common.render.basic.FrameBuffer
import com.callanex.lib.common.render.basic.TextureFrame
import com.callanex.lib.common.render.opengl.GPUImageFilter
import com.callanex.lib.common.render.opengl.GPUImageFilterGroup
import com.callanex.lib.common.render.opengl.OesInputFilter
import com.callanex.lib.common.render.opengl.OpenGlUtils
import com.callanex.lib.common.render.opengl.Rotation
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * Captures the screen through a MediaProjection into an OES texture, renders it into an FBO
 * and hands the resulting texture to a [VideoFrameReadListener].
 */
class CustomCameraCapture(
    mediaProjection: MediaProjection?,
    captureWidth: Int,
    captureHeight: Int,
    private val isNeedSendHeart: Boolean = false
) :
    SurfaceTexture.OnFrameAvailableListener {


    private var mCaptureWidth: Int = 0
    private var mCaptureHeight: Int = 0

    @Volatile
    private var mMediaProjection: MediaProjection? = null
    private val mGLCubeBuffer: FloatBuffer
    private val mGLTextureBuffer: FloatBuffer

    companion object {
        private const val TAG = "CameraVideoFrameReader"

        private const val WHAT_START = 0
        private const val WHAT_UPDATE = 1


        const val ERROR_CODE_REQUEST = 1003
        const val ERROR_CODE_SURFACE = 1004
        const val ERROR_CODE_PUBLISH_NO_SUCCESS = 1005
        const val ERROR_CODE_APP_DESTROYED = 1006


        const val VIDEO_FPS = 15

        /**
         * Shared by every instance: each constructor overwrites both, and the EGL surface, FBO,
         * buffer size, virtual display and reported frame size all read these rather than the
         * instance's capture fields.
         */
        var WIDTH = 720 // Width and height depend on the custom rendering video frame data.
        var HEIGHT = 1280
    }

    init {
        mMediaProjection = mediaProjection
        mCaptureHeight = captureHeight
        mCaptureWidth = captureWidth
        WIDTH = mCaptureWidth
        HEIGHT = mCaptureHeight
        // Source and output sizes are equal, with CENTER scaling, no rotation and no flip. The
        // pair's first array holds vertex coordinates and its second texture coordinates.
        val pair = OpenGlUtils.calcCubeAndTextureBuffer(
            ImageView.ScaleType.CENTER,
            Rotation.NORMAL, false, WIDTH,
            HEIGHT, WIDTH, HEIGHT
        )
        // Sized as array length times 4 bytes per float; direct memory in native byte order is
        // what GL vertex attribute pointers can read.
        mGLCubeBuffer = ByteBuffer.allocateDirect(OpenGlUtils.CUBE.size * 4)
            .order(ByteOrder.nativeOrder()).asFloatBuffer()
        mGLCubeBuffer.put(pair.first)
        mGLTextureBuffer = ByteBuffer.allocateDirect(OpenGlUtils.TEXTURE.size * 4)
            .order(ByteOrder.nativeOrder()).asFloatBuffer()
        mGLTextureBuffer.put(pair.second)
    }

    interface VideoFrameReadListener {
        /**
         * Used to pass texture frame data to the SDK.
         * @param eglContext
         * @param textureId
         * @param width
         * @param height
         */
        fun onFrameAvailable(eglContext: EGLContext?, textureId: Int, width: Int, height: Int)
    }

    @Volatile
    private var mRenderHandler: RenderHandler? = null
    private var mRenderHandlerThread: HandlerThread? = null

    @Volatile
    private var mGpuImageFilterGroup: GPUImageFilterGroup? = null

    @Volatile
    private var mOesInputFilter: OesInputFilter? = null
    private val mTextureTransform = FloatArray(16)  //texture matrix

    @Volatile
    private var mSurfaceTexture: SurfaceTexture? = null

    @Volatile
    private var mSurface: Surface? = null
    private var mSurfaceTextureId = -1

    @Volatile
    private var mVideoFrameReadListener: VideoFrameReadListener? = null
    private var mVirtualDisplay: VirtualDisplay? = null

    @Volatile
    private var mDensity = 0

    @Volatile
    private var mEglCore: EglCore? = null

    @Volatile
    private var mFrameBuffer: FrameBuffer? = null
    private var mFrameUpdated = false
    private var lastTextureFrame: TextureFrame? = null
    private var retryTime = 0
    /**
     * Receives an error code and message: ERROR_CODE_REQUEST when virtual display setup fails,
     * ERROR_CODE_SURFACE for render-thread failures and also for the "retry resume" notice.
     */
    var mOnErrorMediaProjectionListener: ((Int, String?) -> Unit)? =
        null

    /**
     * Used to pass texture frame data to the SDK.
     *
     * @param videoFrameReadListener
     */
    fun start(
        videoFrameReadListener: VideoFrameReadListener?,
        onErrorMediaProjectionListener: ((Int, String?) -> Unit)?
    ) {
        mVideoFrameReadListener = videoFrameReadListener
        mOnErrorMediaProjectionListener = onErrorMediaProjectionListener
        mRenderHandlerThread = HandlerThread("RenderHandlerThread")
        mRenderHandlerThread?.start()
        // The looper exists only because the thread was started on the line above; startInternal
        // and updateTexture both run on this thread, so the EGL context made current there stays
        // current for them.
        mRenderHandler = RenderHandler(mRenderHandlerThread!!.looper, this)
        // Queued rather than called directly so that all GL setup happens on the render thread.
        mRenderHandler?.sendEmptyMessage(WHAT_START)
    }

    fun stop() {
        // The heartbeat must be removed while the handler is still reachable; once mRenderHandler
        // is null it can no longer be cancelled, although sendHeart then stops rescheduling it.
        mRenderHandler?.removeCallbacks(heartRunnable)
        mRenderHandler = null
        // The virtual display is released before the Surface and SurfaceTexture below, so the
        // producer stops before its target is destroyed.
        mVirtualDisplay?.release()
        mVirtualDisplay = null
        // quit() discards messages still queued, so pending WHAT_UPDATE messages are dropped.
        if (mRenderHandlerThread != null) mRenderHandlerThread!!.quit()
        if (mGpuImageFilterGroup != null) mGpuImageFilterGroup!!.destroy()
        mGpuImageFilterGroup = null
        if (mFrameBuffer != null) mFrameBuffer!!.uninitialize()
        mFrameBuffer = null
        if (mSurfaceTextureId != -1) {
            OpenGlUtils.deleteTexture(mSurfaceTextureId)
            mSurfaceTextureId = -1
        }
        if (mSurface != null) mSurface!!.release()
        mSurface = null
        if (mSurfaceTexture != null) mSurfaceTexture!!.release()
        mSurfaceTexture = null
        // The context is released from the current thread before the EGL core is destroyed.
        if (mEglCore != null) mEglCore!!.unmakeCurrent()
        if (mEglCore != null) mEglCore!!.destroy()
        mEglCore = null
        mVideoFrameReadListener = null
    }

    /**
     * Holds the capture weakly so queued messages do not keep it alive; when the reference is
     * cleared, incoming messages are ignored.
     */
    private class RenderHandler(
        looper: Looper,
        cameraVideoFrameReader: CustomCameraCapture
    ) : Handler(looper) {
        private var readerWeakReference: WeakReference<CustomCameraCapture?>? =
            WeakReference(cameraVideoFrameReader)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val reader: CustomCameraCapture? =
                if (readerWeakReference != null) readerWeakReference!!.get() else null
            if (reader != null) when (msg.what) {
                WHAT_START -> reader.startInternal()
                WHAT_UPDATE -> reader.updateTexture()
            }
        }
    }

    /**
     * Posted on the render handler, so it runs on the render thread. It repeats the last frame's
     * context, texture and size, or zeros before any frame, then reschedules itself, looping until
     * removed.
     */
    private val heartRunnable: Runnable = object : Runnable {
        override fun run() {
            if (mVideoFrameReadListener != null)
                mVideoFrameReadListener!!.onFrameAvailable(
                    lastTextureFrame?.eglContext,
                    lastTextureFrame?.textureId ?: 0, lastTextureFrame?.width ?: 0,
                    lastTextureFrame?.height ?: 0
                )
            sendHeart()
        }
    }

    private fun sendHeart() {
        // With isNeedSendHeart false nothing is posted, so no heartbeat runs.
        if (isNeedSendHeart) mRenderHandler?.postDelayed(heartRunnable, 200)
    }

    @SuppressLint("WrongConstant")
    private fun startInternal() {
        // Create an EGL environment.
        mEglCore = EglCore(WIDTH, HEIGHT)
        // Every GL object created below belongs to this context.
        if (mEglCore != null) mEglCore!!.makeCurrent()
        // Create a texture ID based on the EGL environment.
        mSurfaceTextureId = OpenGlUtils.generateTextureOES()

        // Create a SurfaceTexture based on Texture ID.
        mSurfaceTexture = SurfaceTexture(mSurfaceTextureId)

        // Create an FBO.
        mFrameBuffer = FrameBuffer(WIDTH, HEIGHT)
        if (mFrameBuffer != null) mFrameBuffer!!.initialize()
        // Initialize the GPUImageFilterGroup used for rendering.
        mGpuImageFilterGroup = GPUImageFilterGroup()
        mOesInputFilter = OesInputFilter()
        // Filter order matters: the OES input filter samples the external texture first, then a
        // plain GPUImageFilter draws its result.
        if (mGpuImageFilterGroup != null) mGpuImageFilterGroup!!.addFilter(mOesInputFilter!!)
        // Add a GPUImageFilter after the OES input filter.
        if (mGpuImageFilterGroup != null) mGpuImageFilterGroup!!.addFilter(
            GPUImageFilter(
                true
            )
        )
        if (mGpuImageFilterGroup != null) mGpuImageFilterGroup!!.init()
        if (mGpuImageFilterGroup != null) mGpuImageFilterGroup!!.onOutputSizeChanged(WIDTH, HEIGHT)
        // The SurfaceTexture listener, Surface and virtual display are set up on the main thread.
        // Virtual display callbacks go to mRenderHandler.
        Handler(Looper.getMainLooper())
            .post {
                try {
                    mDensity = Resources.getSystem().displayMetrics.densityDpi
                    LocalLogUtil.i(
                        this,
                        "${mDensity},b ${hashCode()} mSurface:${mSurface?.hashCode()}, $mSurfaceTextureId, ${mSurfaceTexture?.hashCode()}"
                    )
                    // No handler is given, so the callback may come on any thread;
                    // onFrameAvailable therefore only posts work to the render thread.
                    mSurfaceTexture!!.setOnFrameAvailableListener(this)
                    // Makes producer buffers match WIDTH and HEIGHT, the same size as the FBO.
                    mSurfaceTexture?.setDefaultBufferSize(WIDTH, HEIGHT)
                    mSurface = Surface(mSurfaceTexture)
                    LocalLogUtil.i(
                        this,
                        "mSurface:${mSurface?.hashCode()}, $mSurfaceTextureId, ${mSurfaceTexture?.hashCode()} " +
                                "mHandler:${mRenderHandler == null}, ${mMediaProjection == null}, " +
                                "WIDTH:$WIDTH, HEIGHT:$HEIGHT, mCaptureWidth:$mCaptureWidth, mCaptureHeight:$mCaptureHeight"
                    )
                    // A null projection throws here through !!, and that exception reaches the
                    // catch below as ERROR_CODE_REQUEST.
                    mVirtualDisplay = mMediaProjection!!.createVirtualDisplay(
                        "ScreenCapture",
                        WIDTH,
                        HEIGHT,
                        mDensity,
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC or DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY,
                        mSurface,
                        null,
                        mRenderHandler
                    )

                } catch (e: Exception) {
                    mOnErrorMediaProjectionListener?.invoke(ERROR_CODE_REQUEST, e.message)
                    LocalLogUtil.i(this, e.message ?: "")
                }
                LocalLogUtil.i(this, "mVirtualDisplay:${mVirtualDisplay == null}")
            }
    }


    /**
     * Runs on the render thread per WHAT_UPDATE, where the EGL context is current; the lock also
     * serializes it with other synchronized calls on this instance.
     */
    @Synchronized
    private fun updateTexture() {
        LocalLogUtil.i(this, "updateTexture,${hashCode()} ${mSurface?.hashCode()}," +
                "$mSurfaceTextureId ${mSurfaceTexture?.hashCode()}")
        if (mFrameUpdated) {
            // Confirm the new frame is available to retrieve.
            mFrameUpdated = false
        }
        try {
            // Reaching here after teardown, for example from a message queued before stop, just
            // stops again.
            if (mSurfaceTexture == null || mFrameBuffer == null) {
                stop()
                return
            }
            //update the new frame; on failure restart the capture up to 4 times
            try {
                mSurfaceTexture?.updateTexImage()
            } catch (e: Exception) {
                LocalLogUtil.e(TAG, "onFrameAvailable: " + e.message, e)
                // Captured before stop(), because stop() clears mVideoFrameReadListener and the
                // restart needs it. retryTime is not reset by stop(). Failures with retryTime 0 to
                // 3 restart and raise it to 4. The next failure reports ERROR_CODE_SURFACE without
                // restarting.
                val listener = mVideoFrameReadListener
                stop()
                if(retryTime < 4){
                    retryTime ++
                    start(listener, mOnErrorMediaProjectionListener)
                }else{
                    mOnErrorMediaProjectionListener?.invoke(ERROR_CODE_SURFACE, "updateTexImage:${Log.getStackTraceString(e)}")
                }
                return
            }
            // The first successful update after a restart resets the counter and reports
            // "retry resume" through the error listener.
            if(retryTime > 0){
                retryTime = 0
                mOnErrorMediaProjectionListener?.invoke(ERROR_CODE_SURFACE, "retry resume")
            }

            // The matrix maps texture coordinates for the frame just latched, so it must be read
            // after updateTexImage.
            try {
                //update TextureMatrix
                mSurfaceTexture?.getTransformMatrix(mTextureTransform)
            } catch (e: Exception) {
                mOnErrorMediaProjectionListener?.invoke(ERROR_CODE_SURFACE, "getTransformMatrix${Log.getStackTraceString(e)}")

                Log.e(TAG, "onFrameAvailable: " + e.message, e)
                stop()
                return
            }
            // Lets the OES filter sample the latched frame with its current transform.
            mOesInputFilter?.setTexutreTransform(mTextureTransform)
            try {
                //The actual frame rendering into the FBO.
                mGpuImageFilterGroup?.draw(mSurfaceTextureId, mFrameBuffer!!.frameBufferId, mGLCubeBuffer, mGLTextureBuffer)
            } catch (e: Exception) {
                mOnErrorMediaProjectionListener?.invoke(ERROR_CODE_SURFACE, "mGpuImageFilterGroup draw${Log.getStackTraceString(e)}")
                Log.e(TAG, "onFrameAvailable: " + e.message, e)
                stop()
                return
            }
            //Wait for rendering to finish before handing the texture to the listener.
            try {
                // Blocks until the draw completes, so a consumer sharing this context reads a
                // finished texture.
                GLES20.glFinish()
            } catch (e: Exception) {
                mOnErrorMediaProjectionListener?.invoke(ERROR_CODE_SURFACE, "glFinish${Log.getStackTraceString(e)}")
                Log.e(TAG, "onFrameAvailable: " + e.message, e)
                stop()
                return
            }
            if (mVideoFrameReadListener != null) {
                // Built only while a listener is set; the heartbeat replays this object, so it
                // holds the most recent delivered frame.
                lastTextureFrame = TextureFrame()
                lastTextureFrame?.eglContext = (mEglCore!!.eglContext as EGLContext)
                lastTextureFrame?.textureId = mFrameBuffer!!.textureId
                lastTextureFrame?.width = WIDTH
                lastTextureFrame?.height = HEIGHT
                mVideoFrameReadListener!!.onFrameAvailable(
                    lastTextureFrame?.eglContext,
                    lastTextureFrame?.textureId ?: 0, lastTextureFrame?.width ?: 0,
                    lastTextureFrame?.height ?: 0
                )
                // 有新帧时重设心跳，200ms后再发送
                mRenderHandler?.removeCallbacks(heartRunnable)
                // Rescheduled after the new frame so the heartbeat fires only after 200 ms without
                // a fresh frame.
                sendHeart()
            }
        } catch (e: Exception) {
            // Catches anything else on the render path, such as a failed !! on the EGL core or
            // FBO, and stops the capture.
            mOnErrorMediaProjectionListener?.invoke(ERROR_CODE_SURFACE, "${Log.getStackTraceString(e)}")
            Log.e(TAG, "onFrameAvailable: " + e.message, e)
            stop()
        }
    }

    /**
     * Texture status callback
     *
     * @param surfaceTexture
     */
    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {
        mFrameUpdated = true
        // Does no GL work on the callback thread; updateTexImage runs only in updateTexture on the
        // render thread. Nothing is sent once stop() has nulled the handler.
        mRenderHandler?.sendEmptyMessage(WHAT_UPDATE)
        LocalLogUtil.i(this, "surfaceTexture:${surfaceTexture.hashCode()}")
    }

}
