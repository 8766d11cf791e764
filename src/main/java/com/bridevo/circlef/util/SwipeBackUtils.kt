/*
 * Adds a left-edge swipe-to-go-back gesture to an activity through SmartSwipe, with a 20 dp touch
 * edge in both methods. The second method also draws a shadow along the edge and fixes the move
 * factor at 0.5 instead of taking it as a parameter.
 */
package com.bridevo.circlef.util

import android.app.Activity
import com.billy.android.swipe.SmartSwipe
import com.billy.android.swipe.consumer.SlidingConsumer
import com.bridevo.circlef.R

/**
 * 滑动返回功能
 */
object SwipeBackUtils {
    //启用滑动返回功能
    fun enableSwipeBack(activity: Activity, range: Float = 0.02f) {
        // The range defaults to 0.02 and is passed to setRelativeMoveFactor unchanged.
        SmartSwipe.wrap(activity)
            .addConsumer(com.billy.android.swipe.consumer.ActivitySlidingBackConsumer(activity).setEdgeSize(Tools.dpToPxDefault(20F)) as SlidingConsumer)
            .setRelativeMoveFactor(range)
            .enableLeft()
    }

    /**
     * 启用滑动返回功能并给边缘添加阴影
     */
    fun enableSwipeBackWithEdge(activity: Activity) {
        // Sizes are converted from dp to pixels here and then passed to the consumer. The shadow
        // is 8 dp wide and uses color_ee.
        val edgeWidth = Tools.dpToPxDefault(20F)
        val shadowColor = ResourceUtils.getColor(R.color.color_ee)
        val shadowWidth = Tools.dpToPxDefault(8F)
        SmartSwipe.wrap(activity)
            .addConsumer(
                com.billy.android.swipe.consumer.ActivitySlidingBackConsumer(activity)
                    .setShadowColor(shadowColor).setShadowSize(shadowWidth).setEdgeSize(edgeWidth) as SlidingConsumer
            )
            .setRelativeMoveFactor(0.5F)
            .enableLeft()
    }
}
