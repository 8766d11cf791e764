package com.bridevo.circlef.widget.image

import android.graphics.PointF
import android.graphics.RectF
import android.widget.ImageView

/**
 * Where a picture stood when a preview opened from it: [rect] is its place on the screen, the
 * other rectangles its image, the view and the fitted image there, with the screen centre, the
 * scale, the rotation and the scale type. [PhotoView.animateFrom] grows the preview out of it and
 * [PhotoView.animateTo] shrinks the preview back into it.
 */
class Info(
    rect: RectF,
    imgRect: RectF,
    widgetRect: RectF,
    baseRect: RectF,
    val screenCenter: PointF,
    val scale: Float,
    val degrees: Float,
    val scaleType: ImageView.ScaleType
) {
    private val rect = RectF(rect)
    val imgRect = RectF(imgRect)
    val widgetRect = RectF(widgetRect)
    val baseRect = RectF(baseRect)

    /** The picture's place on the screen. */
    fun getImageRect(): RectF = RectF(rect)
}
