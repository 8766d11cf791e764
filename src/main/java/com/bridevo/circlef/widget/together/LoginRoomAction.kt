/*
 * Starts network detection on the RTC engine with fixed arguments; a null engine makes this a
 * no-op.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCVideo

private val LoginRoomAction: (RTCVideo?) -> Unit = { chatRtcEngine: RTCVideo? ->
    startNetworkDetection(chatRtcEngine)
}

private fun startNetworkDetection(chatRtcEngine: RTCVideo?) {
    chatRtcEngine?.startNetworkDetection(true, 0, true, 0)
}
