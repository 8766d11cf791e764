/*
 * Plays one video from a URL in a full-screen ExoPlayer view, with a cover image, a play button, a
 * seek bar and a bottom menu that hides itself. onCreate builds the player and wires the seek bar,
 * a player state listener and a per-frame listener, then prepares a progressive source.
 * handlerTime and isHandling are shared by the seek bar, the tap handlers and the frame listener
 * to decide when the menu hides after two idle seconds. For postType 34 it listens on the event
 * bus, and a BackgroundClearEvent sets a shared flag that makes onResume close the screen. onStop
 * pauses playback and onDestroy releases the player.
 */
package com.bridevo.circlef.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar

import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoFrameMetadataListener
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.common.event.BackgroundClearEvent
import com.bridevo.circlef.ui.main.instance.ChatMsgInstance
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.Tools

import kotlinx.android.synthetic.main.activity_pre_video.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PreVideoActivity : AutoDisposeActivity() {

    /**
     * Time of the last user interaction. It starts at Long.MAX_VALUE, so now minus it is negative
     * and the frame listener does not auto-hide until a touch or showVideoMenu(true) sets a real
     * time.
     */
    private var handlerTime = Long.MAX_VALUE

    /**
     * True while the seek bar thumb is dragged, which blocks auto-hide and stops the frame
     * listener from overwriting the progress.
     */
    private var isHandling = false

    /**
     * Tracks menu visibility so that a tap on the video toggles it.
     */
    private var isShowMenu = false

    /**
     * Defaults to 32 and is read from the intent. Only 34 turns on the event-bus and
     * finish-on-resume behaviour.
     */
    private var postType = 32

    /**
     * Loaded lazily once and reused by both paths that show the loading spinner.
     */
    private var rotateAnimation: Animation? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackgroundClear(event: BackgroundClearEvent) {
        if (postType == 34) {
            ChatMsgInstance.instance.needFinishPreImage = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pre_video)
        Tools.setTransparentStatusBar(this, null)
        // Seek math below treats progress × videoLength as milliseconds. For example, videoLength
        // 30 with progress 500 gives 15000 ms, half of the 30 s total shown here.
        val videoLength = intent.getLongExtra("videoLength", 0)
        val videoUrl = intent.getStringExtra("videoUrl")
        val coverUrl = intent.getStringExtra("coverUrl")

        postType = intent.getIntExtra("postType", 32)
        val isFromChat = intent.getBooleanExtra("isFromChat", false)

        if (isFromChat) {
            // FLAG_SECURE blocks screenshots and screen capture of videos opened from chat.
            window!!.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        if (postType == 34) {
            // Registered only for type 34, matching the unregister in onDestroy.
            EventBusUtils.registerIfNeeded(this)
        }

        cl_video.setOnClickListener {
            showVideoMenu(iv_play, rl_bottom_menu, !isShowMenu)
        }

        iv_close.setColorFilter(Color.WHITE)
        iv_close.setOnClickListener {
            finish()
        }
        tv_all_time?.text = DateUtil.formatDurationShort(videoLength * 1000)
        tv_play_time?.text = DateUtil.formatDurationShort(0)

        // A player is built only when the view has none. It uses adaptive track selection.
        if (pv_player_view.player == null) {
            val trackSelectionFactory = AdaptiveTrackSelection.Factory()
            val trackSelector = DefaultTrackSelector(trackSelectionFactory)
            val player = SimpleExoPlayer.Builder(this, DefaultRenderersFactory(this)).setTrackSelector(trackSelector).build()

            pv_player_view.player = player
        }

        // Every listener below captures this same player instance.
        val player = pv_player_view.player as SimpleExoPlayer
        sb_clip.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // While dragging, only the time label changes. The actual seek waits for
                // onStopTrackingTouch.
                tv_play_time?.text = DateUtil.formatDurationShort(seekBar!!.progress * videoLength)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isHandling = true
                handlerTime = System.currentTimeMillis()
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Resets the idle timer so the menu stays for two more seconds after the thumb is
                // released.
                handlerTime = System.currentTimeMillis()
                isHandling = false
                // Releasing the thumb also starts playback if it was paused.
                if (!player.playWhenReady) {
                    player.playWhenReady = true
                    iv_play?.setImageResource(R.drawable.icon_video_play_pause)
                }
                player.seekTo(seekBar!!.progress * videoLength)
                tv_play_time?.text = DateUtil.formatDurationShort(seekBar.progress * videoLength)
            }
        })
        player.addListener(object : Player.EventListener {
            // In this ExoPlayer callback the first argument, here named loop, is the
            // play-when-ready flag. It picks the pause icon while playing and the play icon while
            // paused.
            override fun onPlayerStateChanged(loop: Boolean, state: Int) {
                DebugLog.info("onPlayerStateChanged $state")
                when (state) {
                    Player.STATE_IDLE -> {
                        iv_play?.clearAnimation()
                        iv_play.visibility = View.VISIBLE
                        v_video_shade.visibility = View.VISIBLE
                        iv_play?.setImageResource(R.drawable.feed_detail_icon_play)
                        if (!loop) {
                            iv_play?.setImageResource(R.drawable.feed_detail_icon_play)
                        } else {
                            iv_play?.setImageResource(R.drawable.icon_video_play_pause)
                        }
                    }
                    Player.STATE_READY -> {
                        iv_loading?.clearAnimation()
                        iv_loading?.visibility = View.GONE
                        if (!loop) {
                            iv_play?.setImageResource(R.drawable.feed_detail_icon_play)
                        } else {
                            iv_play?.setImageResource(R.drawable.icon_video_play_pause)
                        }
                    }
                    Player.STATE_ENDED -> {
                        // Acts only once the position has reached the duration. It rewinds, pauses
                        // and shows the menu so the user can play again.
                        if (player != null && player.getCurrentPosition() >= player.getDuration()) {
                            iv_loading?.clearAnimation()
                            iv_loading?.visibility = View.GONE
                            iv_play?.setImageResource(R.drawable.feed_detail_icon_play)
                            pv_player_view.player?.seekToDefaultPosition()
                            pv_player_view.player?.playWhenReady = false
                            showVideoMenu(iv_play, rl_bottom_menu, true)
                        }
                    }
                    Player.STATE_BUFFERING -> {
                        // Same rule as showLoading: the spinner starts only when it is hidden and
                        // playback is wanted, so repeated buffering events do not restart the
                        // animation.
                        if (iv_loading != null && iv_loading.visibility == View.GONE &&
                            player != null && player.playWhenReady) {
                            iv_loading?.visibility = View.VISIBLE
                            iv_loading?.clearAnimation()
                            iv_loading?.setImageResource(R.drawable.icon_video_play_loading)
                            if (rotateAnimation == null) {
                                rotateAnimation = AnimationUtils
                                    .loadAnimation(this@PreVideoActivity, R.anim.rotate)
                            }
                            iv_loading?.setAnimation(rotateAnimation)
                            iv_loading?.startAnimation(rotateAnimation)
                        }
                    }
                }
                super.onPlayerStateChanged(loop, state)
            }

            override fun onLoadingChanged(mode: Boolean) {
                super.onLoadingChanged(mode)
                DebugLog.info("onPlayerStateChanged $mode")
                // True while the source is loading data, which shows the spinner. False hides it.
                if (mode) {
                    showLoading(iv_loading, player)
                } else {
                    iv_loading?.clearAnimation()
                    iv_loading?.visibility = View.GONE
                }
                // Guards against division by zero. Otherwise the buffered position in ms divided
                // by videoLength gives the bar units, for example 15000 / 30 = 500.
                if (videoLength == 0L) {
                    sb_clip.secondaryProgress = 0
                } else {
                    sb_clip.secondaryProgress = (player.bufferedPosition / videoLength).toInt()
                }
            }
        })

        val httpDataSourceFactory = DefaultHttpDataSourceFactory(Util.getUserAgent(this, "circlef"), null)
        val dataSourceFactory = DefaultDataSourceFactory(this, null, httpDataSourceFactory)
        // With a null URL nothing is prepared and the player stays idle.
        videoUrl?.let {
            val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(it))

            player.prepare(videoSource)
        }

        val videoListener = object : VideoFrameMetadataListener {
            override fun onVideoFrameAboutToBeRendered(
                timeMs: Long,
                totalTimeMs: Long,
                format: Format,
                pixelWidthHeightRatio: MediaFormat?
            ) {
                // Posted to the main handler because the work below touches views.
                Tools.getMainHandler().post {
                    // Hide the menu once it has been idle for two seconds
                    val time = System.currentTimeMillis() - handlerTime
                    // Auto-hide happens once two seconds have passed since handlerTime and no drag
                    // is in progress.
                    if (time >= 2000 && !isHandling) {
                        showVideoMenu(iv_play, rl_bottom_menu, false)
                    }

                    // Progress follows playback only while the menu is visible and the user is not
                    // dragging, for example 15000 ms / 30 gives 500.
                    if (rl_bottom_menu != null && rl_bottom_menu.visibility == View.VISIBLE &&
                        !isHandling) {
                        tv_play_time?.text = DateUtil.formatDurationShort(player.getCurrentPosition())
                        sb_clip?.progress = if (videoLength == 0L) 0 else (player.getCurrentPosition() / videoLength).toInt()
                    }
                }
            }

        }
        // Assumes the player exposes a video component; if it is null, this throws.
        player.videoComponent!!.setVideoFrameMetadataListener(videoListener)
        iv_play.setOnClickListener {
            // Any tap on the button restarts the idle timer.
            handlerTime = System.currentTimeMillis()
            if (!player.playWhenReady) {
                player.playWhenReady = true
                // The cover image is hidden on the first play and is never shown again.
                iv_image.visibility = View.GONE
                // Starting playback hides the menu. Pausing leaves it visible.
                showVideoMenu(iv_play, rl_bottom_menu, false)
            } else {
                player.playWhenReady = false
            }
        }
        GlideUtils.loadImageViewOld(
            this@PreVideoActivity, coverUrl ?: "", iv_image
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and releases the player, then detaches it so the view holds no released instance.
        pv_player_view.player?.seekToDefaultPosition()
        pv_player_view.player?.stop()
        pv_player_view.player?.release()
        pv_player_view.player = null
        Log.v("ExoPlayer", "release player")
        if (postType == 34) {
            // Pairs with the registration made in onCreate for type 34.
            EventBusUtils.unregisterIfNeeded(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Closes the screen if a background-clear event arrived while it was away. The flag is
        // reset first so it acts only once.
        if (postType == 34 &&
            ChatMsgInstance.instance.needFinishPreImage) {
            ChatMsgInstance.instance.needFinishPreImage = false
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        // Pauses when the screen is no longer visible. Playback resumes only when the user taps
        // play again.
        if (pv_player_view.player != null) {
            pv_player_view.player?.playWhenReady = false
        }
    }

    private fun showLoading(loading: ImageView?, player: SimpleExoPlayer?) {
        // The spinner is shown only when it is currently hidden and the player wants to play,
        // which avoids restarting a running animation.
        if (loading != null && loading.visibility == View.GONE &&
            player != null && player.playWhenReady) {
            loading.visibility = View.VISIBLE
            loading.clearAnimation()
            loading.setImageResource(R.drawable.icon_video_play_loading)
            if (rotateAnimation == null) {
                rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate)
            }
            loading.setAnimation(rotateAnimation)
            loading.startAnimation(rotateAnimation)
        }
    }

    /**
     * Showing the menu resets handlerTime, giving two seconds before the frame listener hides it
     * again. Hiding also hides the play button and shade.
     */
    private fun showVideoMenu(play: ImageView, bottomMenu: RelativeLayout, isShow: Boolean) {
        isShowMenu = isShow
        if (isShow) {
            play.visibility = View.VISIBLE
            v_video_shade.visibility = View.VISIBLE
            bottomMenu.visibility = View.VISIBLE
            handlerTime = System.currentTimeMillis()
        } else {
            play.visibility = View.GONE
            v_video_shade.visibility = View.GONE
            bottomMenu.visibility = View.GONE
        }

    }
    companion object {
        /**
         * Puts the values under the same keys that onCreate reads back. onCreate multiplies
         * videoLength by 1000 for the total-time label.
         */
        fun start(context: Context, videoUrl: String, coverUrl: String, videoLength: Long,
                  postType: Int = 32,
                  isFromChat: Boolean = false) {
            val intent = Intent(context, PreVideoActivity::class.java)
            intent.putExtra("videoLength", videoLength)
            intent.putExtra("videoUrl", videoUrl)
            intent.putExtra("coverUrl", coverUrl)
            intent.putExtra("postType", postType)
            intent.putExtra("isFromChat", isFromChat)

            context.startActivity(intent)
        }
    }
}
