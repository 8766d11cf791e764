/*
 * Routes audio output to the speakerphone when isOpen is true and to the earpiece otherwise; no
 * other route is chosen, and a null engine skips it.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCVideo
import com.ss.bytertc.engine.data.AudioRoute

private class SetSpeakerOnAction(
    private val isOpen: Boolean
) {

    operator fun invoke(chatRtcEngine: RTCVideo?) {
        applyAudioRoute(chatRtcEngine)
    }

    private fun applyAudioRoute(chatRtcEngine: RTCVideo?) {
        chatRtcEngine?.setAudioRoute(
            if (isOpen) AudioRoute.AUDIO_ROUTE_SPEAKERPHONE else AudioRoute.AUDIO_ROUTE_EARPIECE
        )
    }
}
