package com.bridevo.circlef.widget.press

import android.view.View

/**
 * The alpha of the press widgets: half transparent while pressed, opaque otherwise. A disabled
 * view keeps its alpha, since it shows no press.
 */
internal object PressAlpha {
    const val PRESSED = 0.5f

    fun of(view: View, pressed: Boolean): Float =
        if (!view.isEnabled) view.alpha else if (pressed) PRESSED else 1f
}
