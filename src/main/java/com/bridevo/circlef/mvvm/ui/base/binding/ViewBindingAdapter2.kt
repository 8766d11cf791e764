package com.bridevo.circlef.mvvm.ui.base.binding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

/**
 * Backgrounds drawn in code: a GradientDrawable with a solid colour or a gradient, rounded
 * corners, a stroke and a shape, so that layouts need no drawable file per colour. Radii and
 * widths are in pixels.
 */
object ViewBindingAdapter2 {

    /**
     * Sets a GradientDrawable background. A gradient (start, centre and end colour, or a list of
     * colours) wins over the solid colour; the four corner radii win over the single radius; shape
     * takes GradientDrawable's shape constants (1 is an oval).
     */
    @JvmStatic
    @JvmOverloads
    @BindingAdapter(
        value = ["shapeSolidColor", "shapeStartColor", "shapeCenterColor", "shapeEndColor", "shapeRadius",
            "shapeOrientation", "shapeTopLeftRadius", "shapeTopRightRadius", "shapeBottomLeftRadius",
            "shapeBottomRightRadius", "shapeStrokeColor", "shapeStrokeWidth", "shapeStrokeDashWidth",
            "shapeGradientColors", "shapeType"],
        requireAll = false
    )
    fun setShapeBackground(
        view: View,
        solidColor: Int? = null,
        startColor: Int? = null,
        centerColor: Int? = null,
        endColor: Int? = null,
        radius: Number? = null,
        orientation: Any? = null,
        topLeftRadius: Number? = null,
        topRightRadius: Number? = null,
        bottomLeftRadius: Number? = null,
        bottomRightRadius: Number? = null,
        strokeColor: Int? = null,
        strokeWidth: Number? = null,
        strokeDashWidth: Number? = null,
        gradientColors: Any? = null,
        shape: Int? = null
    ) {
        view.background = buildShape(
            solidColor, startColor, centerColor, endColor, radius, orientation, topLeftRadius, topRightRadius,
            bottomLeftRadius, bottomRightRadius, strokeColor, strokeWidth, strokeDashWidth, gradientColors, shape
        )
    }

    /**
     * Two shapes, the first for the normal state and the second for the selected and pressed
     * states; each takes sixteen values in setShapeBackground's order with the shape type at the
     * fourteenth place.
     */
    @JvmStatic
    fun setStateShapeBackground(
        view: View,
        solidColor: Any?, startColor: Any?, centerColor: Any?, endColor: Any?, radius: Any?, orientation: Any?,
        topLeftRadius: Any?, topRightRadius: Any?, bottomLeftRadius: Any?, bottomRightRadius: Any?,
        strokeColor: Any?, strokeWidth: Any?, strokeDashWidth: Any?, shape: Any?, gradientColors: Any?, unused: Any?,
        selectedSolidColor: Any?, selectedStartColor: Any?, selectedCenterColor: Any?, selectedEndColor: Any?,
        selectedRadius: Any?, selectedOrientation: Any?, selectedTopLeftRadius: Any?, selectedTopRightRadius: Any?,
        selectedBottomLeftRadius: Any?, selectedBottomRightRadius: Any?, selectedStrokeColor: Any?,
        selectedStrokeWidth: Any?, selectedStrokeDashWidth: Any?, selectedShape: Any?, selectedGradientColors: Any?,
        selectedUnused: Any?
    ) {
        val normal = buildShape(
            solidColor as? Int, startColor as? Int, centerColor as? Int, endColor as? Int, radius as? Number,
            orientation, topLeftRadius as? Number, topRightRadius as? Number, bottomLeftRadius as? Number,
            bottomRightRadius as? Number, strokeColor as? Int, strokeWidth as? Number, strokeDashWidth as? Number,
            gradientColors ?: strokeDashWidth as? Collection<*>, shape as? Int
        )
        val selected = buildShape(
            selectedSolidColor as? Int, selectedStartColor as? Int, selectedCenterColor as? Int, selectedEndColor as? Int,
            selectedRadius as? Number, selectedOrientation, selectedTopLeftRadius as? Number,
            selectedTopRightRadius as? Number, selectedBottomLeftRadius as? Number, selectedBottomRightRadius as? Number,
            selectedStrokeColor as? Int, selectedStrokeWidth as? Number, selectedStrokeDashWidth as? Number,
            selectedGradientColors ?: selectedStrokeDashWidth as? Collection<*>, selectedShape as? Int
        )
        view.background = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_selected), selected)
            addState(intArrayOf(android.R.attr.state_pressed), selected)
            addState(intArrayOf(), normal)
        }
    }

    /** Background for the normal and the selected state, each a colour or a drawable resource. */
    @JvmStatic
    @BindingAdapter(value = ["normalBackground", "selectedBackground"], requireAll = false)
    fun setSelectorBackground(view: View, normal: Int?, selected: Int?) =
        setSelectorBackground(view, toDrawable(view, normal), toDrawable(view, selected))

    /** The same selector from ready drawables, as the binding classes hand them over. */
    @JvmStatic
    fun setSelectorBackground(view: View, normal: Drawable?, selected: Drawable?) {
        view.background = StateListDrawable().apply {
            selected?.let {
                addState(intArrayOf(android.R.attr.state_selected), it)
                addState(intArrayOf(android.R.attr.state_pressed), it)
            }
            normal?.let { addState(intArrayOf(), it) }
        }
    }

    /** A colour (or drawable resource) under the given drawable. */
    @JvmStatic
    @BindingAdapter(value = ["layerBottom", "layerTop"], requireAll = false)
    fun setLayeredBackground(view: View, bottom: Int?, top: Drawable?) =
        setLayeredBackground(view, toDrawable(view, bottom), top)

    /** The same layers from a ready bottom drawable. */
    @JvmStatic
    fun setLayeredBackground(view: View, bottom: Drawable?, top: Drawable?) {
        val layers = listOfNotNull(bottom, top)
        view.background = if (layers.isEmpty()) null else LayerDrawable(layers.toTypedArray())
    }

    private fun buildShape(
        solidColor: Int?, startColor: Int?, centerColor: Int?, endColor: Int?, radius: Number?, orientation: Any?,
        topLeftRadius: Number?, topRightRadius: Number?, bottomLeftRadius: Number?, bottomRightRadius: Number?,
        strokeColor: Int?, strokeWidth: Number?, strokeDashWidth: Number?, gradientColors: Any?, shape: Int?
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = shape ?: GradientDrawable.RECTANGLE
        val colors = gradientColorsOf(gradientColors)
            ?: listOfNotNull(startColor, centerColor, endColor).takeIf { it.size >= 2 }?.toIntArray()
        if (colors != null) {
            drawable.orientation = orientation as? GradientDrawable.Orientation ?: GradientDrawable.Orientation.LEFT_RIGHT
            drawable.colors = colors
        } else {
            drawable.setColor(solidColor ?: startColor ?: endColor ?: Color.TRANSPARENT)
        }
        val corners = listOf(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
        if (corners.any { it != null }) {
            val tl = topLeftRadius?.toFloat() ?: 0f
            val tr = topRightRadius?.toFloat() ?: 0f
            val br = bottomRightRadius?.toFloat() ?: 0f
            val bl = bottomLeftRadius?.toFloat() ?: 0f
            drawable.cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        } else if (radius != null) {
            drawable.cornerRadius = radius.toFloat()
        }
        if (strokeColor != null || strokeWidth != null) {
            val width = strokeWidth?.toInt() ?: 1
            val dash = strokeDashWidth?.toFloat() ?: 0f
            drawable.setStroke(width, strokeColor ?: Color.TRANSPARENT, dash, if (dash > 0f) dash else 0f)
        }
        return drawable
    }

    private fun gradientColorsOf(value: Any?): IntArray? {
        val colors = when (value) {
            is IntArray -> value.toList()
            is Collection<*> -> value.filterIsInstance<Int>()
            else -> return null
        }
        return when (colors.size) {
            0 -> null
            1 -> intArrayOf(colors[0], colors[0])
            else -> colors.toIntArray()
        }
    }

    /** A colour int, or a drawable or colour resource id. */
    private fun toDrawable(view: View, value: Int?): Drawable? {
        val v = value ?: return null
        if ((v ushr 24) == 0x7f) {
            return try {
                view.context.getDrawable(v)
            } catch (e: android.content.res.Resources.NotFoundException) {
                GradientDrawable().apply { setColor(v) }
            }
        }
        return GradientDrawable().apply { setColor(v) }
    }
}
