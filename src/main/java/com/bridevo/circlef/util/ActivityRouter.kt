package com.bridevo.circlef.util

import android.app.Activity

/**
 * Transitions of screens that report their start and close here (the video search page, the together-look screen): a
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

    /**
     * The cinema hall (the together-look screen in film mode) enters as the built cinema picker
     * does in its scene 1: sliding in from the right.
     */
    fun enterFilm(context: Activity) {
        ActivityTransitions.slideInFromRightSlow(context)
    }

    /** The cinema hall leaves sliding down, as the built cinema picker does in its scene 1. */
    fun exitFilm(context: Activity) {
        ActivityTransitions.fadeInSlideDown(context)
    }

    /** Outside film mode the screen rises from the bottom, as the picker's other scenes. */
    fun enterNormal(context: Activity) {
        ActivityTransitions.slideUpFadeOutDefault(context)
    }

    /** Outside film mode the screen leaves as the picker's other scenes, back to the left. */
    fun exitNormal(context: Activity) {
        ActivityTransitions.slideInFromLeftSlow(context)
    }
}
