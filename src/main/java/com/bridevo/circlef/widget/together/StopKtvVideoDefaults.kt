/*
 * Resets RTC audio after KTV by setting the main stream's capture volume to 100 and the reverb to
 * original. It can be passed as a function value; invoke just calls applyVideoDefaults, and a null
 * engine does nothing.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCVideo
import com.ss.bytertc.engine.data.StreamIndex
import com.ss.bytertc.engine.type.VoiceReverbType

internal object StopKtvVideoDefaults : (RTCVideo?) -> Unit {

    fun applyVideoDefaults(video: RTCVideo?) {
        video?.setCaptureVolume(StreamIndex.STREAM_INDEX_MAIN, 100)
        video?.setVoiceReverbType(VoiceReverbType.VOICE_REVERB_ORIGINAL)
    }

    override fun invoke(video: RTCVideo?) {
        applyVideoDefaults(video)
    }
}
