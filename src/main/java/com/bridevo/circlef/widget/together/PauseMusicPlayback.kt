/*
 * Function object that pauses the given track on the KTV player reached through an RTC engine.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCVideo
import com.bridevo.circlef.http.entity.response.KtvMusicInfo

internal class PauseMusicPlayback(
    private val ktvMusicInfo: KtvMusicInfo?
) : (RTCVideo?) -> Unit {

    fun pauseMusicPlayback(video: RTCVideo?) {
        // If the engine, its KTV manager or its player is null, nothing is paused.
        video?.ktvManager?.ktvPlayer?.pauseMusic(ktvMusicInfo?.musicID ?: "")
    }

    override fun invoke(p1: RTCVideo?) {
        this.pauseMusicPlayback(p1)
    }
}
