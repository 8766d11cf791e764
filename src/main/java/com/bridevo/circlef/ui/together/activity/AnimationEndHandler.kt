/*
 * Resets the call state and hides the optional frame once an animation ends. When the animation
 * ends, it sets callingState to 0, marks animationEnded, clears the layout's animation, and then
 * runs the optional callback last.
 */
package com.bridevo.circlef.ui.together.activity

import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bridevo.circlef.widget.AnimationListenerAdapter

class AnimationEndHandler(
    private val layout: LinearLayout,
    private val frameLayout: FrameLayout?,
    private val activity: BaseTogetherActivity,
    private val callback: (() -> Unit)?
) : AnimationListenerAdapter() {
    override fun onAnimationEnd(animation: Animation?) {
        activity.viewModel?.callingState?.set(0)
        activity.viewModel?.animationEnded?.set(true)
        layout.clearAnimation()
        // This passes only when the value reads 0 after the reset, so a null view model or state
        // leaves the frame visible.
        if (activity.viewModel?.callingState?.get() == 0) {
            frameLayout?.visibility = View.GONE
        }
        callback?.invoke()
    }
}
