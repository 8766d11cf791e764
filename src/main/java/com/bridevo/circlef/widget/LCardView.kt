/*
 * Draws the card as a filled rounded-rect path in onDraw, with the paint's shadow layer blurring
 * around it, then clips the children to the same path in dispatchDraw. Both passes rebuild the
 * path from the current size, shadowSize and the four radii, so the setters only store a value and
 * invalidate. The shadow needs a software layer, which setShadowSize switches on and off.
 */
package com.bridevo.circlef.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A card: a white rounded rectangle with a soft shadow around it, whose children are clipped to
 * its corners. Each corner has its own radius; the shadow takes [shadowSize] pixels on every side.
 */
open class LCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var leftTopRadius = 0f
    private var rightTopRadius = 0f
    private var rightBottomRadius = 0f
    private var leftBottomRadius = 0f

    /**
     * Never negative; it is both the blur radius of the shadow and the card's inset from every
     * edge.
     */
    var shadowSize = 0
        private set

    /**
     * ARGB colour of the shadow; the default is a translucent black.
     */
    var shadowColor = 0x1A000000
        private set

    var cardBackgroundColor = Color.WHITE
        private set

    private val cardPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val cardRect = RectF()
    private val cardPath = Path()

    init {
        setWillNotDraw(false)
    }

    fun setCornerRadius(radius: Int) {
        leftTopRadius = radius.toFloat()
        rightTopRadius = radius.toFloat()
        rightBottomRadius = radius.toFloat()
        leftBottomRadius = radius.toFloat()
        invalidate()
    }

    fun setLeftTopCornerRadius(radius: Int) {
        leftTopRadius = radius.toFloat()
        invalidate()
    }

    fun setRightTopCornerRadius(radius: Int) {
        rightTopRadius = radius.toFloat()
        invalidate()
    }

    fun setRightBottomCornerRadius(radius: Int) {
        rightBottomRadius = radius.toFloat()
        invalidate()
    }

    fun setLeftBottomCornerRadius(radius: Int) {
        leftBottomRadius = radius.toFloat()
        invalidate()
    }

    /** The children are laid out inside the shadow. */
    fun setShadowSize(size: Int) {
        // A negative size is taken as 0, which also removes the padding and the software layer.
        shadowSize = size.coerceAtLeast(0)
        setPadding(shadowSize, shadowSize, shadowSize, shadowSize)
        // Shadow layers are drawn only in software.
        setLayerType(if (shadowSize > 0) LAYER_TYPE_SOFTWARE else LAYER_TYPE_NONE, null)
        invalidate()
    }

    fun setShadowColor(color: Int) {
        shadowColor = color
        invalidate()
    }

    fun setCardBackgroundColor(color: Int) {
        cardBackgroundColor = color
        invalidate()
    }

    /** The corner radii, clockwise from the left top. */
    fun getCornerRadii(): FloatArray = floatArrayOf(leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius)

    /**
     * The card rectangle is the view inset by shadowSize on each side: a 200×100 view with a
     * shadow of 8 gives (8, 8, 192, 92).
     */
    private fun updateCardPath() {
        cardRect.set(
            shadowSize.toFloat(), shadowSize.toFloat(),
            (width - shadowSize).toFloat(), (height - shadowSize).toFloat()
        )
        cardPath.reset()
        // addRoundRect takes an x and a y radius for each corner, in the order left top, right
        // top, right bottom, left bottom, so each radius appears twice.
        cardPath.addRoundRect(
            cardRect,
            floatArrayOf(
                leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
                rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius
            ),
            Path.Direction.CW
        )
    }

    override fun onDraw(canvas: Canvas) {
        updateCardPath()
        cardPaint.color = cardBackgroundColor
        if (shadowSize > 0) {
            cardPaint.setShadowLayer(shadowSize.toFloat(), 0f, 0f, shadowColor)
        } else {
            cardPaint.clearShadowLayer()
        }
        canvas.drawPath(cardPath, cardPaint)
        super.onDraw(canvas)
    }

    override fun dispatchDraw(canvas: Canvas) {
        updateCardPath()
        val save = canvas.save()
        // Clipping to the card path keeps the children inside the rounded corners, and since the
        // shadow lies outside the path, the children never draw over it.
        canvas.clipPath(cardPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
