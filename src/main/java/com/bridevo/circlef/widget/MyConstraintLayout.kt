package com.bridevo.circlef.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The app's constraint layout for item and panel roots. It keeps the screen position of the
 * latest press, where a long-press menu opens.
 */
open class MyConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var downX = 0f
    var downY = 0f

    /**
     * Records the screen position of the latest press before children receive it. The values stay
     * until the next ACTION_DOWN.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            downX = event.rawX
            downY = event.rawY
        }
        return super.dispatchTouchEvent(event)
    }
}
