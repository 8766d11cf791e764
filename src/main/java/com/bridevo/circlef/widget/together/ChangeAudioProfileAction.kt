/*
 * Maps an integer mode to an SDK audio profile and applies it to the RTC engine; a null engine
 * sets nothing.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCVideo
import com.ss.bytertc.engine.type.AudioProfileType

private class ChangeAudioProfileAction(
    private val mode: Int
) {

    operator fun invoke(chatRtcEngine: RTCVideo?) {
        applyAudioProfile(chatRtcEngine)
    }

    private fun applyAudioProfile(chatRtcEngine: RTCVideo?) {
        // Codes 0 to 5 each pick a profile; any other value, such as 9 or -1, falls back to the
        // default profile, the same as 0.
        val audioProfile = when (mode) {
            0 -> AudioProfileType.AUDIO_PROFILE_DEFAULT
            1 -> AudioProfileType.AUDIO_PROFILE_FLUENT
            2 -> AudioProfileType.AUDIO_PROFILE_STANDARD
            3 -> AudioProfileType.AUDIO_PROFILE_HD
            4 -> AudioProfileType.AUDIO_PROFILE_STANDARD_STEREO
            5 -> AudioProfileType.AUDIO_PROFILE_HD_MONO
            else -> AudioProfileType.AUDIO_PROFILE_DEFAULT
        }
        chatRtcEngine?.setAudioProfile(audioProfile)
    }
}
