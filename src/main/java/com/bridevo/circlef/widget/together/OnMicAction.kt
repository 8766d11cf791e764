/*
 * Puts the local user on the mic: makes them visible in the room, stops capture for any device
 * this user has closed, then publishes streams chosen by room type.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCRoom
import com.ss.bytertc.engine.RTCVideo
import com.ss.bytertc.engine.type.MediaStreamType
import com.bridevo.circlef.App
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

private class OnMicAction(
    private val userName: String?
) {

    operator fun invoke(chatRtcEngine: RTCVideo?, chatRtcRoom: RTCRoom?) {
        startPublishing(chatRtcEngine, chatRtcRoom)
    }

    private fun startPublishing(chatRtcEngine: RTCVideo?, chatRtcRoom: RTCRoom?) {
        chatRtcRoom?.setUserVisibility(true)
        // Capture is only stopped here, never started, so a mic or camera reported open is left as
        // it is.
        if (!TXCloudVideoViewManager.isMicOpen(userName)) {
            chatRtcEngine?.stopAudioCapture()
        }
        if (!TXCloudVideoViewManager.isCameraOpen(userName)) {
            chatRtcEngine?.stopVideoCapture()
        }
        val viewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        // A missing view model or room info gives a null room type, which takes the
        // audio-and-video branch.
        val roomType = viewModel?.roomInfo?.get()?.activity?.roomType
        // Room type 2 publishes audio only; every other type publishes audio and video
        if (roomType == 2) {
            chatRtcRoom?.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO)
            return
        }

        chatRtcRoom?.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH)
    }
}
