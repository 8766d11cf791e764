/*
 * Holds a drawable with its size, alignment code and side margins, and sizes the drawable's bounds
 * when it is fetched.
 */
package com.bridevo.circlef.widget.span

import android.graphics.Rect
import android.graphics.drawable.Drawable

open class AlignedDrawable(
    private val _drawable: Drawable,
    val width: Int,
    val height: Int,
    val alignType: Int,
    val marginLeft: Int = 0,
    val marginRight: Int = 0,
) {

    fun getDrawable(): Drawable {
        // Bounds are reset on every call.
        _drawable.bounds = Rect(0, 0, width, height)
        return _drawable
    }
}
