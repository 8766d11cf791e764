/*
 * Runnable posted by ShareVideoPaletteListener that captures the fragment's screenshot container
 * as a bitmap. It stores the bitmap in the listener's share view model.
 */
package com.bridevo.circlef.ui.together.fragment

import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintLayout
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

class ShareScreenshotTask(private val listener: ShareVideoPaletteListener) : Runnable {
    override fun run() {
        // The non-null assertion throws NullPointerException when the fragment has no view or the
        // container is not found.
        listener.model.shareBitmap = ResourceUtils.captureView(
            listener.fragment.view?.findViewById<ConstraintLayout>(R.id.rl_screen_shot)!!
        )
        // Retry with a lighter bitmap config if the first capture failed
        if (listener.model.shareBitmap == null) {
            // If this second capture also returns null, shareBitmap stays null.
            listener.model.shareBitmap = ResourceUtils.captureView(
                listener.fragment.view?.findViewById<ConstraintLayout>(R.id.rl_screen_shot)!!,
                Bitmap.Config.RGB_565
            )
        }
    }
}
