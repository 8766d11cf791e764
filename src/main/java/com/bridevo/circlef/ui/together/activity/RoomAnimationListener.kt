/*
 * Reacts to the soft-keyboard animation: on start it tells the content fragment, and on end it
 * clears the stored keyboard height, re-enables input, moves both layouts back to zero translation
 * and then runs the optional callback.
 */
package com.bridevo.circlef.ui.together.activity

import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout

class RoomAnimationListener(
    private val bottomLayout: LinearLayout,
    private val frameLayout: FrameLayout?,
    private val activity: TogetherRoomActivity,
    private val callback: (() -> Unit)?
) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        activity.softKeyBoardViewModel?.softKeyboardHeight?.set(0)
        activity.commonViewModel?.inputEnabled?.set(true)
        bottomLayout.translationY = 0f
        frameLayout?.translationY = 0f
        // The callback runs only after state and layout are reset.
        callback?.invoke()
    }

    override fun onAnimationStart(animation: Animation?) {
        activity.contentFragment?.onShowSoftChangeAnim()
    }
}
