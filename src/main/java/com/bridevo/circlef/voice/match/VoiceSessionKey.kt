/*
 * Keys a session by ids; hasSecondId is true only when secondId is above zero.
 */
package com.bridevo.circlef.voice.match

class VoiceSessionKey(val firstId: Long, val secondId: Long = 0, val label: String? = null) {
    fun hasSecondId() = secondId > 0
}
