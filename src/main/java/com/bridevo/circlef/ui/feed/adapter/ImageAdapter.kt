/*
 * Builds the pages of a ViewPager from a list of Content items: type 2 becomes a zoomable photo
 * page, type 3 a video page with its own ExoPlayer, and any other type an empty View. Each video
 * page wires a SeekBar, a play icon, a loading spinner and a touch layer to its player through
 * listeners. Those listeners share the adapter-wide fields isHandling and handlerTime, so a touch
 * on any page restarts the hide timer. A per-frame player callback refreshes the time and
 * progress, and hides the menu once no touch has happened for three seconds. Callers reach live
 * pages through playClick and showBottom, which look up views by position in maps that
 * instantiateItem fills.
 */
package com.bridevo.circlef.ui.feed.adapter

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
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.widget.image.PhotoView

/**
 * isHideOther decides whether video pages show the close title bar, and whether showVideoMenu
 * toggles that bar along with the other menu views.
 */
class ImageAdapter(
    var activity: AppCompatActivity,
    val feedContents: ArrayList<Content>,
    var isHideOther: Boolean = false
) : PagerAdapter() {
    /**
     * The four callbacks are optional and each is invoked with a null-checked call, so a null
     * listener just drops the event. A null onStatusListener also disables the play icon click and
     * leaves the touch layer's background as inflated.
     */
    var onPageClickListener: OnPageClickListener? = null
    var onPageLongClickListener: OnPageLongClickListener? = null
    var onStatusListener: OnStatusListener? = null
    var onCloseClickListener: OnCloseClickListener? = null

    // 加载时的旋转动画
    var rotateAnimation: Animation? = null
    // 存储key-position value-view
    val bottomList = HashMap<Int, View>()
    // 是否正在对视频进度进行修改
    var isHandling = false
    // 记录下滑动视频进度dragger的时间，用为自动隐藏视频菜单
    var handlerTime = Long.MAX_VALUE
    /**
     * Holds the page root by position for both photo and video pages; destroyItem clears the
     * entry.
     */
    val videoviews = HashMap<Int, View>()
    /**
     * Holds the play icon by position for video pages only; playClick reads it to simulate a tap.
     */
    val playList = HashMap<Int, View>()

    override fun getCount(): Int = feedContents.size

    /**
     * A page is its own key object, because instantiateItem returns the root View itself.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    /**
     * After notifyDataSetChanged, -1 equals PagerAdapter.POSITION_UNCHANGED, so a page whose
     * PlayerView still holds a player keeps its place and its playback. Every other page gets
     * POSITION_NONE and is destroyed and rebuilt.
     */
    override fun getItemPosition(obj: Any): Int {
        if (obj is View) {
            var playerView = obj.findViewById<PlayerView>(R.id.playerview)
            if (null != playerView && null != playerView.player) {
                return -1
            }
        }
        return PagerAdapter.POSITION_NONE;
    }

    /**
     * Tears down a page. A video page's player is rewound, stopped, released and detached from its
     * PlayerView before the view leaves the container, and the position's entries in videoviews
     * and playList are dropped.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        var playerView = view.findViewById<PlayerView>(R.id.playerview)
        if (null != playerView && null != playerView.player) {
            playerView.player?.seekToDefaultPosition()
            playerView.player?.stop()
            playerView.player?.release()
            playerView.player = null
            Log.v("ExoPlayer", "release player")
        }
        videoviews.remove(position)
        playList.remove(position)
        container.removeView(view)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view: View
        val content = feedContents[position]
        // contentType 2 is handled as a photo page and 3 as a video page.
        if (content.contentType == 2) {
            // 图片
            view = LayoutInflater.from(activity)
                .inflate(R.layout.view_photo_detail, null)
            var photoView = view.findViewById<PhotoView>(R.id.photoview)
            var touchLayerView = view.findViewById<View>(R.id.touch_layer_view)

            // A missing URL or size falls back to an empty string and 0, so the loader never
            // receives null.
            GlideUtils.loadImageViewWithWH(
                activity, content.imageUrl ?: "", photoView,
                content.coverWidth ?: 0, content.coverHeight ?: 0
            )
            // State 1 from onStatusListener gives a black touch layer and any other state a white
            // one; with no listener the layout's own background stays.
            if (null != onStatusListener) {
                if (onStatusListener?.getCurrentState() == 1) {
                    touchLayerView?.setBackgroundColor(Color.BLACK)
                } else {
                    touchLayerView?.setBackgroundColor(Color.WHITE)
                }
            }
            photoView.setAlphaView(touchLayerView)
            photoView.enable()
            photoView.setOnClickListener {
                DebugLog.info("onPageClickphotoView" + "$position")
                onPageClickListener?.onPageClick(position)
            }
            photoView.setOnLongClickListener {
                onPageLongClickListener?.onPageLongClick(position)
                true
            }

            // Photo pages go into videoviews but not into playList or bottomList, so playClick and
            // showBottom ignore these positions.
            videoviews[position] = view
            container.addView(view)

        } else if (content.contentType == 3) {
            // 视频
            view = LayoutInflater.from(activity)
                .inflate(R.layout.view_video_detail, null)
            val clCloseTitle = view.findViewById<ConstraintLayout>(R.id.cl_close_title)
            val ivCloseHide = view.findViewById<ImageView>(R.id.iv_close_hide)
            val ivImage = view.findViewById<ImageView>(R.id.iv_image)
            var touchLayerView = view.findViewById<View>(R.id.touch_layer_view)
            val clContent = view.findViewById<ConstraintLayout>(R.id.cl_content)
            val ivPlay = view.findViewById<ImageView>(R.id.iv_play)
            val ivLoading = view.findViewById<ImageView>(R.id.iv_loading)
            val videoShade = view.findViewById<View>(R.id.video_shade)
            val playerView = view.findViewById<PlayerView>(R.id.playerview)
            val rlBottomMenu = view.findViewById<RelativeLayout>(R.id.rl_bottom_menu)
            val sbClip = view.findViewById<SeekBar>(R.id.sb_clip)
            val tvCurrent = view.findViewById<TextView>(R.id.tv_current)
            val tvTotal = view.findViewById<TextView>(R.id.tv_total)

            if (tvTotal != null) {
                tvTotal.text = DateUtil.formatDurationShort((content.videoLen ?: 0L).times(1000))
            }
            if (tvCurrent != null) {
                tvCurrent.text = DateUtil.formatDurationShort(0)
            }


            // The close bar and its white-tinted icon exist only in hide-other mode; otherwise the
            // bar is removed from layout.
            if (isHideOther) {
                clCloseTitle.visibility = View.VISIBLE
                ivCloseHide.setColorFilter(Color.WHITE)
                ivCloseHide.setOnClickListener {
                    onCloseClickListener?.onCloseClick()
                }
            } else {
                clCloseTitle.visibility = View.GONE
            }

            // A freshly inflated PlayerView has no player, so each video page builds its own
            // SimpleExoPlayer with an adaptive track selector. destroyItem later releases it.
            if (null == playerView.player) {
                val trackSelector = DefaultTrackSelector(
                    AdaptiveTrackSelection.Factory()
                )
                val renderersFactory = DefaultRenderersFactory(activity, 0)
                val player = SimpleExoPlayer.Builder(activity, renderersFactory).setTrackSelector(trackSelector).build()
                playerView.player = player
            }
            // 获取 SimpleExoPlayer
            val simplePlayer = playerView.player as SimpleExoPlayer

            // Thumb positions are percents of the video: ms = progress * 10 * videoLen, so
            // progress 50 of a 60 s video maps to 50*10*60 = 30000 ms. This matches the 0 to 100
            // scale that the frame callback writes into the bar.
            sbClip.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (tvCurrent != null) {
                        // The shown time is progress percent of videoLen seconds, in ms; a null videoLen gives 0.
                        tvCurrent.text = DateUtil.formatDurationShort(seekBar!!.progress.toLong() * 10 * (content.videoLen
                            ?: 0L))
                    }
                }

                // While a drag is under way, isHandling stops the frame callback from overwriting
                // the thumb and label. handlerTime restarts the hide timer.
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    isHandling = true
                    handlerTime = System.currentTimeMillis()
                }

                // Releasing the thumb restarts the timer, starts playback if it was paused
                // (switching the icon to pause), and then seeks to the chosen percent.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    handlerTime = System.currentTimeMillis()
                    isHandling = false
                    if (!simplePlayer.playWhenReady) {
                        // 当触动视频选择时，让视频自动开始播放
                        simplePlayer.playWhenReady = true
                        ivPlay?.setImageResource(R.drawable.icon_video_play_pause)
                    }
                    simplePlayer.seekTo((seekBar!!.progress.toLong() * 10 * (content.videoLen
                        ?: 0L)))
                    if (tvCurrent != null) {
                        tvCurrent.text = DateUtil.formatDurationShort(seekBar.progress.toLong() * 10 * (content.videoLen
                            ?: 0L))
                    }
                }
            })

            // 监听 Player 状态
            val playerListener = object : Player.EventListener {

                // Maps player state to the icon: not playWhenReady shows the play drawable,
                // playWhenReady shows the pause drawable. Buffering may start the spinner, and
                // ready stops it.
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
                            if (!playWhenReady) {
                                ivPlay?.setImageResource(R.drawable.feed_detail_icon_play)
                            } else {
                                ivPlay?.setImageResource(R.drawable.icon_video_play_pause)
                            }
                            showLoading(ivLoading, simplePlayer)
                        }
                        Player.STATE_READY -> {
                            ivLoading?.clearAnimation()
                            ivLoading?.visibility = View.GONE
                            if (!playWhenReady) {
                                ivPlay?.setImageResource(R.drawable.feed_detail_icon_play)
                            } else {
                                ivPlay?.setImageResource(R.drawable.icon_video_play_pause)
                            }
                            // needRePlayPosition is set by the caller. When that page becomes
                            // ready it starts playing once, and the marker resets to -1 so later
                            // ready events don't restart it.
                            if (position == needRePlayPosition) {
                                needRePlayPosition = -1
                                playerView?.player?.playWhenReady = true
                                ivPlay?.setImageResource(R.drawable.icon_video_play_pause)
                            }
                        }
                        // A finished video is returned to a paused start, with progress 0 and the
                        // play icon, shade and menu visible, ready to play again from the
                        // beginning.
                        Player.STATE_ENDED -> {
                            // 判断播放进度为结束
                            if (simplePlayer.currentPosition >= simplePlayer.duration) {
                                // 播放完成
                                ivLoading?.clearAnimation()
                                ivLoading?.visibility = View.GONE
                                ivPlay?.visibility = View.VISIBLE
                                videoShade?.visibility = View.VISIBLE
                                // 设置时间回到默认显示
                                ivPlay?.setImageResource(R.drawable.feed_detail_icon_play)
                                playerView?.player?.seekToDefaultPosition()
                                sbClip.progress = 0
                                rlBottomMenu?.visibility = View.VISIBLE
                                if (isHideOther) {
                                    clCloseTitle.visibility = View.VISIBLE
                                }
                                playerView?.player?.playWhenReady = false
                            }
                        }
                    }
                    super.onPlayerStateChanged(playWhenReady, playbackState)
                }

                // Loading events toggle the spinner, which showLoading only starts for a page that
                // intends to play.
                override fun onLoadingChanged(isLoading: Boolean) {
                    super.onLoadingChanged(isLoading)
                    DebugLog.info("onPlayerStateChanged $isLoading")
                    if (isLoading) {
                        showLoading(ivLoading, simplePlayer)
                    } else {
                        ivLoading?.clearAnimation()
                        ivLoading?.visibility = View.GONE
                    }

                    // The buffered bar uses the same percent scale: bufferedPosition / (10 *
                    // videoLen), so 30000 ms buffered of a 60 s video gives 30000/600 = 50. A zero
                    // or null length sets 0 instead of dividing by zero.
                    if ((content.videoLen ?: 0L) != 0L) {
                        sbClip.secondaryProgress = (simplePlayer.bufferedPosition / (10 * (content.videoLen
                            ?: 0L))).toInt()
                    } else {
                        sbClip.secondaryProgress = 0
                    }
                }
            }

            // The listener is attached before prepare, so it sees the state changes that prepare
            // triggers.
            simplePlayer.addListener(playerListener)
            // 视频资源
            val dataSourceFactory = DefaultHttpDataSourceFactory(
                Util.getUserAgent(activity, "circlef"), null
            )
            // Streams videoUrl progressively over HTTP, using a user agent built from the app
            // name. The player buffers, but it does not play until a tap, a seek or
            // needRePlayPosition sets playWhenReady.
            val videoSource = ProgressiveMediaSource.Factory(
                DefaultDataSourceFactory(activity, null, dataSourceFactory)
            ).createMediaSource(Uri.parse(content.videoUrl))
            simplePlayer.prepare(videoSource)

            // 视频播放时间更新
            var videoDuration = simplePlayer.videoComponent

            // Runs for each video frame about to render. The work is posted to playerView so the
            // views are changed on the UI thread.
            videoDuration!!.setVideoFrameMetadataListener { _, _, _, _ ->
                playerView.post {
                // messageTime is the time since the last touch or menu show. handlerTime starts at
                // Long.MAX_VALUE, so before the first such event the difference is negative and
                // neither branch below acts.
                val messageTime = System.currentTimeMillis() - handlerTime
                // Within 1 s of a touch, or during a drag, progress is left alone so a user seek
                // isn't overwritten. After that the label and thumb follow the player, and after 3
                // s the menu hides.
                if (!isHandling && messageTime > 1000) {
                    if (simplePlayer.playWhenReady) {
                        ivPlay?.visibility = View.GONE
                        videoShade?.visibility = View.GONE
                    }
                    if (tvCurrent != null) {
                        tvCurrent.text = DateUtil.formatDurationShort(
                            simplePlayer.currentPosition
                        )
                    }
                    // 根据时间设置进度
                    if (simplePlayer.duration > 0) {
                        // Percent played: for example 15000 ms of 60000 gives 25. The duration
                        // check skips unknown or zero durations.
                        sbClip.progress = (simplePlayer.currentPosition * 100
                            / simplePlayer.duration).toInt()
                    }
                    if (messageTime > 3000) {
                        showVideoMenu(ivPlay, videoShade, rlBottomMenu, false, clCloseTitle)
                    }
                } else if (messageTime > 3000) {
                    // Only a drag reaches this with messageTime over 3000, so the menu also hides
                    // 3 s after a drag began.
                    showVideoMenu(ivPlay, videoShade, rlBottomMenu, false, clCloseTitle)
                }
                }
            }


            // The play icon does nothing without onStatusListener. In state 0 it reports a page
            // click and, if paused, starts playback and hides the cover and menu. In other states
            // it toggles play and pause and shows the menu, which the frame callback hides 3 s
            // later.
            ivPlay.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        handlerTime = System.currentTimeMillis()

                        if (null != onStatusListener) {
                            when (onStatusListener?.getCurrentState()) {
                                0 -> {
                                    onPageClickListener?.onPageClick(position)
                                    if (!simplePlayer.playWhenReady) {
                                        simplePlayer.playWhenReady = true
                                        ivImage.visibility = View.GONE

                                        showVideoMenu(
                                            ivPlay,
                                            videoShade,
                                            rlBottomMenu,
                                            false,
                                            clCloseTitle
                                        )
                                    }
                                }
                                else -> {
                                    if (!simplePlayer.playWhenReady) {
                                        simplePlayer.playWhenReady = true
                                    } else {
                                        simplePlayer.playWhenReady = false
                                    }
                                    ivImage.visibility = View.GONE
                                    // 3秒后自动隐藏
                                    showVideoMenu(
                                        ivPlay,
                                        videoShade,
                                        rlBottomMenu,
                                        true,
                                        clCloseTitle
                                    )
                                }
                            }
                        }

                    }
                }
            )

            // The cover image stays over the player until a tap on the play icon hides it.
            GlideUtils.loadImageViewWithWH(
                activity,
                content.imageUrl?: "",
                ivImage,
                content.coverWidth ?: 0,
                content.coverHeight ?: 0
            )

            // videoview区域，仅仅单击显示播放按钮，3秒后隐藏
            touchLayerView.setOnClickListener(object : View.OnClickListener {
                // Tapping the video area shows a hidden menu, and hides a visible menu during
                // playback. With the menu visible and playback paused, it reports a page click
                // instead.
                override fun onClick(v: View) {
                    handlerTime = System.currentTimeMillis()

                    if (ivPlay?.visibility == View.GONE) {
                        showVideoMenu(ivPlay, videoShade, rlBottomMenu, true, clCloseTitle)
                    } else if (simplePlayer.playWhenReady) {
                        showVideoMenu(ivPlay, videoShade, rlBottomMenu, false, clCloseTitle)
                    } else {
                        onPageClickListener?.onPageClick(position)
                    }

                }
            })


            // A long press reports the page position and consumes the event, so no click follows
            // it.
            touchLayerView.setOnLongClickListener(
                object : View.OnLongClickListener {
                    override fun onLongClick(v: View): Boolean {
                        onPageLongClickListener?.onPageLongClick(position)
                        return true
                    }
                }
            )


            if (null != onStatusListener) {
                if (onStatusListener?.getCurrentState() == 1) {
                    touchLayerView?.setBackgroundColor(Color.BLACK)
                } else {
                    touchLayerView?.setBackgroundColor(Color.WHITE)
                }
            }
            // Registers the page so that playClick and showBottom can reach its views by position.
            videoviews[position] = view
            playList[position] = ivPlay
            bottomList[position] = rlBottomMenu
            container.addView(view)

        } else {
            // 异常情况
            view = View(activity)
        }

        // A View for an unknown type is returned without being added to the container.
        return view
    }

    /**
     * Position whose player should start at its next STATE_READY; -1 means none.
     */
    var needRePlayPosition = -1

    /**
     * Simulates a tap on that page's play icon, running the same onStatusListener branches; an
     * unregistered position does nothing.
     */
    fun playClick(position: Int) {
        playList.get(position)?.performClick()
    }

    /**
     * Shows or hides a page's bottom menu by position; positions that aren't registered are
     * ignored.
     */
    fun showBottom(position: Int, isShow: Boolean) {
        if (null != bottomList.get(position)) {
            bottomList.get(position)?.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Starts the spinning loading icon only when it is hidden and the player intends to play.
     * Repeated buffering or loading events therefore don't restart the animation, and paused pages
     * show no spinner.
     */
    private fun showLoading(view: ImageView?, player: SimpleExoPlayer?) {
        if (view == null || view.visibility != View.GONE) {
            return
        }
        if (player == null || player.playWhenReady.not()) {
            return
        }

        view?.visibility = View.VISIBLE
        view?.clearAnimation()
        view?.setImageResource(R.drawable.icon_video_play_loading)
        // One Animation is loaded on first use and shared by the spinners of all pages.
        if (rotateAnimation == null) {
            rotateAnimation = AnimationUtils.loadAnimation(activity, R.anim.rotate)
        }
        view?.animation = rotateAnimation
        view?.startAnimation(rotateAnimation)
    }

    /**
     * View的点击回调接口
     */
    interface OnPageClickListener {

        /**
         * 页面被点击
         */
        fun onPageClick(position: Int)
    }

    /**
     * View的长按回调接口
     */
    interface OnPageLongClickListener {

        /**
         * 页面被长按
         */
        fun onPageLongClick(position: Int)
    }

    /**
     * view的状态变化回调接口
     */
    interface OnStatusListener {

        /**
         * 获取当前的状态
         */
        fun getCurrentState(): Int
    }

    /**
     * Invoked by the icon in the close title bar, which is shown only when isHideOther is set.
     */
    interface OnCloseClickListener {
        fun onCloseClick()
    }

    /**
     * 隐藏，显示视频播放菜单
     */
    fun showVideoMenu(
        ivPlay: ImageView?,
        videoShade: View?,
        rlBottomMenu: RelativeLayout?,
        needShow: Boolean,
        clCloseTitle: ConstraintLayout? = null
    ) {
        // Showing the menu also restarts handlerTime, which arms the frame callback to hide it 3 s
        // later; hiding leaves handlerTime unchanged. clCloseTitle follows along only when
        // isHideOther is set.
        if (needShow) {
            ivPlay?.visibility = View.VISIBLE
            videoShade?.visibility = View.VISIBLE
            rlBottomMenu?.visibility = View.VISIBLE
            if (isHideOther) {
                clCloseTitle?.visibility = View.VISIBLE
            }
            handlerTime = System.currentTimeMillis()
        } else {
            ivPlay?.visibility = View.GONE
            videoShade?.visibility = View.GONE
            rlBottomMenu?.visibility = View.GONE
            if (isHideOther) {
                clCloseTitle?.visibility = View.GONE
            }
        }
    }
}
