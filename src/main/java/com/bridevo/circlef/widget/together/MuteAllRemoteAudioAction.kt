/*
 * Mutes or restores remote audio in a room by changing stream subscriptions rather than playback
 * volume.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCRoom
import com.ss.bytertc.engine.type.MediaStreamType
import com.bridevo.circlef.App
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

private class MuteAllRemoteAudioAction(
    private val isMute: Boolean
) {

    operator fun invoke(chatRtcRoom: RTCRoom?) {
        updateRemoteAudioSubscription(chatRtcRoom)
    }

    private fun updateRemoteAudioSubscription(chatRtcRoom: RTCRoom?) {
        // Muting drops every remote audio subscription in one call, so no user list is needed.
        if (isMute) {
            chatRtcRoom?.unsubscribeAllStreams(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO)
            return
        }

        val viewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        // Restoring subscribes audio only for users listed as on the mic in the shared view
        // model's room info; if the view model or room info is missing, nothing is subscribed.
        viewModel?.roomInfo?.get()?.useMicUsers?.forEach { user ->
            chatRtcRoom?.subscribeStream(
                user?.userName,
                MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO
            )
        }
    }
}
