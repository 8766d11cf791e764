/*
 * Holds two image helpers. One crops a bitmap to a circle framed by a colored ring, and the other
 * tints a Drawable with the blend-mode API from Android Q on and the PorterDuff API before it.
 */
package com.bridevo.circlef.util

import android.graphics.Bitmap
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.os.Build
import kotlin.math.min

fun Bitmap.createBitmapWithBorder(
    borderWidth: Float,
    borderColor: Int = Color.WHITE
): Bitmap {
    val w = (borderWidth * 2).toInt()
    val cx = this.width / 2
    val cy = this.height / 2
    val radius = min(cx, cy).toFloat()
    // The output grows by twice the border in each direction. For example, a 100x80 source with
    // border 4 gives a 108x88 output with center (54,44) and radius 40.
    val output = Bitmap.createBitmap(this.width + w, this.height + w, Bitmap.Config.ARGB_8888)
    val newCX = cx + borderWidth
    val newCY = cy + borderWidth

    val paint = Paint()
    val canvas = Canvas(output)

    canvas.drawARGB(0, 0, 0, 0)
    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL
    canvas.drawCircle(newCX, newCY, radius, paint)
    // Keeps the source pixels that cover the destination pixels,
    // discards the remaining source and destination pixels.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    // The bitmap is offset by the border so it lines up with the circle, and SRC_IN keeps only the
    // pixels inside it.
    canvas.drawBitmap(this, borderWidth, borderWidth, paint)

    // Clearing the xfermode keeps the ring from being masked. The stroke is centered on the circle
    // edge, so half of it overlaps the image.
    paint.xfermode = null
    paint.style = Paint.Style.STROKE
    paint.color = borderColor
    paint.strokeWidth = borderWidth
    canvas.drawCircle(newCX, newCY, radius, paint)
    return output
}

/**
 * 更改 颜色
 * @param color 颜色
 * @param pundexMode mode
 */
fun Drawable.setColorFilter(color: Int, pundexMode: Int = 9) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val blendMode = BlendModeUtil.toBlendMode(pundexMode)
        colorFilter = BlendModeColorFilter(color, blendMode)
    } else {
        setColorFilter(color, BlendModeUtil.toPorterDuffMode(pundexMode))
    }
}
