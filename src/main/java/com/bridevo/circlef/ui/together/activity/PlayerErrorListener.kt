/*
 * Handles video player errors for TogetherVideoActivity. It marks the activity as having a play
 * error, tells the controls, and reports a play event with the position in seconds. An error whose
 * message is exactly "Source error" first goes through an asynchronous network check. With
 * network, it looks up the room's mix play entry at the current series index and retries that URL,
 * unless that URL is empty or already playing, in which case it shows the error flag. Without
 * network, it shows the error flag.
 */
package com.bridevo.circlef.ui.together.activity

import android.text.TextUtils
import com.bridevo.circlef.R
import com.bridevo.circlef.exomedia.listener.OnErrorListener
import com.bridevo.circlef.exomedia.ui.widget.MyVideoControls
import com.bridevo.circlef.exomedia.ui.widget.VideoView
import com.bridevo.circlef.http.entity.response.MixPlayData
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools

class PlayerErrorListener(val activity: TogetherVideoActivity) : OnErrorListener {

    override fun onError(e: Exception?): Boolean {
        DebugLog.log("roomDataReport", "onError:" + e?.message)
        // This is an exact string match, so any other message, including a null one, takes the
        // synchronous else branch.
        if (e?.message == "Source error") {
            // Inside this callback the control calls are posted to the main handler, but
            // isPlayError and the report run directly.
            Tools.checkNetworkAvailable { it ->
                val hasNet = it
                var errorMsg = ""
                // The text has no separator before hasNet, so the result reads "Source errorhasNet
                // true".
                errorMsg += (e?.message ?: "") + "hasNet " + hasNet.toString()
                Tools.getMainHandler().post {
                    (activity.findViewById<MyVideoControls>(R.id.vcmVideo))?.onPlayError()
                }
                activity.isPlayError = true
                activity.model?.let {
                    // Divides milliseconds by 1000 with Long division, so 65432 becomes 65. A
                    // missing VideoView counts as 0.
                    val playTime = (activity.findViewById<VideoView?>(R.id.videoView)
                        ?.currentPosition ?: 0L) / 1000
                    activity.model?.reportPlayEvent(
                        1,
                        101,
                        playTime,
                        errorMsg,
                        Tools.getNetworkType(activity)
                    )
                }
                val roomInfo = activity.model?.roomInfo()?.get()
                if (hasNet) {
                    val playList = roomInfo?.mixPlayList
                    // If playInfo or toSeries is null, series 0 is used. A null entry leaves
                    // mp4Url null.
                    val series = (roomInfo?.playInfo?.toSeries ?: 0)
                    val mixPlayData = GSONUtils.safeGet(
                        playList,
                        series
                    ) as MixPlayData?
                    val mp4Url = mixPlayData?.mp4Url
                    Tools.getMainHandler().post {
                        val currentUrl = (activity.findViewById<VideoView?>(R.id.videoView))?.videoUri?.toString()
                        // If the list URL matches the URI already playing, or is empty, the error
                        // is shown. Otherwise retryPlay restarts with that URL, the room's play
                        // time and status, and the current playback speed.
                        if (currentUrl == mp4Url || TextUtils.isEmpty(mp4Url)) {
                            activity.findViewById<MyVideoControls?>(R.id.vcmVideo)?.getControlLayoutParams()?.getShowError()?.set(true)
                        } else {
                            activity.retryPlay(
                                mp4Url,
                                roomInfo?.playInfo?.toPlayTime?.toInt(),
                                roomInfo?.playInfo?.toStatus,
                                activity.findViewById<VideoView?>(R.id.videoView)?.playbackSpeed
                            )
                        }
                    }
                } else {
                    Tools.getMainHandler().post {
                        activity.findViewById<MyVideoControls?>(R.id.vcmVideo)?.getControlLayoutParams()?.getShowError()?.set(true)
                    }


                }
            }
        } else {
            (activity.findViewById<MyVideoControls>(R.id.vcmVideo))?.onPlayError()
            activity.isPlayError = true
            activity.model?.let {
                val playTime = (activity.findViewById<VideoView?>(R.id.videoView)?.currentPosition
                    ?: 0L) / 1000

                activity.model?.reportPlayEvent(
                    1,
                    101,
                    playTime,
                    e?.message ?:"",
                    Tools.getNetworkType(activity)
                )
            }
        }
        // onError returns false on every path.
        return false
    }
}
