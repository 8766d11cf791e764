/*
 * Each pressed-state change the framework makes runs through PressAlpha after the base class
 * records it: alpha 0.5 while pressed, 1 when released, unchanged while disabled.
 */
package com.bridevo.circlef.widget.press

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that turns half transparent while it is pressed.
 */
open class PressAlphaChangeImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alpha = PressAlpha.of(this, pressed)
    }
}
