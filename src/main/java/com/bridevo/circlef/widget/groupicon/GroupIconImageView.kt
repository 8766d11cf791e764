/*
 * Draws one member's avatar inside a group chat icon and cuts a curved notch out of it where a
 * neighbouring avatar overlaps. The side of the notch depends on the avatar's slot and the group
 * size. Callers set both through setPositionAndCount before the view draws. onDraw then renders
 * the image into an offscreen layer with drawToImageBounds and erases the notch shape with a
 * DST_OUT paint, using pixels from drawableToBitmap. The path, rectangle and paint are shared
 * across draws and are reset or restored on each draw.
 */
package com.bridevo.circlef.widget.groupicon

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import kotlin.math.cos

/**
 * 群聊头像，从上到下，从左到右分别为0，1，2，3，4...
 */
class GroupIconImageView : AppCompatImageView {

    /**
     * Reused bounding box for the notch arcs, refilled on each draw.
     */
    private var rectF: RectF? = null
    /**
     * Notch outline, reset at the start of every onDraw so shapes from earlier frames don't pile
     * up.
     */
    private var path: Path? = null
    /**
     * Shared by drawToImageBounds and the notch erase, so its xfermode must be cleared after each
     * erase.
     */
    private var paint: Paint? = null
    /**
     * Set on the whole canvas so the arc edge is anti-aliased and the scaled bitmap is filtered.
     */
    private var paintFlagsDrawFilter: PaintFlagsDrawFilter? = null
    /**
     * Slot index, counted top to bottom and then left to right as in the class comment.
     */
    private var pos = 0
    private var totalCount = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        path = Path()
        rectF = RectF()
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paintFlagsDrawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // FIT_CENTER decides the imageMatrix that drawToImageBounds reuses.
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    /**
     * Stores the slot and count and returns the view for chaining. It does not invalidate, so set
     * these before the first draw or invalidate afterwards.
     */
    fun setPositionAndCount(pos: Int, count: Int): GroupIconImageView {
        this.pos = pos
        this.totalCount = count
        return this
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawFilter = paintFlagsDrawFilter
        path?.reset()

        // With fewer than two members or no image, the plain ImageView drawing is used and no
        // notch is cut. Counts above four match none of the branches below and draw nothing.
        if (totalCount < 2 || drawable == null) {
            super.onDraw(canvas)
            return
        }
        if (totalCount == 2) {
            if (pos == 0) {
                super.onDraw(canvas)
            } else {
                // The offscreen layer limits DST_OUT to this avatar's own pixels; without it the
                // erase would also clear whatever the parent drew behind the view.
                val sc = canvas.saveLayer(0F, 0F, width.toFloat(), height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
                val sourceDrawable = drawable
                val personal1Bitmap = drawableToBitmap(sourceDrawable)
                drawToImageBounds(canvas, personal1Bitmap!!, sourceDrawable)
                // DST_OUT keeps the destination only outside the path, so only the paint's alpha
                // matters; white is simply opaque.
                paint?.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                paint?.color = Color.WHITE
                path?.moveTo(0F, 0F)
                // Worked example for width 90: integer division gives a rect from -60 to 30, so
                // the ellipse is centred at x=-15 with radius 45. Its arc from -45° to 45° bulges
                // to x=30, a third of the width, carving a notch into the left edge.
                rectF?.set(-1F * (width * 2 / 3), 0F, (width * 1 / 3).toFloat(), height.toFloat())
                // arcTo adds a line from the current point (0,0) to the start of the arc; lineTo
                // and close then finish a lens shape against the left edge.
                rectF?.let { path?.arcTo(it, -45F, 90F) }
                path?.lineTo(0F, height.toFloat())
                path?.close()
                paint?.let { path?.let { shape -> canvas.drawPath(shape, it) } }
                // Cleared so the next drawToImageBounds call draws the bitmap normally instead of
                // erasing with it.
                paint?.xfermode = null
                canvas.restoreToCount(sc)
            }
        } else if (totalCount == 3) {
            val sc = canvas.saveLayer(0F, 0F, width.toFloat(), height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
            val sourceDrawable = drawable
            val personal1Bitmap = drawableToBitmap(sourceDrawable)
            drawToImageBounds(canvas, personal1Bitmap!!, sourceDrawable)
            paint?.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
            paint?.color = Color.WHITE
            when (pos) {
                0 -> {
                    path?.moveTo(width.toFloat(), height.toFloat())
                    // The rect's left edge is width·cos30°, about 0.866 of the width, so the
                    // 120°–240° arc reaches into the view from the right edge.
                    rectF?.set((width - width * (1 - cos(Math.PI / 6))).toFloat(),
                            0F, (width * 2 - width * (1 - cos(Math.PI / 6))).toFloat(), height.toFloat())
                    rectF?.let { path?.arcTo(it, 120F, 120F) }
                    path?.lineTo(width.toFloat(), 0F)
                    path?.close()
                }
                1 -> {
                    path?.moveTo(0F, 0F)
                    // The ellipse centre sits a quarter of the height above the view, so the
                    // 0°–120° arc dips to h/4 near the top-left corner. The +1 and +2 shifts move
                    // these arcs a pixel or two to the right.
                    rectF?.set((1 * -1 * width / 2F * cos(Math.PI / 6)).toFloat() + 1,
                            (1 * -1 * height * 3 / 4).toFloat(), (width - width / 2F * cos(Math.PI / 6)).toFloat() + 1,
                            (height * 1 / 4).toFloat())
                    rectF?.let { path?.arcTo(it, 0F, 120F) }
                    path?.close()
                }
                2 -> {
                    path?.moveTo(0F, height.toFloat())
                    rectF?.set((1 * -1 * width / 2F * cos(Math.PI / 6)).toFloat() + 2,
                            (height * 3 / 4).toFloat(), (width - width / 2F * cos(Math.PI / 6)).toFloat() + 2,
                            (height * 7 / 4).toFloat())
                    // The ellipse centre sits a quarter of the height below the view, so the
                    // 240°–360° arc rises to 3h/4 near the bottom-left corner.
                    rectF?.let { path?.arcTo(it, 240F, 120F) }
                    path?.close()
                }
            }
            paint?.let { path?.let { shape -> canvas.drawPath(shape, it) } }
            paint?.xfermode = null
            canvas.restoreToCount(sc)
        } else if (totalCount == 4) {
            val sc = canvas.saveLayer(0F, 0F, width.toFloat(), height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
            val sourceDrawable = drawable
            val personal1Bitmap = drawableToBitmap(sourceDrawable)
            drawToImageBounds(canvas, personal1Bitmap!!, sourceDrawable)
            paint?.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
            paint?.color = Color.WHITE
            // Each slot erases a lens reaching a third of the way in from one edge: slot 0 from
            // the bottom, 1 from the left, 2 from the top and 3 from the right.
            when (pos) {
                0 -> {
                    path?.moveTo(0F, height.toFloat())
                    rectF?.set(0F, (height * 2 / 3).toFloat(), width.toFloat(), (height * 5 / 3).toFloat())
                    rectF?.let { path?.arcTo(it, 225F, 90F) }
                    path?.lineTo(width.toFloat(), height.toFloat())
                    path?.close()
                }
                1 -> {
                    path?.moveTo(0F, 0F)
                    rectF?.set(-1F * (width * 2 / 3), 0F, (width * 1 / 3).toFloat(), height.toFloat())
                    rectF?.let { path?.arcTo(it, -45F, 90F) }
                    path?.lineTo(0F, height.toFloat())
                    path?.close()
                }
                2 -> {
                    path?.moveTo(0F, 0F)
                    rectF?.set(0F, -1F * (height * 2 / 3), width.toFloat(), (height * 1 / 3).toFloat())
                    rectF?.let { path?.arcTo(it, 0F, 180F) }
                    path?.close()
                }
                3 -> {
                    path?.moveTo(width.toFloat(), height.toFloat())
                    rectF?.set((width * 2 / 3).toFloat(), 0F, (width * 5 / 3).toFloat(), height.toFloat())
                    rectF?.let { path?.arcTo(it, 135F, 90F) }
                    path?.lineTo(width.toFloat(), 0F)
                    path?.close()
                }
            }
            paint?.let { path?.let { shape -> canvas.drawPath(shape, it) } }
            paint?.xfermode = null
            canvas.restoreToCount(sc)
        }
    }

    /**
     * Places the bitmap where ImageView would draw the drawable: offset by the padding,
     * transformed by imageMatrix, and stretched to the drawable's intrinsic size. Drawables with
     * no intrinsic size use the padded content size instead.
     */
    private fun drawToImageBounds(canvas: Canvas, bitmap: Bitmap, source: Drawable) {
        val saveCount = canvas.save()
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        canvas.concat(imageMatrix)
        val w = if (source.intrinsicWidth > 0) source.intrinsicWidth else width - paddingLeft - paddingRight
        val h = if (source.intrinsicHeight > 0) source.intrinsicHeight else height - paddingTop - paddingBottom
        canvas.drawBitmap(bitmap, null, RectF(0F, 0F, w.toFloat(), h.toFloat()), paint)
        canvas.restoreToCount(saveCount)
    }

    /**
     * A BitmapDrawable hands back its own bitmap. Any other drawable is drawn into a new ARGB_8888
     * bitmap at view size on every call, and its bounds are left set to the whole view.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap? {
        if (drawable is BitmapDrawable) {
            return drawable.getBitmap()// 返回bitmap对象
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)

        drawable.draw(canvas)
        return bitmap
    }
}
