/*
 * Binds a video canvas, fixed at construction, as the render target for the engine's main local
 * stream; a null engine skips it.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCVideo
import com.ss.bytertc.engine.VideoCanvas
import com.ss.bytertc.engine.data.StreamIndex

private class OpenCameraAction(
    private val videoCanvas: VideoCanvas
) {

    operator fun invoke(chatRtcEngine: RTCVideo?) {
        setLocalCanvas(chatRtcEngine)
    }

    private fun setLocalCanvas(chatRtcEngine: RTCVideo?) {
        chatRtcEngine?.setLocalVideoCanvas(StreamIndex.STREAM_INDEX_MAIN, videoCanvas)
    }
}
