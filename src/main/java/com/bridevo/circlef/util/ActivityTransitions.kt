/*
 * Each function hands one fixed pair of animation resources to the given Activity's
 * overridePendingTransition. The first resource animates the incoming screen and the second the
 * outgoing one, and 0 in either slot means no animation on that side. The object keeps no state,
 * and a call only shapes the transition started by the startActivity or finish call it directly
 * follows.
 */
package com.bridevo.circlef.util

import android.app.Activity

import com.bridevo.circlef.R

/**
 * 转场动画
 */
object ActivityTransitions {
    /**
     * 下出
     */
    fun slideOutToBottom(context: Activity) {
        // The enter slot is 0, so only the leaving screen animates, sliding down.
        context.overridePendingTransition(0, R.anim.transition_out_to_bottom)
    }

    /**
     * 渐变两个activity， 类似虚化效果
     */
    fun fadeInOut(context: Activity) {
        context.overridePendingTransition(
            R.anim.transition_fade_in,
            R.anim.transition_fade_out
        )
    }

    /**
     * Uses the _300 fade resources in both slots.
     */
    fun fadeIn300(context: Activity) {
        context.overridePendingTransition(
            R.anim.anim_fade_in_300,
            R.anim.anim_fade_out_300
        )
    }

    /**
     * Reverses fadeInOut: the incoming screen plays the fade-out resource and the outgoing screen
     * plays the fade-in one.
     */
    fun fadeOutIn(context: Activity) {
        context.overridePendingTransition(
            R.anim.transition_fade_out,
            R.anim.transition_fade_in
        )
    }

    /**
     * Only the outgoing screen fades, while the incoming one appears without animation.
     */
    fun fadeOut300(context: Activity) {
        context.overridePendingTransition(
            0,
            R.anim.anim_fade_out_300
        )
    }

    fun slideUpNoEffect(context: Activity) {
        context.overridePendingTransition(
            R.anim.transition_in_from_bottom,
            R.anim.transition_no_effect
        )
    }

    fun noTransition(context: Activity) {
        // Zero in both slots suppresses the default window animation for this one transition.
        context.overridePendingTransition(0, 0)
    }

    fun slideInFromRight(context: Activity) {
        context.overridePendingTransition(
            R.anim.transition_in_from_right,
            R.anim.transition_out_to_left
        )
    }

    /**
     * Differs from slideInFromRight only in the outgoing resource, which is the _70 variant.
     */
    fun slideInFromRightSlow(context: Activity) {
        context.overridePendingTransition(
            R.anim.transition_in_from_right,
            R.anim.transition_out_to_left_70
        )
    }

    fun slideInFromLeft(context: Activity) {
        context.overridePendingTransition(
            R.anim.transition_in_from_left,
            R.anim.transition_out_to_right
        )
    }

    fun slideInFromLeftSlow(context: Activity) {
        // Puts the _70 variant on the incoming side, unlike slideInFromRightSlow, which puts it on
        // the outgoing side.
        context.overridePendingTransition(
            R.anim.transition_in_from_left_70,
            R.anim.transition_out_to_right
        )
    }

    /**
     * 渐变时放大
     */
    fun fadeInScaleOut(context: Activity) {
        context.overridePendingTransition(
            R.anim.alpha_fade_in,
            R.anim.transition_scale_center_out
        )
    }

    fun slideUpFadeOut(context: Activity) {
        context.overridePendingTransition(
            R.anim.transition_in_from_bottom,
            R.anim.alpha_fade_out
        )
    }

    /**
     * Passes exactly the same pair as slideUpFadeOut, so the two calls behave the same.
     */
    fun slideUpFadeOutDefault(context: Activity) {
        context.overridePendingTransition(R.anim.transition_in_from_bottom, R.anim.alpha_fade_out)
    }

    /**
     * 从底部升起，背景保持不变
     * @param context context
     */
    fun slideUpHoldBackground(context: Activity) {
        context.overridePendingTransition(R.anim.transition_in_from_bottom, R.anim.alpha_not_change)
    }

    /**
     * 进入时放大 出去时 下出
     */
    fun scaleInSlideDown(context: Activity) {
        context.overridePendingTransition(R.anim.transition_in_scale, R.anim.transition_out_from_bottom)
    }

    /**
     * 进入半透明，出去时 下出
     */
    fun fadeInSlideDown(context: Activity) {
        context.overridePendingTransition(R.anim.alpha_fade_in, R.anim.transition_out_from_bottom)
    }

    /**
     * 不动 背景保持， 出去时下出
     */
    fun holdSlideDown(context: Activity) {
        context.overridePendingTransition(R.anim.alpha_not_change, R.anim.transition_out_from_bottom)
    }
}
