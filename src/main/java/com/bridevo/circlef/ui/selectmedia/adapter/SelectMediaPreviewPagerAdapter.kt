/*
 * Shows preview pages for selected media, choosing a video or image layout per item from its video
 * duration, and binds each page's model, click handler and pager state into its layout. Video
 * playback state is kept in an observable map of MediaStatus keyed by video URL, which the seek
 * bar, the player's error and prepared callbacks, and taps all update. A one-second coroutine
 * ticker flips an observable flag, and a property callback on that flag copies the player's
 * duration and position into the map and restarts finished videos. Bound VideoViews are remembered
 * so destroyVideoViews can release them.
 */
package com.bridevo.circlef.ui.selectmedia.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.ItemSelectMediaPreviewImageBinding
import com.bridevo.circlef.databinding.ItemSelectMediaPreviewVideoBinding
import com.bridevo.circlef.exomedia.ui.widget.VideoView
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.selectmedia.model.MediaStatus
import com.bridevo.circlef.ui.selectmedia.model.PreviewMediaModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.toHost
import com.bridevo.circlef.widget.image.PhotoView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * isMuteVideo is applied to every video page at bind time; photoViewBg, when given, is attached to
 * each image page's PhotoView.
 */
class SelectMediaPreviewPagerAdapter(context: Context,
                                     private val click: PreviewPageClick,
                                     private var isMuteVideo: Boolean = false,
                                     private val pagerCurrentItem: ObservableInt?,
                                     private val isPageActive: ObservableBoolean?,
                                     private val photoViewBg: View? = null) :
        BaseBindingAdapter<PreviewMediaModel, ViewDataBinding>(context) {
    /**
     * The running ticker coroutine; startTimeClick cancels it before launching a new one, so at
     * most one ticker runs.
     */
    private var loopJob: Job? = null
    /**
     * Observable so the bound video layouts update when a status changes. Items sharing a URL
     * share one MediaStatus.
     */
    private val videoPlayingStatusMap = ObservableArrayMap<String, MediaStatus>()
    /**
     * Only one callback is kept. Each video bind removes the previous one, so ticks reach the most
     * recently bound video page.
     */
    private var onDurationPropertyChangedCallback: Observable.OnPropertyChangedCallback? = null
    private val onDurationChange = ObservableBoolean(false)
    /**
     * Set while the user drags any seek bar. It is shared by all pages and pauses the ticker's
     * position updates during a drag.
     */
    private var isHandling = false
    /**
     * Keyed by the view's hashCode, so rebinding the same VideoView replaces its entry instead of
     * adding a duplicate.
     */
    private val videosViewMap = hashMapOf<Int, VideoView>()

    companion object {
        private const val typeVideo = 0x21
        private const val typeImage = 0x22
    }

    interface PreviewPageClick {
        fun onPageItemClick(itemData: PreviewMediaModel?, forceHideMenu: Boolean)

        /**
         * The default returns false, so a long press is left unconsumed unless the listener
         * overrides it.
         */
        fun onPageItemLongLick(itemData: PreviewMediaModel?): Boolean {
            return false
        }
    }

    /**
     * Releases every VideoView bound so far. The map is not cleared here.
     */
    fun destroyVideoViews() {
        videosViewMap.entries.forEach {
            it.value.release()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A positive duration means video. A duration of 0 or less falls back to the image layout.
        return if (getDataAtPos(position).getVideoDuration() > 0) typeVideo else typeImage
    }
    // toggles onDurationChange every second so the playback progress gets refreshed
    fun startTimeClick() {
        (mContext as? AppCompatActivity)?.apply {
            // If the context is not an AppCompatActivity, no ticker starts.
            loopJob?.cancel()
            loopJob = lifecycleScope.launch {
                // Flipping the value makes every set an actual change, so the callback fires on
                // each tick.
                onDurationChange.set(!onDurationChange.get())
                delay(1000)
                // Each tick schedules the next by relaunching through this method, replacing
                // loopJob.
                startTimeClick()
            }
        }
    }
    /**
     * Stops ticks for all pages, because the ticker is shared.
     */
    fun stopTimeClick() {
        loopJob?.cancel()
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val model = getDataAtPos(position)
        // data binding variable ids
        binding?.setVariable(646, model)
        binding?.setVariable(41, click)
        binding?.setVariable(412, pagerCurrentItem)
        binding?.setVariable(220, isPageActive)
        binding?.setVariable(437, holder)
        if (binding is ItemSelectMediaPreviewImageBinding) {
            // The image layout's root must be a PhotoView, or this cast throws.
            photoViewBg?.apply {
                (binding.root as PhotoView).setAlphaView(this)
            }
        }
        if (binding is ItemSelectMediaPreviewVideoBinding) {
            val videoView = binding.myVideoView
            videosViewMap[videoView.hashCode()] = videoView
            binding.myVideoView.setMute(isMuteVideo)
            // A status is created once per URL and kept across rebinds, so duration and position
            // survive recycling.
            if (videoPlayingStatusMap[model.getMediaVideoUrl()] == null) {
                videoPlayingStatusMap[model.getMediaVideoUrl()] = MediaStatus()
            }
            // Every bind resets the page to showing controls, playing and loading, whatever the
            // earlier state was.
            videoPlayingStatusMap[model.getMediaVideoUrl()]?.isShowControl = true
            videoPlayingStatusMap[model.getMediaVideoUrl()]?.isPlaying = true
            videoPlayingStatusMap[model.getMediaVideoUrl()]?.isLoadingVideo = true
            startTimeClick()
            binding.seekListener = object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(bar: SeekBar?, p: Int, fromUser: Boolean) {
                    // Only drags update playLength, so the displayed time follows the thumb while
                    // progress changes made by code are ignored.
                    if (isHandling) {
                        videoPlayingStatusMap[model.getMediaVideoUrl()]?.playLength = MediaStatus.calculateOffset(
                            p,
                            videoPlayingStatusMap[model.getMediaVideoUrl()]?.duration,
                            ResourceUtils.getInteger(R.integer.select_media_max_progress)
                        )
                    }
                }

                override fun onStartTrackingTouch(bar: SeekBar?) {
                    isHandling = true
                }

                override fun onStopTrackingTouch(bar: SeekBar?) {
                    videoPlayingStatusMap[model.getMediaVideoUrl()]?.isPlaying = true
                    isHandling = false
                    // Converts the final thumb position, the stored duration and the configured
                    // maximum progress into an offset.
                    val offset = MediaStatus.calculateOffset(
                        bar?.progress,
                        videoPlayingStatusMap[model.getMediaVideoUrl()]?.duration,
                        ResourceUtils.getInteger(R.integer.select_media_max_progress)
                    )
                    // The player receives the offset scaled by 1000, while playLength below keeps
                    // the unscaled value.
                    binding.myVideoView.seekTo(offset * 1000)
                    videoPlayingStatusMap[model.getMediaVideoUrl()]?.playLength = offset
                }

            }
            onDurationPropertyChangedCallback?.apply {
                onDurationChange.removeOnPropertyChangedCallback(this)
            }
            onDurationPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Skipped during a drag so the ticker does not overwrite the position the user
                    // is choosing.
                    if (!isHandling) {
                        val duration = binding.myVideoView.duration
                        var currentPosition = binding.myVideoView.currentPosition
                        // A position different from the stored one means playback moved, so any
                        // earlier load error is cleared.
                        if (videoPlayingStatusMap[model.getMediaVideoUrl()]?.playLength != currentPosition) {
                            videoPlayingStatusMap[model.getMediaVideoUrl()]?.isLoadError = false
                        }

                        val left = duration - currentPosition
                        // Loops the video. For example, with duration 5000 and currentPosition
                        // 5000, left is 0, so a playing video restarts and position is reset to 0.
                        // A position of 0 is excluded, so an unstarted video is not restarted.
                        if (left <= 0 && currentPosition > 0 && videoPlayingStatusMap[model.getMediaVideoUrl()]?.isPlaying == true) {
                            binding.myVideoView.restart()
                            currentPosition = 0
                        }
                        // Guards keep an unknown duration or a negative position from overwriting
                        // stored values.
                        if (duration > 0) {
                            videoPlayingStatusMap[model.getMediaVideoUrl()]?.duration = duration
                        }
                        if (currentPosition >= 0) {
                            videoPlayingStatusMap[model.getMediaVideoUrl()]?.playLength = currentPosition
                        }
                        DebugLog.log("currentPosition", "currentPosition:$currentPosition")
                    }
                }
            }
            onDurationPropertyChangedCallback?.apply {
                onDurationChange.addOnPropertyChangedCallback(this)
            }
            binding.myVideoView.setOnErrorListener {
                // Both branches ping the video host and then general connectivity before logging;
                // only the message prefix differs.
                if (it.message == "Source error") {
                    Tools.pingNet(model.getMediaVideoUrl().toHost()) { netStatus ->
                        Tools.pingNet { hasNet ->
                            ALiYunLog.addLogByReportType(11421, model.getMediaVideoUrl() + ",se,hasNet " +
                                    "$hasNet canConnect " + netStatus.toString() + Log.getStackTraceString(it))
                        }
                    }

                } else {
                    Tools.pingNet(model.getMediaVideoUrl().toHost()) { netStatus ->
                        Tools.pingNet { hasNet ->
                            ALiYunLog.addLogByReportType(11421, it.message
                                .orEmpty() + model.getMediaVideoUrl() + ",hasNet " +
                                    "$hasNet canConnect " + netStatus.toString() + Log.getStackTraceString(it))
                        }
                    }
                }
                // On any error the page shows as failed and paused. That lets the play-toggle tap
                // restart it.
                videoPlayingStatusMap[model.getMediaVideoUrl()]?.isLoadError = true
                videoPlayingStatusMap[model.getMediaVideoUrl()]?.isPlaying = false
                false
            }
            binding.myVideoView.setOnPreparedListener {
                // Called when the player is ready: clears the loading and error flags.
                videoPlayingStatusMap[model.getMediaVideoUrl()]?.isLoadError = false
                videoPlayingStatusMap[model.getMediaVideoUrl()]?.isLoadingVideo = false
            }
            binding.setVariable(436, videoPlayingStatusMap)
            binding.root.setOnClickListener {
                // While playing, a tap toggles the controls; while paused, it goes to the listener
                // without forcing the menu hidden.
                if (videoPlayingStatusMap[model.getMediaVideoUrl()]?.isPlaying == true) {
                    videoPlayingStatusMap[model.getMediaVideoUrl()]?.isShowControl = !(videoPlayingStatusMap[model.getMediaVideoUrl()]?.isShowControl == true)
                } else {
                    click.onPageItemClick(model, false)
                }
            }
            binding.root.setOnLongClickListener {
                return@setOnLongClickListener click.onPageItemLongLick(model)
            }
            binding.ivMuteIcon.setOnClickListener {
                // This icon toggles play and pause. A missing status counts as not playing.
                val isPlaying = videoPlayingStatusMap[model.getMediaVideoUrl()]?.isPlaying ?: false
                if (!isPlaying) {
                    startTimeClick()
                    // Resuming after a load error restarts the player, since it would not continue
                    // on its own.
                    if (videoPlayingStatusMap[model.getMediaVideoUrl()]?.isLoadError == true) {
                        binding.myVideoView.restart()
                    }
                } else {
                    stopTimeClick()
                }

                videoPlayingStatusMap[model.getMediaVideoUrl()]?.isPlaying = !isPlaying
                // Always reports the tap with forceHideMenu true, after the play state has been
                // flipped.
                click.onPageItemClick(model, true)
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        // Any view type other than typeVideo gets the image layout.
        return if (viewType == typeVideo) {
            R.layout.item_select_media_preview_video
        } else {
            R.layout.item_select_media_preview_image
        }
    }
}
