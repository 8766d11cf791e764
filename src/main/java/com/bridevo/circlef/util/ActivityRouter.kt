package com.bridevo.circlef.util

import android.app.Activity

/**
 * Transitions of screens that report their start and close here (the video search page): a
 * started screen slides in from the right, a closed one slides back out to the right.
 */
object ActivityRouter {

    /**
     * Called by the opener right after startActivity, so the pair applies to that start.
     */
    fun onActivityStarted(context: Activity) {
        ActivityTransitions.slideInFromRight(context)
    }

    /**
     * Called by the screen right after finish, so the pair applies to its close.
     */
    fun onActivityFinished(context: Activity) {
        ActivityTransitions.slideInFromLeft(context)
    }
}
