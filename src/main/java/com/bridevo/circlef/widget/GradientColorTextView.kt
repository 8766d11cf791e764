/*
 * A text view that paints its glyphs with a LinearGradient, optionally drawn as outlines.
 * setGradientColors stores the colours, positions, orientation and stroke settings, then
 * re-assigns the text. That triggers setText, which posts the building of the shader from the
 * measured text. onDraw copies the style and shader onto the paint before each draw, and
 * resetColor clears them the same way.
 */
package com.bridevo.circlef.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

class GradientColorTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var shader: Shader? = null

    private var colors: IntArray? = null
    private var positions: FloatArray? = null

    private var orientation = GradientDrawable.Orientation.LEFT_RIGHT

    private var isStroke: Boolean = false
    private var strokeWidth: Float = 0f

    /**
     * Applied on every draw; a null shader leaves the normal text colour.
     */
    override fun onDraw(canvas: Canvas?) {
        if (isStroke) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
        } else {
            paint.style = Paint.Style.FILL
        }
        paint.shader = shader
        super.onDraw(canvas)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Without both arrays, no new shader is built and any current shader stays.
        if (colors == null || positions == null || paint == null) return

        // The task runs later on the UI thread, after measuring has had a chance to happen,
        // because the vertical gradient uses measuredHeight. The arrays are checked again because
        // resetColor may have cleared them meanwhile.
        post {
            // width of the text
            val textWidth = paint?.measureText(this.text.toString()) ?: 0F
            if (textWidth == 0F || colors == null || positions == null) return@post

            val fontMetrics = paint?.fontMetrics
            // With TOP_BOTTOM, a measuredHeight of 60 and a descent of 10 give (0,0)→(0,50). Every
            // other orientation uses the diagonal branch: text width 120 and textSize 40 give
            // (0,0)→(120,40).
            shader = when (orientation) {
                GradientDrawable.Orientation.TOP_BOTTOM -> {
                    LinearGradient(
                        0F, 0F, 0F, measuredHeight - (fontMetrics?.descent ?: 0F),
                        colors!!, positions, Shader.TileMode.CLAMP
                    )
                }
                else -> {
                    // textSize is used as the gradient height
                    LinearGradient(
                        0F, 0F, textWidth, textSize,
                        colors!!, positions, Shader.TileMode.CLAMP
                    )
                }
            }

            // Redraws so onDraw installs the new shader.
            invalidate()
        }
    }

    /**
     * Does nothing when no colours are set; clearing colours makes any pending posted task return
     * early.
     */
    fun resetColor() {
        if (colors != null) {
            colors = null
            shader = null
            isStroke = false
            // Re-assigning the text runs setText again, which now sees null colours and builds
            // nothing.
            if (text != null) {
                text = text
            }
        }
    }

    fun setGradientColors(
        colors: IntArray?,
        positions: FloatArray?,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT,
        isStroke: Boolean = false,
        strokeWidth: Float = ResourceUtils.getDimension(R.dimen.space_1)
    ) {
        // positions must also be non-null, or setText builds no shader.
        this.colors = colors
        this.positions = positions
        this.orientation = orientation
        this.isStroke = isStroke
        this.strokeWidth = strokeWidth
        // Re-assigning the text goes through setText, which schedules the shader rebuild.
        if (text != null) {
            text = text
        }
    }


}
