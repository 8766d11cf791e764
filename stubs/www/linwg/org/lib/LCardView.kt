// Stand-in for LCardView (www.linwg.org.lib, not served): a FrameLayout whose content is clipped
// to a rounded rectangle with its own radius at each corner.
package www.linwg.org.lib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

open class LCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * All corners start square: the library's XML corner and shadow attributes go unread, and no
     * shadow is drawn.
     */
    private val radii = FloatArray(8)
    private val clipPath = Path()
    private val bounds = RectF()

    init {
        setWillNotDraw(false)
    }

    fun setLeftTopCornerRadius(radius: Int) = setCorner(0, radius)

    fun setRightTopCornerRadius(radius: Int) = setCorner(1, radius)

    fun setRightBottomCornerRadius(radius: Int) = setCorner(2, radius)

    fun setLeftBottomCornerRadius(radius: Int) = setCorner(3, radius)

    private fun setCorner(corner: Int, radius: Int) {
        radii[corner * 2] = radius.toFloat()
        radii[corner * 2 + 1] = radius.toFloat()
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW)
        val saved = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(saved)
    }
}
