/*
 * A FrameLayout that plays through one lazily built ExoPlayer on a full-size TextureView. A single
 * Player.Listener maps ExoPlayer's state changes onto the exomedia-style listeners and the
 * IMediaPlayerView change listener. It also pushes the playing state to every direct child that is
 * a PlaybackControls. Methods that must act create the player through player(). pause,
 * stopPlayback and the read-only properties touch it only if it exists, and return defaults
 * otherwise.
 */
package com.bridevo.circlef.exomedia.ui.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import com.bridevo.circlef.exomedia.listener.OnCompletionListener
import com.bridevo.circlef.exomedia.listener.OnErrorListener
import com.bridevo.circlef.exomedia.listener.OnPreparedListener
import com.bridevo.circlef.util.media.IMediaPlayerView
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.video.VideoSize

/**
 * Plays a video with ExoPlayer on a TextureView. Controls (a [PlaybackControls] view) are added as
 * children and drive it through start, pause and seekTo. The player is made on the first video
 * and lives until [release].
 */
open class VideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IMediaPlayerView {

    private val renderView = TextureView(context)
    private var player: SimpleExoPlayer? = null

    private var onPreparedListener: OnPreparedListener? = null
    private var onCompletionListener: OnCompletionListener? = null
    private var onErrorListener: OnErrorListener? = null
    private var mediaPlayerChangeListener: IMediaPlayerView.OnMediaPlayerChangeListener? = null
    private var videoSizeChangedListener: IMediaPlayerView.OnVideoSizeChangedListener? = null

    /** The video being played, null before the first one. */
    var videoUri: Uri? = null
        private set

    override var orientation: Int = 0
        set(value) {
            field = value
            // Rotates only the TextureView by value degrees; for example, 90 turns the picture a
            // quarter clockwise. The view's own bounds are unchanged.
            renderView.rotation = value.toFloat()
        }

    init {
        // Added first, so controls added as later children draw above the video.
        addView(renderView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                // ExoPlayer returns to STATE_READY after seeks and rebuffering, so onPrepared can
                // fire more than once for the same video.
                Player.STATE_READY -> {
                    onPreparedListener?.onPrepared()
                    mediaPlayerChangeListener?.onMediaPrepared()
                }
                Player.STATE_ENDED -> {
                    onCompletionListener?.onCompletion()
                    mediaPlayerChangeListener?.onMediaPlayEnd()
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Children are scanned on every change, so controls added at any time receive the
            // state.
            controls().forEach { it.setPlaying(isPlaying) }
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            // The boolean returned by onError is ignored, and the change listener is told whatever
            // it returns.
            onErrorListener?.onError(error)
            mediaPlayerChangeListener?.onMediaPlayError()
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            videoSizeChangedListener?.onVideoSizeChanged(videoSize.width, videoSize.height)
        }
    }

    /**
     * Built on first use and wired to the TextureView and the listener once. Later calls return
     * the same instance until release sets it to null.
     */
    private fun player(): SimpleExoPlayer = player ?: SimpleExoPlayer.Builder(context).build().also {
        it.setVideoTextureView(renderView)
        it.addListener(listener)
        player = it
    }

    /**
     * Only direct children are checked; controls nested deeper are not found.
     */
    private fun controls(): List<PlaybackControls> =
        (0 until childCount).mapNotNull { getChildAt(it) as? PlaybackControls }

    fun setVideoURI(uri: Uri?) {
        videoUri = uri
        val exo = player()
        // A null uri stops playback and empties the playlist, but keeps the player.
        if (uri == null) {
            exo.stop()
            exo.clearMediaItems()
            return
        }
        exo.setMediaItem(MediaItem.fromUri(uri))
        // prepare starts loading. Playback begins once playWhenReady is true, either set earlier
        // or by start.
        exo.prepare()
    }

    /**
     * Both null and "" become a null uri, which clears the video.
     */
    fun setVideoPath(path: String?) = setVideoURI(if (path.isNullOrEmpty()) null else Uri.parse(path))

    fun start() {
        player().playWhenReady = true
    }

    fun pause() {
        // Uses the player only if one exists, so pausing before any video does nothing.
        player?.playWhenReady = false
    }

    /** [transientFocusLoss] is true when the pause only lasts while another sound plays. */
    fun pause(transientFocusLoss: Boolean) = pause()

    fun seekTo(milliseconds: Long) {
        player().seekTo(milliseconds)
    }

    /** Plays the current video again from its start. */
    fun restart() {
        // Seeks to 0 and then starts, so a video that has ended plays again from the beginning.
        player().seekTo(0)
        start()
    }

    /** Silences the sound (volume 0) or gives it back at full volume. */
    fun setMute(isMute: Boolean) {
        player().volume = if (isMute) 0f else 1f
    }

    fun stopPlayback() {
        player?.stop()
    }

    /** Stops and frees the player; the next video makes a new one. */
    fun release() {
        // The listener is removed before release, so the freed player sends no more callbacks. A
        // second release does nothing, since player is null by then.
        player?.removeListener(listener)
        player?.release()
        player = null
    }

    /**
     * False when there is no player.
     */
    val isPlaying: Boolean
        get() = player?.isPlaying == true

    /** The play position in milliseconds. */
    val currentPosition: Long
        get() = player?.currentPosition ?: 0L

    /** The video's length in milliseconds, 0 while unknown. */
    val duration: Long
        get() = player?.duration?.takeIf { it > 0 } ?: 0L

    /**
     * ExoPlayer's buffered share from 0 to 100, or 0 when there is no player.
     */
    val bufferPercentage: Int
        get() = player?.bufferedPercentage ?: 0

    /**
     * 1f, normal speed, when there is no player.
     */
    val playbackSpeed: Float
        get() = player?.playbackParameters?.speed ?: 1f

    fun setPlaybackSpeed(speed: Float): Boolean {
        // Zero or negative speeds are refused with false and leave the player unchanged. For
        // example, 1.5 plays half again as fast.
        if (speed <= 0f) return false
        player().playbackParameters = PlaybackParameters(speed)
        return true
    }

    fun getRenderView(): View = renderView

    fun showControls() {
        // Shows every PlaybackControls child; other children are untouched.
        controls().forEach { it.setControlsVisible(true) }
    }

    fun setOnPreparedListener(listener: OnPreparedListener?) {
        onPreparedListener = listener
    }

    fun setOnCompletionListener(listener: OnCompletionListener?) {
        onCompletionListener = listener
    }

    fun setOnErrorListener(listener: OnErrorListener?) {
        onErrorListener = listener
    }

    override fun setOnMediaPlayerChangeListener(listener: IMediaPlayerView.OnMediaPlayerChangeListener?) {
        mediaPlayerChangeListener = listener
    }

    override fun setOnVideoSizeChangedListener(listener: IMediaPlayerView.OnVideoSizeChangedListener?) {
        videoSizeChangedListener = listener
    }
}
