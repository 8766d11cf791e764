package com.bridevo.circlef.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * An upright list whose top and bottom fade out where rows run past them.
 */
open class CustomVerticalFadingEdgeRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        isVerticalFadingEdgeEnabled = true
        isHorizontalFadingEdgeEnabled = false
        setFadingEdgeLength((24 * resources.displayMetrics.density).toInt())
    }

    override fun getLeftFadingEdgeStrength(): Float = 0f

    override fun getRightFadingEdgeStrength(): Float = 0f
}
