/*
 * Maps an integer to a noise suppression mode and sets it on the engine.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCVideo
import com.ss.bytertc.engine.type.AnsMode

private class SetAnsModeAction(
    private val mode: Int
) {

    operator fun invoke(chatRtcEngine: RTCVideo?) {
        applyAnsMode(chatRtcEngine)
    }

    private fun applyAnsMode(chatRtcEngine: RTCVideo?) {
        // 0 is automatic, 1 disables, and 2 to 4 rise from low to high; out-of-range codes such as
        // 7 fall back to automatic.
        val ansMode = when (mode) {
            0 -> AnsMode.ANS_MODE_AUTOMATIC
            1 -> AnsMode.ANS_MODE_DISABLE
            2 -> AnsMode.ANS_MODE_LOW
            3 -> AnsMode.ANS_MODE_MEDIUM
            4 -> AnsMode.ANS_MODE_HIGH
            else -> AnsMode.ANS_MODE_AUTOMATIC
        }
        chatRtcEngine?.setAnsMode(ansMode)
    }
}
