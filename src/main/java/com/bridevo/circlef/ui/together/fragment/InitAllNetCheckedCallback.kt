/*
 * Runs with the result of the network ping made after a source error. It always posts a retry,
 * marks the fragment errored and reports the room. A reachable network then posts a mix-play of
 * the current series entry; an unreachable one posts a pause.
 */
package com.bridevo.circlef.ui.together.fragment

import android.util.Log
import com.bridevo.circlef.R
import com.bridevo.circlef.exomedia.ui.widget.VideoView
import com.bridevo.circlef.util.Tools

class InitAllNetCheckedCallback(val listener: InitAllErrorListener, val exception: Exception) :
    (Boolean) -> Unit {

    override fun invoke(hasNet: Boolean) {
        // The parts are joined with no separators, and a null message adds nothing.
        val error = (exception.message ?: "") + "hasNet $hasNet" + Log.getStackTraceString(exception)
        // The retry is posted whatever hasNet is.
        Tools.getMUIHandler().post(RetryPlayRunnable(this))
        listener.fragment.setErrorState(true)
        listener.fragment.getCommonViewModel()?.reportRoom(
            1,
            101,
            (listener.fragment.view?.findViewById<VideoView>(R.id.videoView)?.currentPosition
                ?: 0L) / 1000,
            error,
            Tools.getNetworkType(
                listener.fragment.getHostContext()
            )
        )
        var v = listener.fragment.getCommonViewModel()?.roomInfo?.get()
        if (hasNet) {
            var path = try {
                var index = v?.playInfo?.toSeries ?: 0
                var mixPlayList = v?.mixPlayList
                
                // toSeries falls back to 0 without playInfo. With three entries, 3 or -1 gives
                // null, and so does any exception.
                if (mixPlayList != null && mixPlayList.size > index && index >= 0) {
                    mixPlayList[index]
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }?.mp4Url

            Tools.getMUIHandler().post(
                PlayMixRunnable(this,path, v, 
                    try {
                        var index = v?.playInfo?.toSeries ?: 0
                        var mixPlayList = v?.mixPlayList
                        if (mixPlayList != null && mixPlayList.size > index && index >= 0) {
                            mixPlayList[index]
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                )
            )
        } else {
            Tools.getMUIHandler().post(PauseRunnable(this))
        }
    }
}
