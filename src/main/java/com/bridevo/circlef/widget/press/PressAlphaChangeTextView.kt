/*
 * Press changes go through PressAlpha after the base stores them: alpha 0.5 when pressed, 1 when
 * released, unchanged when disabled. The default style attribute is the platform text view style.
 */
package com.bridevo.circlef.widget.press

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that turns half transparent while it is pressed.
 */
open class PressAlphaChangeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alpha = PressAlpha.of(this, pressed)
    }
}
