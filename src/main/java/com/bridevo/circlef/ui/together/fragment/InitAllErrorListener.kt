/*
 * Handles playback errors for the together-video fragment. A "Source error" hands off to a network
 * ping and InitAllNetCheckedCallback. Any other error updates the controls, flags the fragment as
 * errored and reports the room at once.
 */
package com.bridevo.circlef.ui.together.fragment

import android.util.Log
import com.bridevo.circlef.R
import com.bridevo.circlef.exomedia.listener.OnErrorListener
import com.bridevo.circlef.exomedia.ui.widget.MyVideoControls
import com.bridevo.circlef.exomedia.ui.widget.VideoView
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools

class InitAllErrorListener(val fragment: TogetherVideoFragment) : OnErrorListener {

    override fun onError(e: Exception): Boolean {
        DebugLog.log("roomDataReport", "onError:${e.message}")
        // Source errors are reported only after checking whether the network is reachable
        if (e.message.equals("Source error")) {
            Tools.pingNet(callback = InitAllNetCheckedCallback(this, e))
        } else {
            fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)?.onPlayError()
            fragment.setErrorState(true)
            fragment.getCommonViewModel()?.reportRoom(
                1, 101, (fragment.view?.findViewById<VideoView>(R.id.videoView)?.currentPosition
                    ?: 0L) / 1000, Log.getStackTraceString(e),
                Tools.getNetworkType(fragment.getHostContext())
            )
        }
        // Both branches return false.
        return false
    }
}
