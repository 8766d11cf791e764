/*
 * Slides a view vertically with AnimUtil.translateY. If no animator is stored under
 * tag_view_animator, the view is hidden and then shifted off-screen after layout. Otherwise an
 * animation runs from 0 to the offset, and the new animator is stored in that tag. A null
 * hideOnEnd, distance or duration falls back to hiding, the view's height and 300 ms.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import com.bridevo.circlef.R
import com.bridevo.circlef.util.AnimUtil

class ViewAnimateTask(private val view: View,
                      private val hideOnEnd: Boolean?,
                      private val fromBelow: Boolean?,
                      private val distance: Float?,
                      private val duration: Long?) : Runnable {

    override fun run() {
        // No animator stored yet: only move the view off-screen once it has been laid out
        if (view.getTag(R.id.tag_view_animator) == null) {
            // Both null and true hide the view. Only an explicit false keeps it visible.
            if (hideOnEnd != false) {
                view.visibility = View.INVISIBLE
            }
            view.post(TranslateOnPostTask())
        } else {
            // Example: with fromBelow true, distance null and a height of 120, the view animates
            // from 0 to 120 over 300 ms. With fromBelow null and distance 50, it animates from 0
            // to -50.
            val objectAnimator = AnimUtil.translateY(
                    view, 0f,
                    if (fromBelow == true) distance
                            ?: view.height.toFloat() else -(distance ?: view.height.toFloat()),
                    duration
                            ?: 300L,
                    listener = object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            if (hideOnEnd != false) {
                                view.visibility = View.INVISIBLE
                            }
                        }
                    }
            )
            view.setTag(R.id.tag_view_animator, objectAnimator)
        }
    }

    /**
     * Posted so that view.height is measured before it is read. This shift always uses the full
     * height and ignores distance: down when fromBelow is true, up otherwise.
     */
    inner class TranslateOnPostTask : Runnable {
        override fun run() {
            view.translationY = if (fromBelow == true) {
                view.height.toFloat()
            } else {
                -view.height.toFloat()
            }
        }
    }
}
