package com.bridevo.circlef.widget.press

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame that shrinks a little around its centre while it is pressed and springs back when
 * released.
 */
open class PressScaleChangeViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun setPressed(pressed: Boolean) {
        val changed = pressed != isPressed
        super.setPressed(pressed)
        if (!changed || !isEnabled) return
        val scale = if (pressed) PRESSED_SCALE else 1f
        animate().scaleX(scale).scaleY(scale).setDuration(DURATION).start()
    }

    companion object {
        const val PRESSED_SCALE = 0.92f
        const val DURATION = 100L
    }
}
