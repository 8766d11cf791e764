/*
 * Stateless singleton that sets a non-null RTCVideo back to the original voice reverb type.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCVideo
import com.ss.bytertc.engine.type.VoiceReverbType

internal object ResetVoiceReverbAction : (RTCVideo?) -> Unit {

    override fun invoke(rtcVideo: RTCVideo?) {
        rtcVideo?.setVoiceReverbType(VoiceReverbType.VOICE_REVERB_ORIGINAL)
    }
}
