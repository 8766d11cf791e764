/*
 * Animates the mic grid for the animator set up by initPortraitAnimator, which
 * initAnimatorListener uses when isLanCall is not true. Frames whose value is neither exactly 0
 * nor 1 go to updateMicLayoutAnimation with the pair 0 and 1. An endpoint frame finishes the run
 * only if animatorStage matches it: stage 1 at value 0, stage 2 at value 1. Finishing clears the
 * stage, sets callState to 0 or 1, redraws the grid and calls onPortraitAnimatorEnd.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.animation.ValueAnimator
import android.widget.GridLayout
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

/**
 * 收缩
 */
internal class CollapseAnimatorListener(
    private val layout: GridLayout,
    private val list: List<RoomUser>,
    private val isCreator: Boolean?,
    private val isShowAllMic: Boolean?
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        val value = animation?.animatedValue
        if (value is Float) {
            // In-between frames are passed on whatever animatorStage holds; only the endpoint
            // handling below checks it.
            if (value != 0f && value != 1f) {
                TXCloudVideoViewManager.updateMicLayoutAnimation(
                    layout,
                    list,
                    isCreator,
                    animation?.animatedValue as Float,
                    0,
                    1,
                    isShowAllMic
                )
            }
            if (value == 0f) {
                if (TXCloudVideoViewManager.animatorStage == 1) {
                    // The stage is cleared before anything else, so a repeated endpoint frame
                    // fails the check above and the finishing steps run once per stage that was
                    // set.
                    TXCloudVideoViewManager.animatorStage = 0
                    TXCloudVideoViewManager.callState.set(0)
                    TXCloudVideoViewManager.showMicViews(
                        layout,
                        list,
                        true,
                        isCreator,
                        isShowAllMic
                    )
                    TXCloudVideoViewManager.refreshMicLayout(layout, list, isCreator, isShowAllMic)

                    TXCloudVideoViewManager.onPortraitAnimatorEnd?.invoke()

                }
            } else if (value == 1f) {
                if (TXCloudVideoViewManager.animatorStage == 2) {
                    TXCloudVideoViewManager.animatorStage = 0
                    TXCloudVideoViewManager.callState.set(1)
                    TXCloudVideoViewManager.showMicViews(
                        layout,
                        list,
                        true,
                        isCreator,
                        isShowAllMic
                    )
                    TXCloudVideoViewManager.refreshMicLayout(layout, list, isCreator, isShowAllMic)

                    TXCloudVideoViewManager.onPortraitAnimatorEnd?.invoke()
                }
            }
        }
    }
}
