package com.bridevo.circlef.util

import com.bridevo.circlef.R

/**
 * Colours of the app's light theme that the input screens read.
 */
object ThemeUtils {

    /** The text colour of an input box. */
    fun getInputTextColor(): Int = ResourceUtils.getColor(R.color.color_33)
}
