/*
 * Turns on horizontal fading edges 24 dp long and forces the top and bottom strengths to zero, so
 * only the left and right ends fade.
 */
package com.bridevo.circlef.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A sideways list whose ends fade out where rows run past them.
 */
open class CustomHorizontalFadingEdgeRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        isHorizontalFadingEdgeEnabled = true
        isVerticalFadingEdgeEnabled = false
        // 24 dp converted to pixels: on a screen of density 3 this is 72 px.
        setFadingEdgeLength((24 * resources.displayMetrics.density).toInt())
    }

    override fun getTopFadingEdgeStrength(): Float = 0f

    override fun getBottomFadingEdgeStrength(): Float = 0f
}
