/*
 * Stops the engine's network detection, the counterpart of the login action; a null engine does
 * nothing.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCVideo

private val ReleaseRtcAction: (RTCVideo?) -> Unit = { chatRtcEngine: RTCVideo? ->
    stopNetworkDetection(chatRtcEngine)
}

private fun stopNetworkDetection(chatRtcEngine: RTCVideo?) {
    chatRtcEngine?.stopNetworkDetection()
}
