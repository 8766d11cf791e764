package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.exomedia.ui.widget.MyVideoControls

/**
 * Runnable that re-lays out the controls' top bar; it holds the fragment until it runs.
 */
internal class HideControlsTask (
    private val fragment: TogetherActivityVideoFragment
) : Runnable {
    override fun run() {
        // The fragment's view may already be gone; then there is nothing to update.
        (fragment.view?.findViewById<MyVideoControls?>(R.id.vcmVideo))?.layoutTopBar()
    }
}
