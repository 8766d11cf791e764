/*
 * Sets a view's background to the bitmap with every pixel multiplied by the given color, which
 * tints or darkens the image; a null bitmap or view leaves the view untouched.
 */
package com.bridevo.circlef.util

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.annotation.ColorInt

/** 用图片给控件背景染色：图片铺满背景，再乘上给定颜色压暗 */
object BitmapTinter {

    @JvmStatic
    fun tint(bitmap: Bitmap?, view: View?, @ColorInt color: Int) {
        if (bitmap == null || view == null) return
        view.background = BitmapDrawable(view.resources, bitmap).apply {
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)
        }
    }
}
