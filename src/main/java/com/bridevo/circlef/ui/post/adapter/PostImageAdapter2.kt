/*
 * Pages a list of MediaFile items for a ViewPager, building a looping ExoPlayer video page when an
 * item's duration is above zero and a zoomable PhotoView page otherwise. instantiateItem picks the
 * page kind, adds the view to the container and records it in videoviews; destroyItem stops and
 * releases a video page's player, drops the map entry and removes the view. The seek bar, play
 * button and page taps all write the shared handlerTime, and the seek bar also toggles isHandling.
 * One rotateAnimation is loaded lazily and shared by every video page. The play button does
 * nothing but refresh handlerTime until onStatusListener is set.
 */
package com.bridevo.circlef.ui.post.adapter

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoListener
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.widget.image.PhotoView

class PostImageAdapter2(activity: AppCompatActivity, mMediaFileList: List<MediaFile>) : PagerAdapter() {

    var activity: AppCompatActivity = activity
    var onPageClickListener: OnPageClickListener? = null
    var mMediaFileList: List<MediaFile> = mMediaFileList
    /**
     * Maps page position to that page's content view (the black ConstraintLayout for a video, the
     * PhotoView for an image); filled when a page is instantiated and cleared when it is
     * destroyed.
     */
    val videoviews: HashMap<Int, View> = HashMap()
    var onStatusListener: OnStatusListener? = null
    /**
     * True only while the user is dragging a seek bar: set when tracking starts and cleared when
     * it stops.
     */
    var isHandling = false
    /**
     * Wall-clock millis of the latest user interaction (seek start or stop, play button tap, page
     * tap, controls shown); Long.MAX_VALUE until the first one.
     */
    var handlerTime: Long = Long.MAX_VALUE

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // An image page has no child with the player id, so the lookup yields null and the release
        // block is skipped.
        val viewBase = obj as View
        (viewBase.findViewById<View>(R.id.player_view) as PlayerView?)?.player?.let { exoPlayer ->
            exoPlayer.seekToDefaultPosition()
            // Stop and release free the decoders; the player is then detached so the view keeps no
            // reference to a released player.
            exoPlayer.stop()
            exoPlayer.release()
            (viewBase.findViewById<View>(R.id.player_view) as PlayerView).player = null
            Log.v("ExoPlayer", "release player")
        }
        videoviews.remove(position)
        container.removeView(viewBase)
    }

    override fun getItemPosition(obj: Any): Int {
        // Reporting every page as gone makes ViewPager destroy and rebuild all pages on
        // notifyDataSetChanged, so a new list gets new players.
        return PagerAdapter.POSITION_NONE
    }

    override fun getCount(): Int {
        return mMediaFileList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mediaFile = mMediaFileList[position]
        // A positive duration marks a video; zero or negative shows the item as a still image.
        if (mediaFile.duration > 0) {
            return initVideo(mediaFile, position, container)
        } else {
            return initImage(mediaFile, position, container)
        }
    }

    interface OnPageClickListener {
        fun onPageClick(position: Int)
    }

    interface OnStatusListener {
        fun getCurrentState(): Int
    }

    private fun initVideo(mediaFile: MediaFile, position: Int, container: ViewGroup): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.view_video_detail, null)
        val ivImage = view.findViewById<ImageView>(R.id.iv_image)
        val clVideo = view.findViewById<ConstraintLayout>(R.id.cl_video)
        val ivPlay = view.findViewById<ImageView>(R.id.iv_play)
        val vVideoShade = view.findViewById<View>(R.id.v_video_shade)
        val playerView = view.findViewById<PlayerView>(R.id.player_view)
        val rlBottomMenu = view.findViewById<RelativeLayout>(R.id.rl_bottom_menu)
        val seekBar = view.findViewById<SeekBar>(R.id.sb_clip)
        val textCurrentTime = view.findViewById<TextView>(R.id.tv_current_time)
        val textDuration = view.findViewById<TextView>(R.id.tv_duration)
        textDuration?.text = DateUtil.formatDurationShort(mediaFile.duration)
        textCurrentTime?.text = DateUtil.formatDurationShort(0L)
        // The layout was just inflated, so its PlayerView has no player yet and each video page
        // builds its own.
        if (playerView.player == null) {
            // 1. Create a default TrackSelector
            val videoTrackSelectionFactory: AdaptiveTrackSelection.Factory = AdaptiveTrackSelection.Factory()
            val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
            // Extension renderer mode 0 (off) limits the player to the built-in renderers.
            val renderersFactory = DefaultRenderersFactory(activity, 0)
            // 3. Create the player
            val player = SimpleExoPlayer.Builder(activity, renderersFactory).setTrackSelector(trackSelector).build()
            playerView.player = player
        }
        val exoPlayer = playerView.player as SimpleExoPlayer
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress runs from 0 to 1000 as a fraction of the duration: with a duration of
                // 60000 ms, progress 250 shows 15000 ms. Multiplying before dividing keeps the
                // result exact to the millisecond.
                textCurrentTime?.text = DateUtil.formatDurationShort(seekBar!!.progress * mediaFile.duration / 1000)

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isHandling = true
                handlerTime = System.currentTimeMillis()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                handlerTime = System.currentTimeMillis()
                isHandling = false
                // Releasing the thumb resumes a paused video and shows the pause icon before
                // seeking to the chosen point.
                if (!exoPlayer.playWhenReady) {
                    exoPlayer.playWhenReady = true
                    ivPlay?.setImageResource(R.drawable.icon_video_play_pause)
                }
                exoPlayer.seekTo(seekBar!!.progress * mediaFile.duration / 1000)
                textCurrentTime?.text = DateUtil.formatDurationShort(seekBar!!.progress * mediaFile.duration / 1000)

            }
        })
        exoPlayer.addListener(object : Player.EventListener {
            override fun onLoadingChanged(isLoading: Boolean) {
                super.onLoadingChanged(isLoading)
                // Show the buffered part of the video on the seek bar
                seekBar.secondaryProgress = (exoPlayer.bufferedPosition * 1000 / mediaFile.duration).toInt()
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                Log.v("onPlayerStateChanged", "status:$playbackState")
                // While paused, the play button and shade stay visible whatever the playback
                // state.
                if (!playWhenReady) {
                    ivPlay.visibility = View.VISIBLE
                    vVideoShade.visibility = View.VISIBLE
                }
                // Icon rules: a spinning loading icon while buffering with playback requested, the
                // pause icon while playing, and the play icon while paused.
                when (playbackState) {
                    Player.STATE_IDLE -> {
                        ivPlay?.clearAnimation()
                        ivPlay.visibility = View.VISIBLE
                        vVideoShade.visibility = View.VISIBLE
                        ivPlay?.setImageResource(R.drawable.feed_detail_icon_play)
                        if (!playWhenReady)
                            ivPlay?.setImageResource(R.drawable.feed_detail_icon_play)
                        else {
                            ivPlay?.setImageResource(R.drawable.icon_video_play_pause)
                        }
                    }
                    Player.STATE_BUFFERING -> {
                        if (playWhenReady) {
                            ivPlay?.setImageResource(R.drawable.icon_video_play_loading)
                            // Loaded once and reused by every video page.
                            if (rotateAnimation == null) {
                                rotateAnimation = AnimationUtils.loadAnimation(activity, R.anim.rotate)
                            }
                            ivPlay?.setAnimation(rotateAnimation)
                            ivPlay?.startAnimation(rotateAnimation)
                        } else {
                            ivPlay?.setImageResource(R.drawable.feed_detail_icon_play)
                        }
                    }
                    Player.STATE_READY -> {
                        ivPlay?.clearAnimation()
                        if (!playWhenReady)
                            ivPlay?.setImageResource(R.drawable.feed_detail_icon_play)
                        else {
                            ivPlay?.setImageResource(R.drawable.icon_video_play_pause)
                        }
                    }
                    Player.STATE_ENDED -> {
                        ivPlay?.clearAnimation()
                        ivPlay?.visibility = View.VISIBLE
                        vVideoShade?.visibility = View.VISIBLE
                        ivPlay?.setImageResource(R.drawable.feed_detail_icon_play)
                        if (!playWhenReady)
                            ivPlay?.setImageResource(R.drawable.feed_detail_icon_play)
                        else {
                            ivPlay?.setImageResource(R.drawable.icon_video_play_pause)
                        }
                    }
                }
                super.onPlayerStateChanged(playWhenReady, playbackState)
            }
        })
        // Produces DataSource instances through which media data is loaded.
        val dataSourceFactory = DefaultHttpDataSourceFactory(Util.getUserAgent(activity, "circlef"), null)
        val networkMediaSourceFactory = DefaultDataSourceFactory(activity, null, dataSourceFactory)
        val mediaSource = ProgressiveMediaSource.Factory(networkMediaSourceFactory).createMediaSource(Uri.parse(mediaFile.path))
        // Prepare the player with the source.
        exoPlayer.prepare(LoopingMediaSource(mediaSource))
        exoPlayer.videoComponent!!.addVideoListener(object : VideoListener {
            override fun onRenderedFirstFrame() {
            }

            override fun onSurfaceSizeChanged(width: Int, height: Int) {
            }

            override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
            }
        })
        // Runs only when onStatusListener is set. When the pager is idle, the tap reports a page
        // click and, if paused, starts playback, hides the thumbnail and hides the controls. While
        // the pager is scrolling or settling, the tap toggles playback and shows the controls.
        ivPlay.setOnClickListener {
            handlerTime = System.currentTimeMillis()
            if (null != onStatusListener) {
                if (onStatusListener?.getCurrentState() == ViewPager.SCROLL_STATE_IDLE) {
                    onPageClickListener?.onPageClick(position)
                    if (!exoPlayer.playWhenReady) {
                        exoPlayer.playWhenReady = true
                        ivImage.visibility = View.GONE
                        showVideoMenu(ivPlay, vVideoShade, rlBottomMenu, false)
                    }
                } else {
                    exoPlayer.playWhenReady = !exoPlayer.playWhenReady
                    ivImage.visibility = View.GONE
                    showVideoMenu(ivPlay, vVideoShade, rlBottomMenu, true)
                }
            }
        }

        // The thumbnail comes from the same path as the video and stays on top until the play
        // button starts playback.
        GlideUtils.loadImageViewOld(activity, mediaFile.path!!, ivImage)
        // Tapping the page first shows hidden controls. If the controls are visible and the video
        // is playing, the tap hides them. If the controls are visible and the video is paused, the
        // tap goes to the page click listener.
        view.setOnClickListener {
            handlerTime = System.currentTimeMillis()
            if (rlBottomMenu!=null && rlBottomMenu.visibility==View.GONE){
                showVideoMenu(ivPlay, vVideoShade, rlBottomMenu, true)
            }else if (exoPlayer.playWhenReady) {
                showVideoMenu(ivPlay, vVideoShade, rlBottomMenu, false)
            } else {
                onPageClickListener?.onPageClick(position)
            }
        }
        clVideo.setBackgroundColor(Color.BLACK)
        // Registered under its position so destroyItem can remove it again.
        videoviews[position] = clVideo
        container.addView(view)
        return view
    }

    /**
     * Created on the first buffering event of any video page and shared afterward.
     */
    var rotateAnimation: Animation? = null

    private fun initImage(mediaFile: MediaFile, position: Int, container: ViewGroup): PhotoView {
        val photoView = PhotoView(activity)
        GlideUtils.loadImageViewOld(activity, mediaFile.path!!, photoView)
        photoView.setBackgroundColor(Color.BLACK)
        photoView.enable()
        // Image pages forward every tap to the page click listener with their position.
        photoView.setOnClickListener {
            DebugLog.info("onPageClickphotoView$position")
            onPageClickListener?.onPageClick(position)
        }
        videoviews[position] = photoView
        container.addView(photoView)
        return photoView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the very view it adds to the container, so reference identity
        // matches a page to its key.
        return view === obj
    }

    /**
     * Shows or hides the play button, shade and bottom menu together. Only showing them refreshes
     * handlerTime.
     */
    private fun showVideoMenu(ivPlay: ImageView, vVideoShade: View, rlBottomMenu: RelativeLayout, needShow: Boolean) {
        if (needShow) {
            ivPlay.visibility = View.VISIBLE
            vVideoShade.visibility = View.VISIBLE
            rlBottomMenu.visibility = View.VISIBLE
            handlerTime = System.currentTimeMillis()
        } else {
            ivPlay.visibility = View.GONE
            vVideoShade.visibility = View.GONE
            rlBottomMenu.visibility = View.GONE
        }
    }
}
