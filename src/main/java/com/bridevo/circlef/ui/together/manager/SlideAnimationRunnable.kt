/*
 * Swaps two views vertically with a duration argument of 500 each: the outgoing view moves up by
 * its own height, and the incoming view rises from one height below into place.
 */
package com.bridevo.circlef.ui.together.manager

import android.view.View
import com.bridevo.circlef.util.AnimUtil


internal class SlideAnimationRunnable(
    private val outView: View,
    private val inView: View
) : Runnable {
    /**
     * Heights are read when the runnable runs, so a view not yet laid out has height 0 and does
     * not move.
     */
    override fun run() {
        AnimUtil.translateY(
            outView,
            0f,
            -outView.height.toFloat(),
            500
        )
        AnimUtil.translateY(
            inView,
            inView.height.toFloat(),
            0f,
            500
        )
    }

}
