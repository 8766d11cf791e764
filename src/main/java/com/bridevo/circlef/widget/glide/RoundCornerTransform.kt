/*
 * Clips a bitmap to a rounded rectangle with a separate radius at each corner, drawing it through
 * a bitmap shader onto a pooled bitmap of the same size. The constructor either stores the radii
 * as given or converts them from dp, and it builds a cache key from the raw arguments. transform
 * scales the stored radii by the source-to-output ratio only when the raw-unit flag is set.
 * equals, hashCode and updateDiskCacheKey all derive from that key and the stored radii, so
 * instances built from the same arguments match.
 */
package com.bridevo.circlef.widget.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bridevo.circlef.util.Tools
import java.security.MessageDigest

class RoundCornerTransform : BitmapTransformation {
    /**
     * 缓存Key拼接
     */
    private val cacheKey: String
    /**
     * 缓存Key的字节数组
     */
    private val keyBytes: ByteArray
    /**
     * 对应角的圆角半径
     */
    private var topLeft: Float = 0f
    private var topRight: Float = 0f
    private var bottomLeft: Float = 0f
    private var bottomRight: Float = 0f
    /**
     * 为true时直接使用传入的数值并按输出尺寸缩放,否则通过Tools.dpToPx换算
     */
    private val dpUnits: Boolean?

    /**
     * 包含圆角大小和单位的构造方法
     *
     * @param context     上下文
     * @param topLeft     左上角的圆角半径
     * @param topRight    右上角的圆角半径
     * @param bottomRight 右下角的圆角半径
     * @param bottomLeft  左下角的圆角半径
     * @param dpUnits     单位
     */
    constructor(context: Context, topLeft: Float = 0f, topRight: Float = 0f, bottomRight: Float = 0f, bottomLeft: Float = 0f, dpUnits: Boolean? = false) {
        this.dpUnits = dpUnits
        // 拼接缓存key
        cacheKey = "com.bridevo.circlef.widget.glide.RoundCorner" + topLeft +
                topRight + bottomLeft + bottomRight + dpUnits
        // The key is built from the radii as passed to the constructor, before any dp conversion,
        // and from the unit flag.
        keyBytes = cacheKey.toByteArray(Key.CHARSET)
        // A null flag takes the else branch, so null behaves like false and the radii are
        // converted to pixels.
        if (this.dpUnits == true) {
            this.topLeft = topLeft
            this.topRight = topRight
            this.bottomLeft = bottomLeft
            this.bottomRight = bottomRight
        } else {
            this.topLeft = Tools.dpToPx(context, topLeft).toFloat()
            this.topRight = Tools.dpToPx(context, topRight).toFloat()
            this.bottomLeft = Tools.dpToPx(context, bottomLeft).toFloat()
            this.bottomRight = Tools.dpToPx(context, bottomRight).toFloat()
        }
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.getWidth()
        val height = toTransform.getHeight()
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // Alpha must be enabled so that the corners left outside the path stay transparent instead
        // of being filled.
        bitmap.setHasAlpha(true)
        // 按照缩放比例来进行修改圆角大小
        var scaleWidth = 1.0f
        var scaleHeight = 1.0f
        // dpUnits为true且输出宽高有效时,修改宽高缩放值
        if (dpUnits == true && outWidth > 0 && outHeight > 0) {
            scaleWidth = width / outWidth.toFloat()
            scaleHeight = height / outHeight.toFloat()
        }
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.setAntiAlias(true)
        paint.setShader(BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP))
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // 动态取圆角半径的值
        val radius = FloatArray(8)
        // Path.addRoundRect reads four x/y radius pairs clockwise from the top-left corner, so
        // bottom-right fills slots 4 and 5 before bottom-left fills slots 6 and 7.
        radius[0] = topLeft * scaleWidth
        radius[1] = topLeft * scaleHeight
        radius[2] = topRight * scaleWidth
        radius[3] = topRight * scaleHeight
        radius[4] = bottomRight * scaleWidth
        radius[5] = bottomRight * scaleHeight
        radius[6] = bottomLeft * scaleWidth
        radius[7] = bottomLeft * scaleHeight
        // 按圆角路径绘制图片
        val path = Path()
        path.addRoundRect(rect, radius, Path.Direction.CW)
        canvas.drawPath(path, paint)
        return bitmap
    }

    /**
     * The stored radii and the cache key are compared.
     */
    override fun equals(o: Any?): Boolean {
        if (o is RoundCornerTransform) {
            // The radii compared here are the stored, possibly dp-converted values, while the key
            // holds the raw arguments and the unit flag.
            return cacheKey == o.cacheKey && topLeft == o.topLeft && topRight == o.topRight && bottomLeft == o.bottomLeft && bottomRight == o.bottomRight

        }
        return false
    }

    override fun hashCode(): Int {
        // Equal instances have an identical key and identical radii, so this sum is the same
        // whenever equals returns true.
        return cacheKey.hashCode() + topLeft.hashCode() +
                topRight.hashCode() + bottomLeft.hashCode() +
                bottomRight.hashCode()
    }

    /**
     * Only the raw constructor values and the flag reach the disk cache key, not the converted
     * pixel radii.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(keyBytes)
    }
}
