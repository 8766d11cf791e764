/*
 * On each animation frame, copies the animator's integer value into the window params' x and
 * pushes the params to the window manager, sliding the floating view horizontally.
 */
package com.bridevo.circlef.widget

import android.animation.ValueAnimator
import android.view.WindowManager

class AnimatorPositionListener(private val params: WindowManager.LayoutParams, val view: RoomWindowView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        val animatorValue = animation?.animatedValue as Int
        params.x = animatorValue
        view.windowManager?.updateViewLayout(view, params)
    }
}
