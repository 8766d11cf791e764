package com.bridevo.circlef.util

import android.content.Context
import android.content.res.Resources

/**
 * Screen size, and the soft keyboard height last seen in portrait, kept across launches so that
 * panels can open at the keyboard's height.
 */
object KeyboardUtils {

    private const val KEY_KEYBOARD_HEIGHT = "softKeyboardHeight"

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context?): Int = (context?.resources ?: Resources.getSystem()).displayMetrics.heightPixels

    @JvmStatic
    fun saveKeyboardHeight(height: Int) {
        if (height > 0) PreferencesTool.commitValue(KEY_KEYBOARD_HEIGHT, height)
    }

    /** The saved keyboard height, or 0 before the keyboard was first shown. */
    @JvmStatic
    fun getKeyboardHeight(): Int = PreferencesTool.getInt(KEY_KEYBOARD_HEIGHT, 0)

    @JvmStatic
    fun softKeyboardHeight(): Int = getKeyboardHeight()

    @JvmStatic
    fun getSoftInputHeight(): Int = getKeyboardHeight()
}
