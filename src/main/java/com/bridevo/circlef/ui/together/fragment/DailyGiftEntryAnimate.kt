/*
 * Animates the daily gift label's rotation in two passes, waiting on the IO dispatcher and
 * touching the view and animator only on Main.
 */
package com.bridevo.circlef.ui.together.fragment

import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Wiggles the daily gift label once after a short delay, then plays the same wiggle again two seconds later.
 */
suspend fun CoroutineScope.dailyGiftEntryAnimate(fragment: TogetherRoomSendGiftFragment) {
    withContext(Dispatchers.IO) {
        // Waits 370 ms before the first pass.
        delay(330 + 40L)
        withContext(Dispatchers.Main) {
            // The animator is kept on the fragment so the second pass can restart it.
            fragment.dailyGiftAnimator =
                ObjectAnimator.ofFloat(fragment.view?.findViewById<ImageView>(com.bridevo.circlef.R.id.img_daily_gift_text), "rotation", 0f, -10f, 15f).apply {
                    duration = 300
                    // One reversed repeat plays 0 → -10 → 15 degrees and then back, taking 300 ms
                    // each way and 600 ms in all.
                    repeatMode = ObjectAnimator.REVERSE
                    repeatCount = 1
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }

            withContext(Dispatchers.IO) {
                // start() returns at once, so this delay counts from the first start, and the
                // second pass begins 1400 ms after the first ends.
                delay(2000)
                withContext(Dispatchers.Main) {
                    fragment.dailyGiftAnimator?.start()
                }
            }
        }
    }
}
