/*
 * Runnable that captures the screenshot container from the listener's fragment into the share view
 * model's shareBitmap, trying a second time with RGB_565 when the first capture gives null.
 */
package com.bridevo.circlef.ui.together.fragment

import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintLayout
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

class ScreenShotTask(private val listener: PaletteListener) : Runnable {
    override fun run() {
        // requireView throws if the fragment's view is gone by the time this posted task runs.
        listener.model.shareBitmap = ResourceUtils.takeScreenShot(
                listener.fragment.requireView().findViewById<ConstraintLayout>(R.id.rl_screen_shot)
        )
        // Capture failed with the default config; retry with RGB_565
        listener.model.shareBitmap ?:
            run {
                // If this retry also gives null, shareBitmap stays null.
                listener.model.shareBitmap = ResourceUtils.takeScreenShot(
                        listener.fragment.requireView().findViewById<ConstraintLayout>(R.id.rl_screen_shot),
                        Bitmap.Config.RGB_565
                )
            }
    }

}
