/*
 * Clears the room window binding's showFrame flag when an animation ends, hiding the frame once
 * the edge-snap slide finishes.
 */
package com.bridevo.circlef.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.bridevo.circlef.ui.together.manager.RoomWindowManager

class AnimatorEndListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        RoomWindowManager.getRoomWindowBinding()?.showFrame = false
    }
}
