/*
 * Takes the local user off the mic by unpublishing both audio and video, then hiding the user in
 * the room; a null room skips both.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCRoom
import com.ss.bytertc.engine.type.MediaStreamType

private val OffMicAction: (RTCRoom?) -> Unit = { chatRtcRoom: RTCRoom? ->
    unpublishAndHide(chatRtcRoom)
}

private fun unpublishAndHide(chatRtcRoom: RTCRoom?) {
    chatRtcRoom?.unpublishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH)
    chatRtcRoom?.setUserVisibility(false)
}
