package com.bridevo.circlef.widget.press

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row or column that turns half transparent, children included, while it is pressed.
 */
open class PressAlphaChangeLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alpha = PressAlpha.of(this, pressed)
    }
}
