/*
 * Draws two bitmaps into an offscreen layer: the first drawn normally, then the second with SRC_IN
 * blending, so the result shows the second bitmap only where the first one has alpha. Both bitmaps
 * are held only through weak references, so they can be collected or recycled between frames.
 * drawBitmapByID or drawDrawable, when called with isNeedInvalidate true, store a lambda that
 * repeats the same call. onDraw runs that lambda whenever either bitmap is gone before it draws.
 * Bitmaps built from drawables need the view to have a nonzero size first.
 */
package com.bridevo.circlef.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.bridevo.circlef.util.DebugLog
import java.lang.ref.WeakReference

/**
 * 使用 PorterDuffXfermode 的Shader来做绘制
 */
class CustomPorterDuffView
@JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    // Held weakly; every use goes through isBitmapCanUse because get() may return null at any
    // time.
    private var sBitmap: WeakReference<Bitmap?>? = null // 资源
    private var dBitmap: WeakReference<Bitmap?>? = null // 目标
    private var mPaint: Paint? = null
    private var xfermode: PorterDuffXfermode? = null

    // Set only by calls made with isNeedInvalidate true; it repeats the call with false, so a
    // reload neither replaces this lambda nor invalidates again.
    private var reGetBitmapFun: (() -> Unit)? = null

    init {
        init()
    }

    private fun init() {
        mPaint = Paint()
        xfermode =
            PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    // A reference that was never set, or that holds null, counts as unusable, as does a recycled
    // bitmap.
    private fun isBitmapCanUse() = sBitmap?.get() != null && sBitmap?.get()?.isRecycled == false
            && dBitmap?.get() != null && dBitmap?.get()?.isRecycled == false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The lambda rebuilds both bitmaps synchronously and the check is repeated, so this same
        // frame can still draw; with no lambda stored, nothing is drawn.
        if (!isBitmapCanUse()) {
            reGetBitmapFun?.invoke()
            DebugLog.logObjectDebug(this, "isBitmapCanUse:false,reGetBitmapFun:${reGetBitmapFun == null}")
        }
        if (isBitmapCanUse()) {
            val src: Bitmap? = sBitmap?.get()
            val dst: Bitmap? = dBitmap?.get()
            DebugLog.logObjectDebug(this, "isBitmapCanUse:true")
            if (src != null && dst != null) {
                // The layer keeps SRC_IN blending against the first bitmap only, not against
                // whatever already lies on the view's canvas.
                val sc = canvas.saveLayer(
                    0f, 0f, width.toFloat(),
                    height.toFloat(), null, Canvas.ALL_SAVE_FLAG
                )
                //画源bitmap
                canvas.drawBitmap(src, 0f, 0f, mPaint)
                //设置混合模式
                mPaint?.xfermode = xfermode
                //画目标图形
                canvas.drawBitmap(dst, 0f, 0f, mPaint)

                //清除混合模式
                mPaint?.xfermode = null
                // The xfermode was cleared just above, so the next frame's first bitmap uses
                // normal blending; restoring composites the layer back onto the view.
                canvas.restoreToCount(sc)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (isBitmapCanUse()) {
            // The first bitmap's size overrides the measured size; drawable-based bitmaps were
            // created at the current width and height, so for them it matches.
            setMeasuredDimension(sBitmap!!.get()!!.width, sBitmap!!.get()!!.height)
        }
    }

    /**
     * 使用资源文件
     */
    fun drawBitmapByID(
        src: Int,
        dst: Int,
        isNeedInvalidate: Boolean = true
    ) {
        // Each call decodes fresh bitmaps; decodeResource returns null for an undecodable
        // resource, which leaves the view drawing nothing.
        sBitmap =
            WeakReference(
                BitmapFactory.decodeResource(
                    resources,
                    src,
                    null
                )
            )
        dBitmap =
            WeakReference(
                BitmapFactory.decodeResource(
                    resources,
                    dst,
                    null
                )
            )
        if (isNeedInvalidate) {
            // The lambda captures src and dst, so a later reload decodes the same resources.
            reGetBitmapFun = {
                drawBitmapByID(src, dst, false)
            }
            invalidate()
        }
    }

    /**
     * 直接绘制Drawable对象，自动转换为Bitmap(Bitmap搞回收)
     *
     * @param srcDrawable
     * @param dstDrawable
     */
    fun drawDrawable(
        srcDrawable: Drawable?,
        dstDrawable: Drawable?,
        isNeedInvalidate: Boolean = true
    ) {
        DebugLog.logObjectDebug(this, "drawDrawable, ${srcDrawable?.hashCode()}, ${dstDrawable?.hashCode()}, $isNeedInvalidate")
        // While the view has zero size, for example before layout, both bitmaps are null; a stored
        // reload lambda then retries from onDraw.
        this.sBitmap = WeakReference(drawableToBitmap(srcDrawable))
        this.dBitmap = WeakReference(drawableToBitmap(dstDrawable))
        if (isNeedInvalidate) {
            reGetBitmapFun = {
                drawDrawable(srcDrawable, dstDrawable, false)
            }
            invalidate()
        }
    }

    /**
     * Drawble转换到Bitmap
     *
     * @param drawable 要转换的Drawable对象(Bitmap搞回收)
     * @return 如果Drawble有效，成功生成图片，则返回Bitmap对象，否则返回null
     */
    private fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        // For a 200×100 view this allocates a 200×100 ARGB_8888 bitmap (80,000 bytes), and the
        // drawable is stretched to those bounds.
        if (drawable == null || width == 0 || height == 0) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        //创建bitmap
        val canvas = Canvas(bitmap) //Canvas类
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas) //将图片资源内容绘制到canvas上面
        return bitmap
    }
}
