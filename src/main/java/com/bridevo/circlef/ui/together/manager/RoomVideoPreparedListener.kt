/*
 * Reports to the together view model when the room video player is prepared, at most once per
 * distinct video URI.
 */
package com.bridevo.circlef.ui.together.manager

import com.bridevo.circlef.App
import com.bridevo.circlef.exomedia.listener.OnPreparedListener
import com.bridevo.circlef.util.Tools

internal object RoomVideoPreparedListener : OnPreparedListener {
    override fun onPrepared() {
        // The current URI is saved in mVideoPrePareUrl, so preparing the same URI again sends no
        // second report.
        if (RoomWindowManager.mVideoPrePareUrl != RoomWindowManager.togetherRoomBinding?.videoView?.videoUri?.toString()) {
            RoomWindowManager.mVideoPrePareUrl =
                RoomWindowManager.togetherRoomBinding?.videoView?.videoUri?.toString() ?: ""
            RoomWindowManager.togetherViewModel?.reportRoom(
                5, 0, 0L, null,
                Tools.getNetworkType(App.context)
            )
        }
    }
}
