/*
 * Looks up the video controls by view id on each run and hides them; nothing happens if that view
 * isn't found.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.R
import com.bridevo.circlef.exomedia.ui.widget.MyVideoControls

/** 隐藏播放控制条的 [Runnable]。 */
class HideControlsRunnable(private val callbacks: RoomWindowCallbacks) : Runnable {

    override fun run() {
        val vcm = callbacks.activity.findViewById<MyVideoControls?>(R.id.vcmVideo)
        vcm?.setControlsVisible(false)
    }
}
