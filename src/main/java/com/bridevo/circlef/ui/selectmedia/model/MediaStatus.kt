package com.bridevo.circlef.ui.selectmedia.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR

/**
 * Observable playback state for data binding. isLoadError is a plain property, so setting it
 * notifies no binding.
 */
class MediaStatus(
    private var isPlaying: Boolean = true,
    private var playLength: Long = 0,
    private var duration: Long = 0,
    private var isShowControl: Boolean = false,
    private var isLoadingVideo: Boolean = false,
    var isLoadError: Boolean = false
) : BaseObservable() {

    @Bindable
    fun getIsPlaying(): Boolean = isPlaying

    fun setIsPlaying(isPlaying: Boolean) {
        this.isPlaying = isPlaying
        // BR._all refreshes every binding on this object, not only the changed property.
        notifyPropertyChanged(BR._all)
    }

    @Bindable
    fun getPlayLength(): Long = playLength

    fun setPlayLength(playLength: Long) {
        this.playLength = playLength
        notifyPropertyChanged(BR._all)
    }

    @Bindable
    fun getDuration(): Long = duration

    fun setDuration(duration: Long) {
        this.duration = duration
        notifyPropertyChanged(BR._all)
    }

    @Bindable
    fun getIsShowControl(): Boolean = isShowControl

    fun setIsShowControl(isShowControl: Boolean) {
        this.isShowControl = isShowControl
        notifyPropertyChanged(BR._all)
    }

    @Bindable
    fun getIsLoadingVideo(): Boolean = isLoadingVideo

    fun setIsLoadingVideo(isLoadingVideo: Boolean) {
        this.isLoadingVideo = isLoadingVideo
        notifyPropertyChanged(BR._all)
    }

    companion object {

        @JvmStatic
        fun calculateProgress(position: Long?, duration: Long?, progressLength: Int): Int {
            // an unknown (null) duration divides by 1
            return if (duration == 0L) {
                0
            } else {
                ((position ?: 0L) * progressLength / (duration ?: 1L)).toInt()
            }
        }

        @JvmStatic
        fun calculateOffset(progress: Int?, duration: Long?, progressLength: Int): Long {
            // This inverts calculateProgress. For example, progress 50 with duration 60000 and
            // progressLength 100 gives 30000. Both zero checks avoid dividing by zero.
            return if (duration == null || duration == 0L) {
                0
            } else if (progressLength == 0) {
                0
            } else {
                (progress?.toLong() ?: 0L) * (duration ?: 0L) / progressLength
            }
        }

    }

}
