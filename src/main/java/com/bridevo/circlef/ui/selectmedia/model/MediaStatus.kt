/*
 * Holds the observable playback state for a media preview, and converts between a playback
 * position and a progress-bar value on a scale of progressLength. Each bindable setter stores its
 * value and then notifies BR._all, so a change to any one property re-evaluates every binding on
 * this object. isLoadError has no custom setter, so changing it sends no notification.
 */
package com.bridevo.circlef.ui.selectmedia.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR

class MediaStatus(
    isPlaying: Boolean = true,
    playLength: Long = 0,
    duration: Long = 0,
    isShowControl: Boolean = false,
    isLoadingVideo: Boolean = false,
    var isLoadError: Boolean = false
) : BaseObservable() {


    @get:Bindable
    @get:JvmName("getIsPlaying")
    @set:JvmName("setIsPlaying")
    var isPlaying: Boolean = isPlaying
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var playLength: Long = playLength
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var duration: Long = duration
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    @get:JvmName("getIsShowControl")
    @set:JvmName("setIsShowControl")
    var isShowControl: Boolean = isShowControl
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    @get:JvmName("getIsLoadingVideo")
    @set:JvmName("setIsLoadingVideo")
    var isLoadingVideo: Boolean = isLoadingVideo
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    companion object {

        /**
         * Scales position to the bar length with integer division, which truncates. For example,
         * position 30000, duration 120000 and length 100 give 30000*100/120000 = 25. A null
         * position counts as 0.
         */
        @JvmStatic
        fun calculateProgress(position: Long?, duration: Long?, progressLength: Int): Int {
            // an unknown (null) duration divides by 1
            return if (duration == 0L) {
                0
            } else {
                ((position ?: 0L) * progressLength / (duration ?: 1L)).toInt()
            }
        }

        /**
         * Does the inverse of calculateProgress. For example, progress 25, duration 120000 and
         * length 100 give 25*120000/100 = 30000. A null or zero duration, or a zero length,
         * returns 0 instead of dividing by zero.
         */
        @JvmStatic
        fun calculateOffset(progress: Int?, duration: Long?, progressLength: Int): Long {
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
