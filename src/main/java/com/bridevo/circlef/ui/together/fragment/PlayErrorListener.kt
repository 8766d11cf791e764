/*
 * Handles playback errors for TogetherActivityVideoFragment. On a "Source error", it pings the
 * network first. On the main handler it then marks the controls as failed, sets stopPlay and
 * reports the error. If the network is reachable, it retries with the room's current mix play-list
 * entry; otherwise it shows the error overlay. Any other error is marked and reported at once on
 * the calling thread, with no retry.
 */
package com.bridevo.circlef.ui.together.fragment

import android.text.TextUtils
import android.util.Log
import com.bridevo.circlef.R
import com.bridevo.circlef.exomedia.listener.OnErrorListener
import com.bridevo.circlef.exomedia.ui.widget.MyVideoControls
import com.bridevo.circlef.exomedia.ui.widget.VideoView
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools

internal class PlayErrorListener(
        private val fragment: TogetherActivityVideoFragment
    ) : OnErrorListener {
        override fun onError(e: Exception): Boolean {
            DebugLog.log("roomDataReport", "onError:" + e.message)
            if (e.message == "Source error") {
                // View work, stopPlay and the report are posted to the main handler.
                Tools.pingNet { hasNet ->
                        val log = "${e.message ?: ""}hasNet $hasNet${Log.getStackTraceString(e)}"
                        Tools.getMUIHandler().post {
                            fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)?.onPlayError()
                            fragment.stopPlay = true
                            // If the fragment has no context, the report is skipped; the controls
                            // and stopPlay have already been updated.
                            val context = fragment.context ?: return@post
                            // currentPosition is in milliseconds and is divided to whole seconds,
                            // e.g. 65400 gives 65; a missing VideoView reports 0.
                            fragment.commonViewModel?.reportRoom(
                                1, 101,
                                (fragment.view?.findViewById<VideoView>(R.id.videoView)?.currentPosition ?: 0L) / 1000,
                                log,
                                Tools.getNetworkType(context)
                            )
                        }
                        // Room info is read on the ping callback's thread when the result arrives,
                        // not inside the posted block.
                        val roomInfo =
                            fragment.commonViewModel?.roomInfo?.get()
                        if (hasNet) {
                            val list = roomInfo?.mixPlayList
                            // toSeries indexes mixPlayList and defaults to 0; an index past the
                            // end gives null through getOrNull, so mp4 is null and the error
                            // overlay is shown.
                            val series = roomInfo?.playInfo?.toSeries ?: 0
                            val mixPlayData = list?.getOrNull(series)
                            val mp4 = mixPlayData?.mp4Url
                            Tools.getMUIHandler().post {
                                // The player reloads only when the room's URL is non-empty and
                                // differs from the one the VideoView already holds; otherwise the
                                // error overlay is shown.
                                if (fragment.view?.findViewById<VideoView>(R.id.videoView)?.videoUri?.toString() != mp4
                                    && !TextUtils.isEmpty(mp4)
                                ) {
                                    // TextUtils.isEmpty is true for null, so mp4 is non-null in
                                    // this branch; the position, status and speed come from the
                                    // room and the view.
                                    fragment.playVideo(
                                        mp4!!,
                                        roomInfo?.playInfo?.toPlayTime?.toInt(),
                                        roomInfo?.playInfo?.toStatus,
                                        fragment.view?.findViewById<VideoView>(R.id.videoView)?.playbackSpeed,
                                        mixPlayData?.pcdnEnabled
                                    )
                                } else {
                                    fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)?.getControlLayoutParams()?.getShowError()?.set(true)
                                }
                            }
                        } else {
                            Tools.getMUIHandler().post {
                                fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)?.getControlLayoutParams()?.getShowError()?.set(true)
                            }
                        }
                }
            } else {
                // Unlike the source-error path, this runs synchronously and uses requireContext,
                // which throws if the fragment has no context.
                fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)?.onPlayError()
                fragment.stopPlay = true
                fragment.commonViewModel?.reportRoom(
                    1, 101,
                    (fragment.view?.findViewById<VideoView>(R.id.videoView)?.currentPosition ?: 0L) / 1000,
                    Log.getStackTraceString(e),
                    Tools.getNetworkType(fragment.requireContext())
                )
            }
            return false
        }
    }
