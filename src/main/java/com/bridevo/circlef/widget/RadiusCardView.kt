/*
 * A CardView that clips its own drawing to a rectangle whose four corners each have their own
 * radius, taken from RadiusCardView attributes or the setters, and that records where the last
 * touch went down. onDraw rebuilds the clip path from the current radii on every draw, reusing the
 * same path and rect objects.
 */
package com.bridevo.circlef.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.cardview.widget.CardView
import com.bridevo.circlef.R

class RadiusCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    var downX = 0f
    var downY = 0f

    private var tlRadius = 0f
    private var trRadius = 0f
    private var brRadius = 0f
    private var blRadius = 0f

    init {
        // Zeroing the card's uniform radius leaves all rounding to the per-corner clip; the
        // attributes are read by position, 0 bottom-left, 1 bottom-right, 2 top-left, 3 top-right,
        // each defaulting to 0.
        radius = 0f
        val a = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView)
        tlRadius = a.getDimension(2, 0f)
        trRadius = a.getDimension(3, 0f)
        brRadius = a.getDimension(1, 0f)
        blRadius = a.getDimension(0, 0f)
        background = ColorDrawable()

        a.recycle()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Only ACTION_DOWN updates the raw screen coordinates; every event is still passed on to
        // the normal dispatch.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            downX = event.rawX
            downY = event.rawY
        }
        return super.dispatchTouchEvent(event)
    }

    private val path = Path()
    private val rect = Rect()
    private val rectF = RectF()
    override fun onDraw(canvas: Canvas) {
        path.reset()
        rect.setEmpty()
        rectF.setEmpty()
        // The drawing rect is in the view's own coordinates and includes any scroll offset.
        getDrawingRect(rect)

        rectF.apply {
            set(rect)
        }

        // 每个角的 x、y 半径相同，顺序为左上、右上、右下、左下
        val array = FloatArray(8).apply {
            tlRadius.let {
                this[0] = it
                this[1] = it
            }
            trRadius.let {
                this[2] = it
                this[3] = it
            }
            brRadius.let {
                this[4] = it
                this[5] = it
            }
            blRadius.let {
                this[6] = it
                this[7] = it
            }
        }

        path.addRoundRect(rectF, array, Path.Direction.CW)
        // Clipping before super.onDraw limits the card's own drawing to the rounded shape.
        canvas.clipPath(path, Region.Op.INTERSECT)
        super.onDraw(canvas)
    }

    /**
     * The setters do not invalidate; a new radius takes effect at the next draw.
     */
    fun setBlRadius(radius: Float) {
        blRadius = radius
    }

    fun setBrRadius(radius: Float) {
        brRadius = radius
    }

    fun setTlRadius(radius: Float) {
        tlRadius = radius
    }

    fun setTrRadius(radius: Float) {
        trRadius = radius
    }


    private var viewCache: HashMap<Int, View>? = null

    /**
     * Found views are reused until clearViewCache, while ids that find nothing are looked up again
     * on each call.
     */
    fun findCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View>().also { viewCache = it }
        return cache.getOrPut(id) { findViewById<View>(id) }
    }

    fun clearViewCache() {
        viewCache?.let {
            it.clear()
        }
    }
}
