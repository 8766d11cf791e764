// Stand-in for Tencent VAP's AnimView (com.tencent.qgame.animplayer, not served; its decoder is a
// renderer): it decodes nothing, but plays through the listener's life cycle: config ready, start,
// and after the loops complete and destroy, or a failure for a missing file.
package com.tencent.qgame.animplayer

import android.content.Context
import android.content.res.AssetManager
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File
import java.io.IOException

open class AnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val handler = Handler(Looper.getMainLooper())
    private var animListener: IAnimListener? = null
    private var fetchResource: IFetchResource? = null
    private var loop = 1
    private var mute = false
    private var scaleType = ScaleType.FIT_XY
    private var alwaysV = false
    private var lastFile: String? = null
    private var running = false
    private val complete = Runnable { finish(true) }

    fun setAnimListener(listener: IAnimListener?) {
        animListener = listener
    }

    fun setFetchResource(resource: IFetchResource?) {
        fetchResource = resource
    }

    fun setLoop(playLoop: Int) {
        loop = playLoop
    }

    fun setMute(isMute: Boolean) {
        mute = isMute
    }

    fun setScaleType(type: ScaleType) {
        scaleType = type
    }

    /** Keeps the animation laid out upright whatever way the screen turns. */
    fun setIsAlwaysV(isAlwaysV: Boolean) {
        alwaysV = isAlwaysV
    }

    fun startPlay(file: File) {
        lastFile = file.path
        play(file.exists(), file.path)
    }

    /** Plays an animation kept in the app's assets under [assetsPath]. */
    fun startPlay(assetManager: AssetManager, assetsPath: String) {
        lastFile = assetsPath
        val exists = try {
            assetManager.open(assetsPath).close()
            true
        } catch (e: IOException) {
            false
        }
        play(exists, assetsPath)
    }

    /** Whether an animation file has been given to this view. */
    fun hasLastFile(): Boolean = lastFile != null

    /** Reports a failure to the listener, as the player does for its own errors. */
    fun callError(errorType: Int, errorMsg: String?) {
        handler.post { animListener?.onFailed(errorType, errorMsg) }
    }

    private fun play(exists: Boolean, path: String) {
        handler.post {
            val listener = animListener
            if (!exists) {
                listener?.onFailed(ERROR_TYPE_FILE, "file not found: $path")
                return@post
            }
            if (listener != null && !listener.onVideoConfigReady(AnimConfig())) return@post
            running = true
            listener?.onVideoStart()
            // Loops that run for good (Int.MAX_VALUE, or none given) end only through stopPlay.
            if (loop in 1 until Int.MAX_VALUE / PLAY_MILLIS) handler.postDelayed(complete, loop.toLong() * PLAY_MILLIS)
        }
    }

    fun stopPlay() {
        handler.removeCallbacks(complete)
        handler.post { finish(false) }
    }

    private fun finish(completed: Boolean) {
        if (!running) return
        running = false
        if (completed) animListener?.onVideoComplete()
        animListener?.onVideoDestroy()
    }

    private companion object {
        const val PLAY_MILLIS = 1000
        const val ERROR_TYPE_FILE = 10007
    }
}
