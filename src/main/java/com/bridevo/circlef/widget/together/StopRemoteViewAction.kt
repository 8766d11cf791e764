/*
 * Unsubscribes only one remote user's video stream and leaves that user's audio subscription in
 * place; the user name may be null and is passed on unchanged.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCRoom
import com.ss.bytertc.engine.type.MediaStreamType

private class StopRemoteViewAction(
    private val userName: String?
) {

    operator fun invoke(chatRtcRoom: RTCRoom?) {
        unsubscribeRemoteVideo(chatRtcRoom)
    }

    private fun unsubscribeRemoteVideo(chatRtcRoom: RTCRoom?) {
        chatRtcRoom?.unsubscribeStream(
            userName,
            MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO
        )
    }
}
