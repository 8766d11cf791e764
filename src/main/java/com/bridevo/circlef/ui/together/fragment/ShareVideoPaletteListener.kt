/*
 * Palette listener that tints the fragment's screenshot container with the palette's muted swatch
 * colour. It then queues ShareScreenshotTask to capture that container into the share view model.
 * The fragment and model are internal so the task can reach them through this listener.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.palette.graphics.Palette
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.together.viewmodel.ShareVideoDialogViewModel

class ShareVideoPaletteListener(
    internal val fragment: TogetherVideoFragment,
    internal val model: ShareVideoDialogViewModel
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        val mutedSwatch = palette?.mutedSwatch
        // With no palette or no muted swatch, nothing is tinted or captured, so model.shareBitmap
        // keeps its previous value.
        if (mutedSwatch != null) {
            fragment.view?.findViewById<ConstraintLayout>(R.id.rl_screen_shot)?.setBackgroundColor(
                mutedSwatch.rgb
            )
            // Posting runs the capture on the UI thread after this callback returns, which is
            // after the new background was set. If the view or container is missing, nothing is
            // posted.
            fragment.view?.findViewById<ConstraintLayout?>(R.id.rl_screen_shot)?.post(
                ShareScreenshotTask(
                    this
                )
            )
        }
    }
}
