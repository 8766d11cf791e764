/*
 * Function object that subscribes to, or unsubscribes from, one user's audio stream in an RTC
 * room, with the choice made by a mute flag.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCRoom
import com.ss.bytertc.engine.type.MediaStreamType

internal class SetAudioSubscription(
    private val creatorUserName: String?,
    private val isMute: Boolean
) : (RTCRoom?) -> Unit {

    fun setAudioSubscription(room: RTCRoom?) {
        // A null user name skips both calls, and so does a null room.
        creatorUserName?.let {
            // When isMute is true the audio stream is unsubscribed; when it is false the same
            // stream is subscribed.
            if (isMute) {
                room?.unsubscribeStream(
                    it,
                    MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO
                )
            } else {
                room?.subscribeStream(
                    it,
                    MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO
                )
            }
        }
    }

    override fun invoke(p1: RTCRoom?) {
        this.setAudioSubscription(p1)
    }
}
