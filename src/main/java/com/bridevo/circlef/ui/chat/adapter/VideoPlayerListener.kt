package com.bridevo.circlef.ui.chat.adapter

import android.media.MediaFormat
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.video.VideoFrameMetadataListener
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.Tools

/**
 * Follows a chat video page's playback frame by frame (frames arrive on the player's thread, the
 * views are updated on the main thread): while the bottom bar shows, its time and seek bar follow
 * the position (the bar runs 0..1000 over videoLen seconds, as ChatPreImageAdapter seeks); while
 * the video plays with the bar hidden, the play icon and shade stay hidden with it.
 */
class VideoPlayerListener(
    private val videoPlayer: SimpleExoPlayer,
    private val ivPlay: ImageView?,
    private val vVideoShade: View?,
    private val rlBottomMenu: RelativeLayout?,
    private val tvProgress: TextView?,
    private val chatMsg: ChatMsg,
    private val seekBar: SeekBar
) : VideoFrameMetadataListener {

    override fun onVideoFrameAboutToBeRendered(
        presentationTimeUs: Long,
        releaseTimeNs: Long,
        format: Format,
        mediaFormat: MediaFormat?
    ) {
        Tools.getMainHandler().post {
            if (rlBottomMenu?.visibility == View.VISIBLE) {
                val position = videoPlayer.currentPosition
                tvProgress?.text = DateUtil.formatDurationShort(position)
                seekBar.progress = if (chatMsg.videoLen == 0) 0 else (position / chatMsg.videoLen).toInt()
            } else if (videoPlayer.playWhenReady) {
                ivPlay?.visibility = View.GONE
                vVideoShade?.visibility = View.GONE
            }
        }
    }
}
