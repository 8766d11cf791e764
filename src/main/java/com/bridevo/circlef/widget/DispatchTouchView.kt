package com.bridevo.circlef.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * An invisible layer over other views: it shows its touches to its touch listener and lets those
 * the listener does not consume reach the views below.
 */
open class DispatchTouchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        setWillNotDraw(true)
        isClickable = false
    }
}
