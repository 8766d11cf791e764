/*
 * Function object that resumes the given track on the KTV player reached through an RTC engine.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCVideo
import com.bridevo.circlef.http.entity.response.KtvMusicInfo

internal class ResumeMusicPlayback(
    private val ktvMusicInfo: KtvMusicInfo?
) : (RTCVideo?) -> Unit {

    fun resumeMusicPlayback(video: RTCVideo?) {
        // If the engine, its KTV manager or its player is null, nothing is resumed.
        video?.ktvManager?.ktvPlayer?.resumeMusic(ktvMusicInfo?.musicID ?: "")
    }

    override fun invoke(p1: RTCVideo?) {
        this.resumeMusicPlayback(p1)
    }
}
