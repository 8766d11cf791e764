/*
 * Gives Animation.AnimationListener an empty body for all three callbacks, so a subclass overrides
 * only the events it needs.
 */
package com.bridevo.circlef.widget

import android.view.animation.Animation

/**
 * 动画监听空实现基类
 */
open class EmptyAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
}
