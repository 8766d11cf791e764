package com.bridevo.circlef.util

import android.content.res.Resources
import android.graphics.drawable.Drawable

/*
 * Short forms of ResourceUtils: top-level calls, and resource ids read as values
 * (R.color.x.color(), R.string.x.getString(), R.dimen.x.dimen()).
 */

fun getString(id: Int): String = ResourceUtils.getString(id)

fun getResources(): Resources = ResourceUtils.getResources()

fun getDrawable(id: Int): Drawable? = ResourceUtils.getDrawable(id)

fun Int.color(): Int = ResourceUtils.getColor(this)

fun Int.getString(vararg args: Any?): String = ResourceUtils.getString(this, *args)

/** The dimension in pixels, unrounded. */
fun Int.dimen(): Float = ResourceUtils.getDimension(this)

/** The dimension in whole pixels. */
fun Int.toDimenPx(): Int = ResourceUtils.getDimensionPixelSize(this)

fun Int.resDimensionPixelSize(): Int = ResourceUtils.getDimensionPixelSize(this)
