/*
 * Palette callback that colors the screenshot container with the muted swatch, then queues a
 * ScreenShotTask to capture that container into the share view model.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.palette.graphics.Palette
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.together.viewmodel.ShareVideoDialogViewModel

class PaletteListener(
        val fragment: TogetherActivityVideoFragment,
        val model: ShareVideoDialogViewModel
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        // If the palette or its muted swatch is null, nothing is colored and no screenshot is
        // queued.
        palette?.mutedSwatch?.let {
            fragment.view?.findViewById<ConstraintLayout>(R.id.rl_screen_shot)?.setBackgroundColor(
                    it.rgb
            )
            // Posting queues the capture behind the current UI work, so it runs after the
            // background change.
            fragment.view?.findViewById<ConstraintLayout>(R.id.rl_screen_shot)?.post(
                    ScreenShotTask(this)
            )
        }
    }

}
