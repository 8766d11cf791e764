package com.bridevo.circlef.ui.together.manager

import com.bridevo.circlef.exomedia.listener.OnCompletionListener
import kotlin.math.abs

internal object VideoCompletionListener : OnCompletionListener {
    override fun onCompletion() {
        // A missing view gives 0 for both values, which passes the check and marks playback ended.
        val currentPosition = RoomWindowManager.togetherRoomBinding?.videoView?.currentPosition ?: 0L
        val duration = RoomWindowManager.togetherRoomBinding?.videoView?.duration ?: 0L
        // Treat playback as finished when it stopped within one second of the end
        if (abs(currentPosition - duration) < 1000) {
            RoomWindowManager.isPlayEnd = true
        }
    }
}
