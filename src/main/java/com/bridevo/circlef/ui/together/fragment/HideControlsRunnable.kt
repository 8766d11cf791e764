/*
 * Hides the fragment's video controls when run, and does nothing if the fragment has no view or no
 * vcmVideo widget.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.exomedia.ui.widget.MyVideoControls

class HideControlsRunnable(private val fragment: TogetherVideoFragment) : Runnable {
    override fun run() {
        val videoControls =
            fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)
        videoControls?.setControlsVisible(false)
    }
}
