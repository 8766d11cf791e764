/*
 * Animates the mic grid for the animator set up by initLanAnimator, which initAnimatorListener
 * uses when isLanCall is true. With animatorStage 1 or 2, in-between frames go to
 * updateMicLayoutAnimation with the pair 2 and 3. At the matching endpoint the listener clears the
 * stage, sets callState to 2 or 3, redraws the grid and calls onLanAnimatorEnd. With stage 3 or 4
 * it leaves the grid alone and only finishes: value 1 in stage 3 sets callState to -1, and value 0
 * in stage 4 sets it back to 2.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.animation.ValueAnimator
import android.widget.GridLayout
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

/**
 * 展开
 */
internal class ExpandAnimatorListener(
    private val layout: GridLayout,
    private val list: List<RoomUser>,
    private val isCreator: Boolean?,
    private val isShowAllMic: Boolean?
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        val value = animation?.animatedValue
        if (value is Float) {
            // Any other stage, including 0 after a finished run, makes the whole method do
            // nothing.
            if (TXCloudVideoViewManager.animatorStage == 1 || TXCloudVideoViewManager.animatorStage == 2) {
                if (value != 0f && value != 1f) {
                    TXCloudVideoViewManager.updateMicLayoutAnimation(
                        layout,
                        list,
                        isCreator,
                        value,
                        2,
                        3,
                        isShowAllMic
                    )
                }
                // The endpoint must match the stage: stage 1 finishes only at 0 (callState 2) and
                // stage 2 only at 1 (callState 3). Clearing the stage first stops a repeated
                // endpoint frame from running this again.
                if (value == 0f && TXCloudVideoViewManager.animatorStage == 1) {
                    TXCloudVideoViewManager.animatorStage = 0
                    TXCloudVideoViewManager.callState.set(2)
                    TXCloudVideoViewManager.showMicViews(
                        layout,
                        list,
                        true,
                        isCreator,
                        isShowAllMic
                    )
                    TXCloudVideoViewManager.refreshMicLayout(layout, list, isCreator, isShowAllMic)

                    TXCloudVideoViewManager.onLanAnimatorEnd?.invoke()
                } else if (value == 1f && TXCloudVideoViewManager.animatorStage == 2) {
                    TXCloudVideoViewManager.animatorStage = 0
                    TXCloudVideoViewManager.callState.set(3)
                    TXCloudVideoViewManager.showMicViews(
                        layout,
                        list,
                        true,
                        isCreator,
                        isShowAllMic
                    )
                    TXCloudVideoViewManager.refreshMicLayout(layout, list, isCreator, isShowAllMic)

                    TXCloudVideoViewManager.onLanAnimatorEnd?.invoke()
                }
            } else if (TXCloudVideoViewManager.animatorStage == 3 || TXCloudVideoViewManager.animatorStage == 4) {
                if (value == 0f || value == 1f) {
                }
                // setCallDataList starts playLanShow only from callState -1 and playLanHide only
                // from 2, the two values these endpoints leave behind.
                if (value == 1f) {
                    if (TXCloudVideoViewManager.animatorStage == 3) {
                        TXCloudVideoViewManager.animatorStage = 0
                        TXCloudVideoViewManager.callState.set(-1)

                        TXCloudVideoViewManager.onLanAnimatorEnd?.invoke()
                    }
                } else if (value == 0f) {
                    if (TXCloudVideoViewManager.animatorStage == 4) {
                        TXCloudVideoViewManager.animatorStage = 0
                        TXCloudVideoViewManager.callState.set(2)

                        TXCloudVideoViewManager.onLanAnimatorEnd?.invoke()
                    }
                }
            }
        }
    }
}
