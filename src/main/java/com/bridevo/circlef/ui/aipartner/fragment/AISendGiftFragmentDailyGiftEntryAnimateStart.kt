/*
 * Builds a rotation wiggle on the daily gift text image, plays it, then waits for the hold step,
 * which replays the wiggle after 2000 ms.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import com.bridevo.circlef.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AISendGiftFragment.dailyGiftEntryAnimateStart() {
    this.dailyAnimator =
        ObjectAnimator.ofFloat(view?.findViewById<ImageView>(R.id.img_daily_gift_text), "rotation", 0f, -10f, 15f)

    this.dailyAnimator?.duration = 300
    this.dailyAnimator?.repeatMode = ValueAnimator.REVERSE
    // REVERSE with one repeat rotates 0 to -10 to 15 degrees in 300 ms, then back, for about 600
    // ms in total.
    this.dailyAnimator?.repeatCount = 1
    this.dailyAnimator?.interpolator = AccelerateDecelerateInterpolator()
    this.dailyAnimator?.start()
    // The hold step is awaited here, so this call returns only after the replay has started.
    withContext(Dispatchers.IO) {
        dailyGiftEntryAnimateHold()
    }
}
