package com.bridevo.circlef.util.media

/**
 * A view that plays a media stream: it reports the stream's state and size, and can be turned
 * (orientation in degrees, 0, 90, 180 or 270).
 */
interface IMediaPlayerView {

    var orientation: Int

    fun setOnMediaPlayerChangeListener(listener: OnMediaPlayerChangeListener?)

    fun setOnVideoSizeChangedListener(listener: OnVideoSizeChangedListener?)

    interface OnMediaPlayerChangeListener {
        fun onMediaPlayError()

        fun onMediaPrepared()

        fun onMediaPlayEnd()
    }

    interface OnVideoSizeChangedListener {
        fun onVideoSizeChanged(vWidth: Int, vHeight: Int)
    }
}
