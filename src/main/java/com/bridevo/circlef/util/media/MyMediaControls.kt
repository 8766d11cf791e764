/*
 * Ties a layout of observable flags to a VideoView player. setMediaPlayer stores the player, and
 * every read and command goes through the videoView cast, so a player that is not a VideoView
 * leaves the controls inert. show() starts a hide timer and a progress loop that calls
 * updateProgress once a second while showing; hide() stops both. The seek listener's tracking flag
 * stops that loop from moving the bar under the user's finger, and the lock flag drives both bar
 * visibility and seekEnabled.
 */
package com.bridevo.circlef.util.media

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bridevo.circlef.databinding.MediaMyControlsBinding
import com.bridevo.circlef.exomedia.listener.ButtonListener
import com.bridevo.circlef.exomedia.ui.widget.VideoControls
import com.bridevo.circlef.exomedia.ui.widget.VideoView
import com.bridevo.circlef.exomedia.util.TimeFormatter

/**
 * 播放控制层 (media_my_controls): 播放/暂停、进度、时间、静音与锁定跟着所控的播放器 ([VideoView]) 走,
 * 返回之外的页面按钮 (全屏、更多、字幕、倍速、分享…) 交给页面设置的 [controlsListener],
 * 上一个/下一个交给 [buttonListener]。显示后 [DEFAULT_TIMEOUT] 毫秒自动隐藏, 锁定时只留中间一栏。
 */
class MyMediaControls @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MediaController {

    companion object {
        const val DEFAULT_TIMEOUT = 3000
        /**
         * The poll period of progressRunnable, in milliseconds.
         */
        private const val PROGRESS_INTERVAL = 1000L
    }

    /** Buffering: true from a (re)load until the player plays. */
    val loading = ObservableBoolean(false)
    val playing = ObservableBoolean(false)
    val muted = ObservableBoolean(false)
    val locked = ObservableBoolean(false)
    /**
     * False while locked or disabled; a drag released in that state does not seek.
     */
    val seekEnabled = ObservableBoolean(true)
    val previousEnabled = ObservableBoolean(false)
    val nextEnabled = ObservableBoolean(false)
    /**
     * These three are set only by show and hide, and show keeps the top and bottom bars hidden
     * while locked.
     */
    val topVisible = ObservableBoolean(true)
    val centerVisible = ObservableBoolean(true)
    val bottomVisible = ObservableBoolean(true)
    val currentTime = ObservableField<CharSequence>(TimeFormatter.formatTime(0))
    val totalTime = ObservableField<CharSequence>(TimeFormatter.formatTime(0))

    /** The screen's orientation in degrees (0, 90, 180 or 270): the layout lays its bars out by it. */
    val orientation = ObservableInt(0)

    /**
     * The page sets these; while they are null, the buttons routed to them do nothing.
     */
    var controlsListener: VideoControls.ControlsListener? = null
    var buttonListener: ButtonListener? = null

    private var player: IMediaPlayerView? = null
    /**
     * The length last pushed to the bar; updateProgress compares the player's value with it to
     * detect a change.
     */
    private var duration = 0L
    private var showing = true
    /**
     * True while a finger drags the progress bar.
     */
    private var tracking = false

    private val hideRunnable = Runnable { hide() }

    /**
     * Posts itself again only while showing, so hide(), which also removes it, ends the loop.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            updateProgress()
            if (showing) {
                postDelayed(this, PROGRESS_INTERVAL)
            }
        }
    }

    /**
     * Inflated into this view, with every observable handed to the layout so changing a field
     * updates the bars.
     */
    private val binding: MediaMyControlsBinding =
        MediaMyControlsBinding.inflate(LayoutInflater.from(context), this, true).also {
            it.loading = loading
            it.playing = playing
            it.muted = muted
            it.locked = locked
            it.seekEnabled = seekEnabled
            it.previousEnabled = previousEnabled
            it.nextEnabled = nextEnabled
            it.topVisible = topVisible
            it.centerVisible = centerVisible
            it.bottomVisible = bottomVisible
            it.currentTime = currentTime
            it.totalTime = totalTime
            it.progress = orientation
            it.clickProxy = ClickProxy()
            it.seekListener = SeekListener()
        }

    private val videoView: VideoView?
        get() = player as? VideoView

    /** Shows the controls over [anchor] when they are not in a layout yet. */
    override fun setAnchorView(anchor: View?) {
        // The view is added only once: an anchor is ignored when the controls already have a
        // parent or when it is not a ViewGroup.
        if (parent == null && anchor is ViewGroup) {
            anchor.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    override fun setMediaPlayer(player: IMediaPlayerView?) {
        this.player = player
        // When the player is not a VideoView, nothing is read until updateProgress runs with one.
        val view = videoView ?: return
        setDuration(view.duration)
        updateProgress()
    }

    override fun show(timeout: Int) {
        showing = true
        val unlocked = !locked.get()
        topVisible.set(unlocked)
        bottomVisible.set(unlocked)
        centerVisible.set(true)
        // Cancelling first restarts the countdown, so each show gets the full timeout instead of
        // an earlier pending hide.
        removeCallbacks(hideRunnable)
        // A timeout of 0, as used while dragging, keeps the controls up until the next show or
        // hide.
        if (timeout > 0) {
            postDelayed(hideRunnable, timeout.toLong())
        }
        // Removing before posting keeps two polling loops from running at once.
        removeCallbacks(progressRunnable)
        post(progressRunnable)
    }

    override fun show() = show(DEFAULT_TIMEOUT)

    override val isShowing: Boolean
        get() = showing

    override fun hide() {
        showing = false
        removeCallbacks(hideRunnable)
        removeCallbacks(progressRunnable)
        topVisible.set(false)
        bottomVisible.set(false)
        centerVisible.set(false)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // For example, enabled true while locked still leaves seeking off.
        seekEnabled.set(enabled && !locked.get())
    }

    override fun setOrientation(orientation: Int) {
        this.orientation.set(orientation)
    }

    override fun setDuration(duration: Long) {
        this.duration = duration
        totalTime.set(TimeFormatter.formatTime(duration))
        binding.sbProgress.max = duration.toInt()
    }

    override fun setVisible(isVisible: Boolean) {
        visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * Pending hide and progress callbacks are dropped so they do not run after detach.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(hideRunnable)
        removeCallbacks(progressRunnable)
        super.onDetachedFromWindow()
    }

    /** Reads the player's state into the bars: play state, length, position and buffer. */
    private fun updateProgress() {
        val view = videoView ?: return
        playing.set(view.isPlaying)
        // Loading, which reload sets, clears only once the player reports playing.
        if (view.isPlaying) {
            loading.set(false)
        }
        // The length can change after setMediaPlayer, so it is re-read on each poll.
        if (view.duration != duration) {
            setDuration(view.duration)
        }
        if (!tracking) {
            val position = view.currentPosition
            currentTime.set(TimeFormatter.formatTime(position))
            binding.sbProgress.progress = position.toInt()
        }
        // Multiplying before dividing keeps precision, e.g. duration 200000 at 50% buffered gives
        // 100000.
        binding.sbProgress.secondaryProgress = (duration * view.bufferPercentage / 100).toInt()
    }

    private fun togglePlayback() {
        val view = videoView ?: return
        if (view.isPlaying) {
            view.pause()
        } else {
            view.start()
        }
        // The flag is flipped locally; the next poll reads the real state from the player.
        playing.set(!playing.get())
        show()
    }

    /** Loads the current video again, e.g. after a play error. */
    private fun reload() {
        val view = videoView ?: return
        loading.set(true)
        // Setting the same URI again restarts loading the current video.
        view.setVideoURI(view.videoUri)
        view.start()
        show()
    }

    /** Dragging the progress bar shows the time under the finger and seeks on release. */
    inner class SeekListener : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Only drags by the user change the time text, not the progress that updateProgress
            // sets.
            if (fromUser && seekBar === binding.sbProgress) {
                currentTime.set(TimeFormatter.formatTime(progress.toLong()))
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            if (seekBar === binding.sbProgress) {
                tracking = true
                // show(0) keeps the controls up with no hide timer for the whole drag.
                show(0)
            }
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            if (seekBar === binding.sbProgress) {
                tracking = false
                // When seeking is off, the bar snaps back to the player's position on the next
                // poll.
                if (seekEnabled.get()) {
                    videoView?.seekTo(binding.sbProgress.progress.toLong())
                }
                show()
            }
        }
    }

    /**
     * The buttons of the controls layout. Player buttons act here; the others go to the page's
     * [controlsListener] and [buttonListener].
     */
    inner class ClickProxy {

        fun onPlayPauseClick() = togglePlayback()

        fun onPreviousClick() {
            // Previous is forwarded only while enabled.
            if (previousEnabled.get()) {
                buttonListener?.onPreviousClicked()
            }
        }

        /**
         * Back does nothing unless the context is an Activity.
         */
        fun onBackClick() {
            (context as? Activity)?.onBackPressed()
        }

        fun onFullscreenClick() {
            controlsListener?.onFullscreenClicked()
        }

        fun onMuteClick() {
            // The flag is flipped first and its new value is then applied to the player.
            muted.set(!muted.get())
            videoView?.setMute(muted.get())
            show()
        }

        /** Locked controls keep only the center bar (with the lock) and do not seek. */
        fun onLockClick() {
            locked.set(!locked.get())
            // Same rule as setEnabled, re-checked with the new lock state.
            seekEnabled.set(isEnabled && !locked.get())
            // show() reapplies bar visibility for the new lock state.
            show()
        }

        fun onMoreClick() {
            controlsListener?.onMoreClicked()
        }

        /**
         * Settings, subtitle, danmaku, episode, speed and the try-watch hint all go to
         * onMoreClicked.
         */
        fun onSettingsClick() = onMoreClick()

        fun onSubtitleClick() = onMoreClick()

        fun onDanmakuClick() = onMoreClick()

        fun onEpisodeClick() = onMoreClick()

        fun onSpeedClick() = onMoreClick()

        fun onTryWatchHintClick() = onMoreClick()

        fun onCountClick() {
            controlsListener?.onShareClicked()
        }

        fun onBadgeClick() {
            controlsListener?.onCollectionClicked()
        }

        /**
         * Refresh and the error view both reload the current video.
         */
        fun onRefreshClick() = reload()

        fun onErrorClick() = reload()
    }
}
