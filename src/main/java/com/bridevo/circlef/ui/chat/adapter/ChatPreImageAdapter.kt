/*
 * Shows a swipeable full-screen pager of chat media, where each page is built from the ChatMsg at
 * its position. Pages whose msgType is 11 show a PhotoView image, and pages whose msgType is 12
 * host an ExoPlayer with a play button, a seek bar and a bottom menu. instantiateItem records each
 * built page in position-keyed maps, and the public helpers (showBottom, playClick, animToShow,
 * animToFinish) reach pages through those maps. destroyItem releases the page's player and drops
 * its entries. The fields info, needFinishAnimPosition and isHandling are shared by page building,
 * the entry animation and the exit animation, so a caller sets them before those pages are shown.
 */
package com.bridevo.circlef.ui.chat.adapter


import com.bridevo.circlef.util.glcaps.MaxTextureSize
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.image.Info
import com.bridevo.circlef.widget.image.PhotoView

/**
 * The adapter only reads chatMsgList, so getCount and every position lookup depend on the caller
 * not changing the list without notifying the pager. isMuteVideo is read once per video page when
 * its player volume is set.
 */
class ChatPreImageAdapter(
    var activity: AppCompatActivity, val chatMsgList: ArrayList<ChatMsg>,
    var isMuteVideo: Boolean = false
) : PagerAdapter() {

    /**
     * Maps a position to its inflated page root, for photo and video pages alike; animToShow and
     * animToFinish find their views through it, and a missing entry means the page is not built.
     */
    val videoviews: HashMap<Int, View> = HashMap()
    /**
     * Set to the current time on every play, seek or background tap and whenever the video menu is
     * shown; it stays at Long.MAX_VALUE until the first such interaction.
     */
    var handlerTime = Long.MAX_VALUE
    /**
     * Maps a position to its video play button, so playClick can trigger playback from outside the
     * page.
     */
    val playList: HashMap<Int, View> = HashMap()
    /**
     * Maps a position to its video bottom menu, which showBottom toggles.
     */
    val bottomList: HashMap<Int, View> = HashMap()
    /**
     * Loaded lazily by showLoading and then shared by every page's loading spinner.
     */
    var rotateAnimation: Animation? = null
    /**
     * Image geometry that the entry and exit animations scale from and back to; when it is null,
     * pages just appear and close with the fade transition.
     */
    var info: Info? = null
    /**
     * Stays true from the start of animToShow until the target page exists and has been revealed;
     * while it is true, a page built at needFinishAnimPosition starts fully transparent.
     */
    var isHandling = false
    /**
     * Position whose video should start by itself the next time its player reaches STATE_READY; it
     * is reset to -1 after firing, so it fires once.
     */
    var needRePlayPosition = -1
    /**
     * The one position whose page animates to and from info; at any other position, close falls
     * back to a plain finish.
     */
    var needFinishAnimPosition = -1
    /**
     * True only while the user is dragging a seek bar.
     */
    var noShow = false

    /**
     * Lets the host react to a long press on a photo, or on a video background, with that page's
     * position.
     */
    interface OnPageLongClickListener {
        fun onPageLongClick(nowPosition: Int)
    }

    var onPageLongClickListener: OnPageLongClickListener? = null

    /**
     * Runs for pages the pager drops. A video page's player is stopped and released, and then
     * detached so that getItemPosition no longer treats the view as live.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        val playerView = view.findViewById<PlayerView>(R.id.videoview)
        if (playerView != null && playerView.player != null) {
            val player = playerView.player
            player?.seekToDefaultPosition()
            playerView.player?.stop()
            playerView.player?.release()
            playerView.player = null
            Log.v("ExoPlayer", "release player")
        }
        // The bottomList entry is left in place, so showBottom can still reach the menu of a
        // removed page.
        videoviews.remove(position)
        playList.remove(position)
        container.removeView(view)
    }

    override fun getCount(): Int {
        return chatMsgList.size
    }

    /**
     * A page holding a live player reports POSITION_UNCHANGED, so notifyDataSetChanged keeps it
     * and its playback. Every other page returns POSITION_NONE and is destroyed and rebuilt.
     */
    override fun getItemPosition(obj: Any): Int {
        if (obj is View) {
            val playerView = obj.findViewById<PlayerView>(R.id.videoview)
            if (playerView != null && playerView.player != null) {
                return PagerAdapter.POSITION_UNCHANGED
            }
        }
        return PagerAdapter.POSITION_NONE
    }

    /**
     * Inflates the page for chatMsgList[position], wires its listeners, stores it in the position
     * maps and adds it to the container. An index outside the list throws.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View
        val chatMsg = chatMsgList[position]
        when {
            // Photo page. A tap closes the viewer, animated back into info when this is the entry
            // position, and a long press is forwarded to onPageLongClickListener.
            chatMsg.msgType == 11 -> {
                view = LayoutInflater.from(activity).inflate(R.layout.view_photo_detail, null)
                val photoView = view.findViewById<PhotoView>(R.id.iv_photo)!!
                val vBg = view.findViewById<View>(R.id.v_background)!!
                // Oversized images are requested at a smaller size that keeps the aspect ratio.
                // For example, with a max texture size of 4096, a 3000x1500 cover fails 3000*4 <=
                // 4096 and loads at 1024x512. A 1000x3000 cover takes the height branch and loads
                // at 341x1024 with integer division.
                if ((chatMsg.coverImgWidth >= chatMsg.coverImgHeight) &&
                    (chatMsg.coverImgWidth * 4) > MaxTextureSize.getMaxTextureSize()
                ) {
                    val scaleWidth = MaxTextureSize.getMaxTextureSize() / 4
                    val heightScale = scaleWidth * chatMsg.coverImgHeight / chatMsg.coverImgWidth
                    GlideUtils.loadImageViewWithWH(activity, chatMsg.coverImg ?: "", photoView, scaleWidth, heightScale)
                } else if (chatMsg.coverImgHeight * 4 > MaxTextureSize.getMaxTextureSize()) {
                    val heightScale = MaxTextureSize.getMaxTextureSize() / 4
                    val scaleWidth = heightScale * chatMsg.coverImgWidth / chatMsg.coverImgHeight
                    GlideUtils.loadImageViewWithWH(activity, chatMsg.coverImg ?: "", photoView, scaleWidth, heightScale)
                } else {
                    GlideUtils.loadImageView(activity, chatMsg.coverImg ?: "", photoView, false)
                }
                vBg.setBackgroundColor(Color.BLACK)
                // The page starts invisible so that animToShow can reveal it with the entry
                // animation rather than have it flash in first.
                if (position == needFinishAnimPosition && isHandling) {
                    vBg.alpha = 0f
                    photoView.alpha = 0f
                }
                // The background view is handed to the PhotoView, which can then drive its alpha.
                photoView.setAlphaView(vBg)
                photoView.enable()
                // The exit animation fades the background out over 300 ms while the photo shrinks
                // toward info, and the activity finishes after the same delay.
                photoView.setOnClickListener {
                    if (info != null && needFinishAnimPosition == position) {
                        photoView.animateTo(info!!) { }
                        val animSet = AnimatorSet()
                        val objectAnimator1 = ObjectAnimator.ofFloat(vBg, "alpha", 1.0f, 0f)
                        animSet.duration = 300
                        animSet.interpolator = AccelerateInterpolator()
                        animSet.play(objectAnimator1)
                        animSet.start()
                        // The status bar is made transparent just before finish, once the fade has
                        // run its full 300 ms.
                        Tools.getMUIHandler().postDelayed(Runnable {
                            Tools.setStatusBarColor(activity, Color.TRANSPARENT)
                            activity.finish()
                        }, 300)
                    } else {
                        activity.finish()
                        ActivityTransitions.fadeInScaleOut(activity)
                    }
                }
                photoView.setOnLongClickListener {
                    onPageLongClickListener?.onPageLongClick(position)
                    true
                }
                // Storing the page here is what lets animToShow and animToFinish reach it later.
                videoviews[position] = view
                container.addView(view)
            }
            // Video page. It sets up a player, a seek bar, state listeners, a cover image and tap
            // handling, and it registers the page in videoviews, playList and bottomList.
            chatMsg.msgType == 12 -> {
                view = LayoutInflater.from(activity).inflate(R.layout.view_video_detail, null)
                val clCloseTitle = view.findViewById<ConstraintLayout>(R.id.cl_close_title)!!
                val ivCloseHide = view.findViewById<ImageView>(R.id.iv_close_hide)
                val ivImage = view.findViewById<ImageView>(R.id.iv_image)!!
                val vBg = view.findViewById<View>(R.id.v_background)!!
                val ivLoadingBg = view.findViewById<ConstraintLayout>(R.id.cl_loading_bg)
                val ivPlay = view.findViewById<ImageView>(R.id.iv_video_play)!!
                val ivLoading = view.findViewById<ImageView>(R.id.iv_video_loading)
                val vVideoShade = view.findViewById<View>(R.id.v_video_shade)
                val playerView = view.findViewById<PlayerView>(R.id.videoview)!!
                val rlBottomMenu = view.findViewById<RelativeLayout>(R.id.rl_bottom_menu)!!
                val seekBar = view.findViewById<SeekBar>(R.id.sb_time)!!
                val tvProgress = view.findViewById<TextView>(R.id.tv_progress_time)
                val tvDuration = view.findViewById<TextView>(R.id.tv_duration_time)
                tvDuration?.text = DateUtil.formatDurationShort(chatMsg.videoLen * 1000L)
                tvProgress?.text = DateUtil.formatDurationShort(0L)
                clCloseTitle.visibility = View.GONE
                if (position == needFinishAnimPosition && isHandling) {
                    vBg.alpha = 0f
                    ivImage.alpha = 0f
                    ivPlay.alpha = 0f
                }
                // A newly inflated PlayerView has no player, so each video page builds its own
                // SimpleExoPlayer here, and destroyItem later releases it.
                if (playerView.player == null) {
                    val trackSelector = DefaultTrackSelector(AdaptiveTrackSelection.Factory())
                    val renderersFactory = DefaultRenderersFactory(activity, 0)
                    val player = SimpleExoPlayer.Builder(activity, renderersFactory).setTrackSelector(trackSelector).build()
                    playerView.player = player
                }
                val videoPlayer = playerView.player as SimpleExoPlayer
                // Muting is applied only once, at page creation, so later changes to isMuteVideo
                // reach only pages built afterward.
                videoPlayer.volume = if (isMuteVideo) 0.0f
                else 1.0f
                seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        // Seek progress maps to a position by multiplying by videoLen. For
                        // example, with videoLen 60, progress 500 gives 30000.
                        tvProgress?.text = DateUtil.formatDurationShort(seekBar!!.progress.toLong() * chatMsg.videoLen)
                    }

                    // Noting the touch start marks the user as interacting, and it flags the drag
                    // through noShow.
                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                        noShow = true
                        handlerTime = System.currentTimeMillis()
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        handlerTime = System.currentTimeMillis()
                        noShow = false
                        // Releasing the seek bar also resumes a paused video, and the play icon is
                        // switched to match.
                        if (!videoPlayer.playWhenReady) {
                            videoPlayer.playWhenReady = true
                            ivPlay?.setImageResource(R.drawable.icon_video_play_pause)
                        }
                        // The seek uses the same progress*videoLen mapping that the label uses.
                        videoPlayer.seekTo(seekBar!!.progress.toLong() * chatMsg.videoLen)
                        tvProgress?.text = DateUtil.formatDurationShort(seekBar!!.progress.toLong() * chatMsg.videoLen)
                    }
                })
                // Keeps the play icon, loading spinner and seek bar in step with the player's
                // state.
                videoPlayer.addListener(object : Player.EventListener {
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        DebugLog.info("onPlayerStateChanged $playbackState")
                        when (playbackState) {
                            Player.STATE_IDLE -> {
                                if (!playWhenReady) {
                                    ivPlay?.setImageResource(R.drawable.feed_detail_icon_play)
                                } else {
                                    ivPlay?.setImageResource(R.drawable.icon_video_play_pause)
                                }
                            }
                            Player.STATE_BUFFERING -> {
                                showLoading(ivLoading, videoPlayer)
                            }
                            Player.STATE_READY -> {
                                ivLoading?.clearAnimation()
                                ivLoading?.visibility = View.GONE
                                if (!playWhenReady) {
                                    ivPlay?.setImageResource(R.drawable.feed_detail_icon_play)
                                } else {
                                    ivPlay?.setImageResource(R.drawable.icon_video_play_pause)
                                }
                                // A position queued through needRePlayPosition starts playing the
                                // first time it becomes ready, and is then cleared.
                                if (position == needRePlayPosition) {
                                    needRePlayPosition = -1
                                    playerView.player?.playWhenReady = true
                                    ivPlay?.setImageResource(R.drawable.icon_video_play_pause)
                                }
                            }
                            Player.STATE_ENDED -> {
                                // At the end, the player is rewound and paused, and the play icon,
                                // shade and bottom menu are shown again, so the next tap replays
                                // from the start.
                                if (videoPlayer != null && videoPlayer.getCurrentPosition() >= videoPlayer.getDuration()) {
                                    ivLoading?.clearAnimation()
                                    ivLoading?.visibility = View.GONE
                                    ivPlay?.visibility = View.VISIBLE
                                    vVideoShade?.visibility = View.VISIBLE
                                    ivPlay?.setImageResource(R.drawable.feed_detail_icon_play)
                                    playerView.player?.seekToDefaultPosition()
                                    seekBar.progress = 0
                                    rlBottomMenu?.visibility = View.VISIBLE
                                    playerView.player?.playWhenReady = false
                                }
                            }
                            else -> {

                            }
                        }
                        super.onPlayerStateChanged(playWhenReady, playbackState)
                    }

                    override fun onLoadingChanged(isLoading: Boolean) {
                        super.onLoadingChanged(isLoading)
                        DebugLog.info("onPlayerStateChanged $isLoading")
                        // The loading state turns the spinner on or off, and showLoading itself
                        // skips a paused player.
                        if (isLoading) {
                            showLoading(ivLoading, videoPlayer)
                        } else {
                            ivLoading?.clearAnimation()
                            ivLoading?.visibility = View.GONE
                        }
                        //显示缓冲进度
                        if (chatMsg.videoLen == 0) {
                            seekBar.secondaryProgress = 0
                        } else {
                            // This divides by videoLen, the reverse of the seek mapping. For
                            // example, 30000 buffered with videoLen 60 shows as secondary progress
                            // 500. The zero check above avoids dividing by zero.
                            seekBar.secondaryProgress = (videoPlayer.bufferedPosition / chatMsg.videoLen).toInt()
                        }
                    }
                })
                // The video streams progressively from chatMsg.videoURL over HTTP, using a user
                // agent built from the "circlef" name. A null videoURL reaches Uri.parse
                // unchanged.
                val mediaDataSourceFactory = DefaultHttpDataSourceFactory(Util.getUserAgent(activity, "circlef"), null)
                val dataSourceFactory = DefaultDataSourceFactory(activity, null, mediaDataSourceFactory)
                val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(chatMsg.videoURL))
                videoPlayer.prepare(videoSource)
                // Playback progress from here on is handled by VideoPlayerListener, which gets the
                // same controls and the chatMsg.
                videoPlayer.videoComponent!!.setVideoFrameMetadataListener(VideoPlayerListener(videoPlayer, ivPlay, vVideoShade, rlBottomMenu,
                    tvProgress, chatMsg, seekBar))
                // Each tap toggles play and pause, hides the cover image for good, and brings the
                // controls back into view.
                val playClickListener = View.OnClickListener {
                    handlerTime = System.currentTimeMillis()
                    videoPlayer.playWhenReady = !videoPlayer.playWhenReady
                    ivImage.visibility = View.GONE
                    showVideoMenu(ivPlay, vVideoShade, rlBottomMenu, true)
                }
                ivPlay.setOnClickListener(playClickListener)
                // The cover falls back from coverImg to localCoverImg and then to videoURL, taking
                // the first one that is not empty.
                var coverImg = chatMsg.coverImg ?: ""
                if (TextUtils.isEmpty(coverImg)) {
                    coverImg = chatMsg.localCoverImg ?: ""
                    if (TextUtils.isEmpty(coverImg)) {
                        coverImg = chatMsg.videoURL ?: ""
                    }
                }
                // The same texture-size rule as on the photo page applies to the video cover.
                if ((chatMsg.coverImgWidth >= chatMsg.coverImgHeight) &&
                    (chatMsg.coverImgWidth * 4) > MaxTextureSize.getMaxTextureSize()
                ) {
                    val scaleWidth = MaxTextureSize.getMaxTextureSize() / 4
                    val heightScale = scaleWidth * chatMsg.coverImgHeight / chatMsg.coverImgWidth
                    GlideUtils.loadImageViewWithWH(activity, coverImg, ivImage, scaleWidth, heightScale)
                } else if (chatMsg.coverImgHeight * 4 > MaxTextureSize.getMaxTextureSize()) {
                    val heightScale = MaxTextureSize.getMaxTextureSize() / 4
                    val scaleWidth = heightScale * chatMsg.coverImgWidth / chatMsg.coverImgHeight
                    GlideUtils.loadImageViewWithWH(activity, coverImg, ivImage, scaleWidth, heightScale)
                } else {
                    GlideUtils.loadImageView(activity, coverImg, ivImage, false)
                }
                // A background tap shows the controls when they are hidden, and hides them while
                // playing. When the video is paused and the controls are visible, it finishes the
                // activity with the fade-scale transition.
                vBg.setOnClickListener {
                    handlerTime = System.currentTimeMillis()
                    if (ivPlay?.visibility == View.GONE) {
                        showVideoMenu(ivPlay, vVideoShade, rlBottomMenu, true)
                    } else {
                        if (videoPlayer.playWhenReady) {
                            showVideoMenu(ivPlay, vVideoShade, rlBottomMenu, false)
                        } else {
                            if (info != null && needFinishAnimPosition == position) {
                                activity.finish()
                                ActivityTransitions.fadeInScaleOut(activity)
                            } else {
                                activity.finish()
                                ActivityTransitions.fadeInScaleOut(activity)
                            }
                        }
                    }
                }
                vBg.setOnLongClickListener {
                    onPageLongClickListener?.onPageLongClick(position)
                    true
                }
                vBg.setBackgroundColor(Color.BLACK)
                videoviews[position] = view
                // Only video pages are put in playList and bottomList, so playClick and showBottom
                // do nothing at photo positions.
                playList[position] = ivPlay
                bottomList[position] = rlBottomMenu
                container.addView(view)
            }
            else -> {
                // Any other msgType gets an empty placeholder View.
                view = View(activity)
            }
        }
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    /**
     * Starts the rotating spinner on the loading icon.
     */
    private fun showLoading(ivLoading: ImageView?, videoPlayer: SimpleExoPlayer?) {
        // The spinner starts only if it is hidden and the player intends to play. This keeps
        // repeated buffering callbacks from restarting it and keeps it hidden while paused.
        if (ivLoading?.visibility == View.GONE && videoPlayer?.playWhenReady == true) {
            ivLoading?.apply {
                visibility = View.VISIBLE
                clearAnimation()
                setImageResource(R.drawable.icon_video_play_loading)
                if (rotateAnimation == null) {
                    rotateAnimation = AnimationUtils.loadAnimation(activity, R.anim.rotate)
                }
                this.animation = rotateAnimation
                startAnimation(rotateAnimation)
            }
        }
    }

    /**
     * Shows or hides the play button, shade and bottom menu together, and only showing them counts
     * as an interaction in handlerTime.
     */
    fun showVideoMenu(
        ivPlay: ImageView, vVideoShade: View,
        rlBottomMenu: RelativeLayout, needShow: Boolean
    ) {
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

    /**
     * Does nothing for a position without a stored bottom menu, such as a photo page or a page
     * that was never built.
     */
    fun showBottom(nowPosition: Int, isShow: Boolean) {
        if (bottomList[nowPosition] != null) {
            if (isShow) bottomList[nowPosition]!!.visibility = View.VISIBLE
            else bottomList[nowPosition]!!.visibility = View.GONE
        }
    }

    /**
     * isHandling is set first so that pages built at needFinishAnimPosition start hidden until the
     * entry page has been animated.
     */
    fun animToShow(position: Int) {
        isHandling = true
        if (GSONUtils.isValidIndex(chatMsgList, position)) {
            val chatMsg = chatMsgList[position]
            if (chatMsg.msgType == 11) {
                // When the page is not built yet, isHandling stays true, so the page starts hidden
                // once it is built and animToShow has to be called again.
                if (videoviews[position] == null) return
                isHandling = false
                val photoView = videoviews[position]!!.findViewById<PhotoView>(R.id.iv_photo)!!
                val vBg = videoviews[position]!!.findViewById<View>(R.id.v_background)!!
                photoView.alpha = 1f
                // The photo expands out of info while the black background fades in over 500 ms.
                if (info != null) {
                    photoView.animateFrom(info!!)
                    val animSet = AnimatorSet()
                    val objectAnimator1 = ObjectAnimator.ofFloat(vBg, "alpha", 0f, 1f)
                    animSet.duration = 500
                    animSet.interpolator = AccelerateInterpolator()
                    animSet.play(objectAnimator1)
                    animSet.start()
                } else {
                    vBg.alpha = 1f
                }
            } else if (chatMsg.msgType == 12) {
                if (videoviews[position] == null) return
                isHandling = false
                val vBg = videoviews[position]!!.findViewById<View>(R.id.v_background)!!
                val ivImage = videoviews[position]!!.findViewById<ImageView>(R.id.iv_image)!!
                val ivPlay = videoviews[position]!!.findViewById<ImageView>(R.id.iv_video_play)!!
                ivImage.alpha = 1f
                if (info != null) {
                    val animSet = AnimatorSet()
                    // The cover grows from the side of info nearest the screen edge. For example,
                    // with a rect from 100 to 400 on a 1080-wide screen, the right edge 400 is
                    // under 540, so the pivot is x=100.
                    if (info!!.getImageRect().right < Tools.getScreenWidthByContext(activity) / 2) {
                        ivImage.pivotX = info!!.getImageRect().left.toFloat()
                    } else {
                        ivImage.pivotX = info!!.getImageRect().right.toFloat()
                    }
                    ivImage.pivotY = info!!.getImageRect().top.toFloat()
                    // The start scale is the rect width over the screen width, so with the same
                    // rect it is 300/1080, about 0.28. scaleY uses this same factor.
                    val scalePivot = (info!!.getImageRect().right.toFloat() - info!!.getImageRect().left.toFloat()) /
                            Tools.getScreenWidthByContext(activity).toFloat()
                    val objectAnimator1 = ObjectAnimator.ofFloat(ivImage, "scaleX", scalePivot, 1f)
                    val objectAnimator2 = ObjectAnimator.ofFloat(ivImage, "scaleY", scalePivot, 1f)
                    val objectAnimator3 = ObjectAnimator.ofFloat(vBg, "alpha", 0f, 1f)
                    val objectAnimator4 = ObjectAnimator.ofFloat(ivPlay, "alpha", 0f, 1f)
                    animSet.duration = 250
                    animSet.interpolator = AccelerateInterpolator()
                    // The background fade, play-button fade and both scales run together for 250
                    // ms.
                    animSet.play(objectAnimator3).with(objectAnimator4).with(objectAnimator1).with(objectAnimator2)
                    animSet.start()
                } else {
                    vBg.alpha = 1f
                    ivPlay.alpha = 1f
                }
            }
        }
    }

    /**
     * Taps the stored play button, which toggles playback, hides the cover and shows the controls.
     * Photo positions do nothing.
     */
    fun playClick(position: Int) {
        if (playList[position] != null) {
            playList[position]!!.performClick()
        }
    }

    /**
     * Closes the viewer and animates back into info when this is the entry position and info is
     * set. A video page closes only once it is fully shown, an in-range index of any other msgType
     * does nothing, and all other cases finish at once with the fade-scale transition.
     */
    fun animToFinish(position: Int) {
        // This is the same photo exit as the tap handler in instantiateItem: the photo moves back
        // into info and the background fades over 300 ms before finish.
        if (info != null && needFinishAnimPosition == position) {
            if (GSONUtils.isValidIndex(chatMsgList, position)) {
                val chatMsg = chatMsgList[position]
                if (chatMsg.msgType == 11) {
                    if (videoviews[position] == null) return
                    val photoView = videoviews[position]!!.findViewById<PhotoView>(R.id.iv_photo)!!
                    val vBg = videoviews[position]!!.findViewById<View>(R.id.v_background)!!
                    photoView.animateTo(info!!) { }
                    val animSet = AnimatorSet()
                    val objectAnimator1 = ObjectAnimator.ofFloat(vBg, "alpha", 1.0f, 0f)
                    animSet.duration = 300
                    animSet.interpolator = AccelerateInterpolator()
                    animSet.play(objectAnimator1)
                    animSet.start()
                    Tools.getMUIHandler().postDelayed({
                        Tools.setStatusBarColor(activity, Color.TRANSPARENT)
                        activity.finish()
                    }, 300)
                } else if (chatMsg.msgType == 12) {
                    // This looks up videoviews[position] without checking that the entry exists.
                    val vBg = videoviews[position]!!.findViewById<View>(R.id.v_background)!!
                    val ivPlay = videoviews[position]!!.findViewById<ImageView>(R.id.iv_video_play)!!
                    // 仅在页面完全显示后才允许关闭
                    if (vBg.alpha == 1f && ivPlay.alpha == 1f) {
                        activity.finish()
                        ActivityTransitions.fadeInScaleOut(activity)
                    }
                }
            } else {
                activity.finish()
                ActivityTransitions.fadeInScaleOut(activity)
            }
        } else {
            activity.finish()
            ActivityTransitions.fadeInScaleOut(activity)
        }
    }

}
