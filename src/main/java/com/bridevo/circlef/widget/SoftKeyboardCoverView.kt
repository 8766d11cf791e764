package com.bridevo.circlef.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A layer over a screen's content that first hands each touch to its listener. A touch the
 * listener takes (true) goes no further, so a tap that only closes the keyboard clicks nothing
 * below it.
 */
class SoftKeyboardCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnDispatchTouchEventListener {
        fun onDispatchTouchEvent(ev: MotionEvent?): Boolean
    }

    private var onDispatchTouchEventListener: OnDispatchTouchEventListener? = null

    fun setOnDispatchTouchEvent(listener: OnDispatchTouchEventListener?) {
        onDispatchTouchEventListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (onDispatchTouchEventListener?.onDispatchTouchEvent(ev) == true) {
            return true
        }
        return super.dispatchTouchEvent(ev)
    }
}
