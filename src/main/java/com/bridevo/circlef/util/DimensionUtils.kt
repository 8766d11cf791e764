/*
 * Converts a number to pixels by multiplying it by the system density (dp) or the font-scaled
 * density (sp) and truncating the result; for example, 10.dp() at density 1.5 gives 15.
 */
package com.bridevo.circlef.util

import android.content.res.Resources

/**
 * dp 为单位
 */
fun Number.dp(): Int {
    val scale = Resources.getSystem().displayMetrics.density
    return (toFloat() * scale).toInt()
}

/**
 * sp 为单位
 */
fun Number.sp(): Int {
    val scale = Resources.getSystem().displayMetrics.scaledDensity
    return (toFloat() * scale).toInt()
}
