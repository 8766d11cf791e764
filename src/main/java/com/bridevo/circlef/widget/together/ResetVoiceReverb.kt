/*
 * Stateless function object that sets an RTC engine's voice reverb back to VOICE_REVERB_ORIGINAL;
 * a null engine does nothing.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCVideo
import com.ss.bytertc.engine.type.VoiceReverbType

internal object ResetVoiceReverb : (RTCVideo?) -> Unit {
    fun resetVoiceReverb(video: RTCVideo?) {
        video?.setVoiceReverbType(VoiceReverbType.VOICE_REVERB_ORIGINAL)
    }

    override fun invoke(p1: RTCVideo?) {
        this.resetVoiceReverb(p1)
    }
}
