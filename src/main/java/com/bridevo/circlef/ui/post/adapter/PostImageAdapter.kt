/*
 * A ViewPager adapter that turns a list of media files into pages: a zoomable image page, or a
 * looping video page with its own ExoPlayer when the file's duration is above zero. Pages are
 * built in instantiateItem, which hands off to initVideo or initImage, and torn down in
 * destroyItem. Two position-keyed maps hold the live pages: they are filled as pages are built and
 * cleared as pages are destroyed. playClick uses one of these maps to simulate a tap on a page's
 * play button.
 */
package com.bridevo.circlef.ui.post.adapter

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.widget.image.PhotoView

class PostImageAdapter(
    var activity: AppCompatActivity,
    var mMediaFileList: List<MediaFile>,
    var isMuteVideo: Boolean = false
) : PagerAdapter() {

    /**
     * Maps each live position to its page content (the video layout or the PhotoView). Entries are
     * added in initVideo or initImage and removed in destroyItem.
     */
    val playList: HashMap<Int, View> = HashMap()
    /**
     * Maps a position to its play button, for video pages only. playClick reads this map, so image
     * positions find nothing here.
     */
    val videoviews: HashMap<Int, View> = HashMap()

    var onPageClickListener: OnPageClickListener? = null
    var onStatusListener: OnStatusListener? = null

    open interface OnPageClickListener {
        fun onPageClick(position: Int);
    }

    /**
     * If getCurrentState returns 0, the play button forwards to onPageClick instead of starting
     * playback.
     */
    open interface OnStatusListener {
        fun getCurrentState(): Int
    }

    /**
     * Shows the play button and shade when playback is not requested, or when the player is idle
     * or ended. Buffering and ready change nothing; the click handlers hide these views.
     */
    internal class PlayerEventListener(private val playImage: ImageView, private val videoShade: View) : Player.EventListener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            Log.v("onPlayerStateChanged", "status:$playbackState")

            if (!playWhenReady) {
                playImage.visibility = View.VISIBLE
                videoShade.visibility = View.VISIBLE
            }

            when (playbackState) {
                Player.STATE_IDLE -> {
                    playImage.visibility = View.VISIBLE
                    videoShade.visibility = View.VISIBLE
                }
                Player.STATE_BUFFERING -> {
                }
                Player.STATE_READY -> {
                }
                Player.STATE_ENDED -> {
                    playImage.visibility = View.VISIBLE
                    videoShade.visibility = View.VISIBLE
                }
            }
            super.onPlayerStateChanged(playWhenReady, playbackState)
        }
    }

    /**
     * Seeks, stops and releases the page's player, then detaches it, so each destroyed page frees
     * its player. The position is also dropped from both maps so playClick cannot click a removed
     * view.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val v = `object` as View
        val mPlayerView = v.findViewById<PlayerView>(R.id.player_view)
        if (mPlayerView != null && mPlayerView.player != null) {
            mPlayerView.player?.seekToDefaultPosition()
            mPlayerView.player?.stop()
            mPlayerView.player?.release()
            mPlayerView.player = null
            Log.v("ExoPlayer", "release player")
        }
        playList.remove(position)
        videoviews.remove(position)
        container.removeView(v)
    }

    override fun getCount(): Int {
        return mMediaFileList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // An out-of-range position gets a blank View that is never added to the container.
        if (!GSONUtils.isIndexValid(mMediaFileList, position)) {
            return View(activity)
        }

        val file: MediaFile = mMediaFileList[position]
        return when {
            // A duration of 0 or below is treated as an image; any positive duration builds a
            // video page.
            file.duration > 0 -> {
                initVideo(file, position, container)
            }
            else -> {
                initImage(file, position, container)
            }
        }
    }

    private fun initVideo(file: MediaFile, position: Int, container: ViewGroup): View {
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.view_video_detail, null)
        val videoview = view.findViewById<ImageView>(R.id.iv_image)
        val videoLayout = view.findViewById<ConstraintLayout>(R.id.cl_video)
        val playImage = view.findViewById<ImageView>(R.id.iv_play)
        val videoShade = view.findViewById<View>(R.id.v_video_shade)
        val mPlayerView = view.findViewById<View>(R.id.player_view) as PlayerView

        GlideUtils.loadRoundBgView(v = videoShade, color = Color.BLACK, alpha = 0.2f)

        // A player is created only if the PlayerView has none.
        if (mPlayerView.player == null) {
            val trackSelectionFactory = com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory()
            val trackSelector = com.google.android.exoplayer2.trackselection.DefaultTrackSelector(trackSelectionFactory)

            var renderersFactory = DefaultRenderersFactory(activity, 0)
            val newPlayer: SimpleExoPlayer = SimpleExoPlayer.Builder(activity, renderersFactory).setTrackSelector(trackSelector).build()

            mPlayerView.player = newPlayer
            Log.v("ExoPlayer", "create player")
        }
        val player = mPlayerView.player as SimpleExoPlayer

        // Volume is set once, when the page is built. Changing isMuteVideo later affects only
        // pages instantiated afterwards.
        if (isMuteVideo) {
            player.setVolume(0f)
        } else {
            player.setVolume(1f)
        }

        player.addListener(PlayerEventListener(playImage, videoShade))

        // Local and content URIs are handled by DefaultDataSourceFactory. HTTP(S) is passed to the
        // HTTP factory, which sends the app's user agent.
        val httpDataSourceFactory: DefaultHttpDataSourceFactory =
            DefaultHttpDataSourceFactory(Util.getUserAgent(activity, "circlef"), null)
        val dataSourceFactory =
            DefaultDataSourceFactory(activity, null, httpDataSourceFactory)

        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(file.path))

        // The looping source replays the clip without end. prepare does not set playWhenReady, so
        // the video only buffers until the play button starts it.
        player.prepare(LoopingMediaSource(mediaSource))

        // When a status listener is set, state 0 turns the tap into a page click. Any other state
        // starts playback and hides the thumbnail, the button and the shade.
        playImage.setOnClickListener(View.OnClickListener {
            // Nothing happens until a status listener is set
            if (onStatusListener != null) {
                if (onStatusListener?.getCurrentState() == 0) {
                    if (onPageClickListener != null) {
                        onPageClickListener!!.onPageClick(position)
                    }
                } else {
                    player.playWhenReady = true
                    videoview.visibility = View.GONE
                    playImage.visibility = View.GONE
                    videoShade.visibility = View.GONE
                }
            }
        })

        // Registering the play button lets playClick(position) replay this same click logic.
        videoviews[position] = playImage

        // The thumbnail is loaded from the video's own path, so path must be non-null for video
        // files.
        GlideUtils.loadImageViewOld(activity, file.path!!, videoview)

        // Tapping a playing video pauses it and brings back the overlay. Tapping while paused
        // forwards a page click instead.
        view.setOnClickListener(View.OnClickListener {
            if (player.playWhenReady) {
                player.playWhenReady = false
                playImage.visibility = View.VISIBLE
                videoShade.visibility = View.VISIBLE
            } else {
                DebugLog.info("onPageClickphotoView" + position)
                if (onPageClickListener != null) {
                    onPageClickListener!!.onPageClick(position)
                }
            }
        })

        videoLayout.setBackgroundColor(Color.BLACK)
        playList[position] = videoLayout
        container.addView(view)
        return view
    }

    /**
     * A null path leaves the PhotoView empty, but the page is still added and clickable.
     */
    private fun initImage(file: MediaFile, position: Int, container: ViewGroup): PhotoView {
        val photoView = PhotoView(activity)
        file.path?.let {
            GlideUtils.loadImageViewOld(activity, it, photoView)
        }

        photoView.setBackgroundColor(Color.BLACK)
        photoView.enable()
        photoView.setOnClickListener(View.OnClickListener {
            DebugLog.info("onPageClickphotoView" + position)
            if (onPageClickListener != null) {
                onPageClickListener!!.onPageClick(position)
            }
        })
        playList[position] = photoView
        container.addView(photoView)
        return photoView
    }

    /**
     * Taps the stored play button, so the status-listener rules still apply: with state 0 this
     * becomes a page click. Image pages or destroyed positions are a no-op.
     */
    fun playClick(nowPosition: Int) {
        val imageView = videoviews[nowPosition]
        if (imageView != null) {
            imageView.performClick()
        }
    }

    /**
     * POSITION_NONE makes each notifyDataSetChanged destroy and rebuild every page, which also
     * releases and recreates their players.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * instantiateItem returns the page view itself, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
