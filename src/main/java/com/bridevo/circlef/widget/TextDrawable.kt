/*
 * Shows text with optional images on its left, top and right, each drawn at a pixel size this view
 * stores rather than at the image's own size. Each constructor calls loadAttributes, which reads
 * the images and sizes from the TextDrawable styleable attributes, gives each image bounds and an
 * optional tint, and hands them to setCompoundDrawables. The public setters replace one slot, then
 * call setColorFilter to reapply bounds and the SRC_ATOP tint from filterColor before passing all
 * images to setCompoundDrawables again. The bottom slot is always left empty.
 */
package com.bridevo.circlef.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bridevo.circlef.R

class TextDrawable : AppCompatTextView {
    private var drawableLeft: Drawable? = null
    private var drawableRight: Drawable? = null
    private var drawableTop: Drawable? = null
    /**
     * Pixel sizes used as drawable bounds. Top sizes are read from XML only when XML also gives a
     * top image; otherwise they stay 0, and a top image set later gets zero-size bounds.
     */
    private var leftWidth = 0
    private var rightWidth = 0
    private var topWidth = 0
    private var leftHeight = 0
    private var rightHeight = 0
    private var topHeight = 0
    /**
     * Tint color applied with SRC_ATOP. When it is 0 no filter is applied, and a filter already on
     * a drawable is left in place.
     */
    private var filterColor = 0
    /**
     * Kept so the resource-id setters can look up drawables after construction.
     */
    private lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context
        loadAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        loadAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
        loadAttributes(context, attrs)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        // The numeric indices are positions in the TextDrawable styleable array, so they depend on
        // the order of attributes declared there.
        val a = context.obtainStyledAttributes(attrs, R.styleable.TextDrawable)
        drawableLeft = a.getDrawable(0)
        drawableRight = a.getDrawable(3)
        drawableTop = a.getDrawable(6)
        if (drawableLeft != null) {
            // mutate gives this view its own drawable state, so bounds and tint set here do not
            // change other drawables loaded from the same resource.
            drawableLeft = drawableLeft!!.mutate()
        }
        // Width comes from index 2 and height from index 1. Both default to 20dp. Left and right
        // sizes are read even when the XML supplies no drawable, so the setters can use them.
        leftWidth = a.getDimensionPixelOffset(
            2,
            dip2px(context, 20f)
        )
        leftHeight = a.getDimensionPixelOffset(
            1,
            dip2px(context, 20f)
        )
        if (drawableRight != null) {
            drawableRight = drawableRight!!.mutate()
        }
        rightWidth = a.getDimensionPixelOffset(
            5,
            dip2px(context, 20f)
        )
        rightHeight = a.getDimensionPixelOffset(
            4,
            dip2px(context, 20f)
        )
        if (drawableTop != null) {
            drawableTop = drawableTop!!.mutate()
            topWidth = a.getDimensionPixelOffset(
                8,
                dip2px(context, 20f)
            )
            topHeight = a.getDimensionPixelOffset(
                7,
                dip2px(context, 20f)
            )
        }
        // Every value is read before recycle, because the TypedArray must not be used after it is
        // recycled.
        a.recycle()
        if (drawableLeft != null) {
            drawableLeft!!.setBounds(0, 0, leftWidth, leftHeight)
            if (filterColor != 0) {
                drawableLeft!!.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
        if (drawableRight != null) {
            drawableRight!!.setBounds(0, 0, rightWidth, rightHeight)
            if (filterColor != 0) {
                drawableRight!!.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
        if (drawableTop != null) {
            drawableTop!!.setBounds(0, 0, topWidth, topHeight)
            if (filterColor != 0) {
                drawableTop!!.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
        // setCompoundDrawables draws each image with the bounds it already has, which is why
        // bounds are set before this call.
        setCompoundDrawables(drawableLeft, drawableTop, drawableRight, null)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Rounds to the nearest pixel, e.g. 20dp at density 2.625 gives 52.5 + 0.5 = 53.0, so 53px.
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun setDrawableLeft(drawableLeft: Drawable?) {
        this.drawableLeft = drawableLeft
        // setColorFilter runs before setCompoundDrawables because it is the step that gives the
        // new image its bounds.
        setColorFilter(filterColor)
        setCompoundDrawables(drawableLeft, drawableTop, drawableRight, null)
    }

    fun setDrawableRight(drawableRight: Drawable?) {
        this.drawableRight = drawableRight
        setColorFilter(filterColor)
        setCompoundDrawables(drawableLeft, drawableTop, drawableRight, null)
    }

    /**
     * Replaces the top slot, like setDrawableTop but taking a Drawable instead of a resource id.
     */
    fun setDrawable(drawableTop: Drawable?) {
        this.drawableTop = drawableTop
        setColorFilter(filterColor)
        setCompoundDrawables(drawableLeft, drawableTop, drawableRight, null)
    }

    /**
     * Sets bounds on every present image from the stored sizes, then tints them when the color is
     * not 0, so each setter reuses it to prepare images before display.
     */
    fun setColorFilter(colorFilter: Int) {
        filterColor = colorFilter
        if (drawableLeft != null) {
            drawableLeft!!.setBounds(0, 0, leftWidth, leftHeight)
            if (filterColor != 0) {
                drawableLeft!!.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
        if (drawableRight != null) {
            drawableRight!!.setBounds(0, 0, rightWidth, rightHeight)
            if (filterColor != 0) {
                drawableRight!!.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
        if (drawableTop != null) {
            drawableTop!!.setBounds(0, 0, topWidth, topHeight)
            if (filterColor != 0) {
                drawableTop!!.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    fun setDrawableLeft(drawableLeftRes: Int) {
        // A resource id of 0 clears this slot instead of loading a drawable.
        drawableLeft = if (drawableLeftRes == 0) null else mContext.resources.getDrawable(drawableLeftRes)
        setColorFilter(filterColor)
        setCompoundDrawables(drawableLeft, drawableTop, drawableRight, null)
    }

    fun setDrawableRight(drawableRightRes: Int) {
        drawableRight = if (drawableRightRes == 0) {
            null
        } else {
            mContext.resources
                .getDrawable(drawableRightRes)
        }
        setColorFilter(filterColor)
        setCompoundDrawables(drawableLeft, drawableTop, drawableRight, null)
    }

    fun setDrawableTop(drawableTopRes: Int) {
        drawableTop = if (drawableTopRes == 0) {
            null
        } else {
            mContext.resources
                .getDrawable(drawableTopRes)
        }
        setColorFilter(filterColor)
        setCompoundDrawables(drawableLeft, drawableTop, drawableRight, null)
    }
}
