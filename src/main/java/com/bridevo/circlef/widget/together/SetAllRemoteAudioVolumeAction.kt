/*
 * Passes a volume fixed at construction straight to the engine's playback volume setter without
 * clamping; a null engine skips it.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCVideo

private class SetAllRemoteAudioVolumeAction(
    private val volume: Int
) {

    operator fun invoke(chatRtcEngine: RTCVideo?) {
        applyPlaybackVolume(chatRtcEngine)
    }

    private fun applyPlaybackVolume(chatRtcEngine: RTCVideo?) {
        chatRtcEngine?.setPlaybackVolume(volume)
    }
}
