/*
 * Crops a bitmap to a centred square and paints it as a filled circle through a bitmap shader. It
 * then strokes a border ring on top. The border paint and pixel width are fixed at construction,
 * and transform delegates to circleCrop. The disk cache key comes from the width and colour, so
 * circles with different styles are cached apart.
 */
package com.bridevo.circlef.widget.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bridevo.circlef.util.Tools
import java.security.MessageDigest

/**
 * 对图片进行圆形裁剪并加入边框
 *
 * 边框的宽度将全部在圆形内
 */
class CircleTransform(context: Context?, width: Float, color: Int) : BitmapTransformation() {
    private val cacheKey = "com.jadynai.kotlindiary.GlideCircleTransform" + width + color

    private val keyBytes = cacheKey.toByteArray(Key.CHARSET)

    private val borderWidth = Tools.dpToPxDefault(width)

    /**设置边框属性*/
    private val borderPaint = Paint().apply {
        isDither = true
        isAntiAlias = true
        this.color = color
        style = Paint.Style.STROKE
        strokeWidth = borderWidth.toFloat()
        setShadowLayer(0f, 0f, 0f, 0x000000)
    }

    /**
     * circleCrop returns null only for a null bitmap, and toTransform is non-null, so the
     * assertion does not throw; outWidth and outHeight are ignored, so the result size depends
     * only on the source.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap = circleCrop(pool, toTransform)!!

    private fun circleCrop(pool: BitmapPool, bitmap: Bitmap?): Bitmap? {
        bitmap ?: return null
        // 裁剪长宽
        val size = (Math.min(bitmap.width, bitmap.height) - borderWidth / 2).toInt()
        // 宽度和高度的偏移量
        val x = (bitmap.width - size) / 2
        val y = (bitmap.height - size) / 2
        // 根据长宽创建新的bitmap
        val sourceBitmap = Bitmap.createBitmap(bitmap, x, y, size, size)
        // 在缓存池中找到可用的bitmap
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888) ?: Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        // 通过画布绘制图片
        val canvas = Canvas(result)
        val paint = Paint().apply {
            // 新建着色器绘制，并使用CLAMP拉伸模式
            shader = BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            isAntiAlias = true
        }
        val r = size / 2f
        // 画布根据圆心,半径,画笔得到圆形图片
        canvas.drawCircle(r, r, r, paint)
        // 画布根据圆心,半径,画笔,画出边框
        borderPaint?.let {
            // A stroke is centred on its path, so shrinking the radius by half the stroke width
            // puts the outer edge of the border exactly on the image circle.
            canvas.drawCircle(r, r, r - borderWidth / 2, it)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(keyBytes)
    }
}
