package com.bridevo.circlef.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A layout whose touch listener hears every touch on it, also those its children take, so that a
 * touch anywhere in it can hide a tip; the touch still goes on to the children.
 */
class TouchDisappearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var touchListener: View.OnTouchListener? = null

    override fun setOnTouchListener(l: View.OnTouchListener?) {
        touchListener = l
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (touchListener?.onTouch(this, ev) == true) return true
        return super.dispatchTouchEvent(ev)
    }
}
