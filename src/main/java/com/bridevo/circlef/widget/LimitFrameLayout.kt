/*
 * Caps the frame's measured width by rewriting the width spec before FrameLayout measures;
 * changing maxWidth asks for a new layout.
 */
package com.bridevo.circlef.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame no wider than [maxWidth] pixels (0 or less: no limit).
 */
open class LimitFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var maxWidth: Int = 0
        set(value) {
            if (field == value) return
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val spec = if (maxWidth > 0) {
            val size = MeasureSpec.getSize(widthMeasureSpec)
            // An unspecified parent gives no size, so the cap alone is used; otherwise the smaller
            // one wins, e.g. an exact 400 with maxWidth 300 becomes at most 300.
            val limit = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) maxWidth else minOf(size, maxWidth)
            MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST)
        } else widthMeasureSpec
        super.onMeasure(spec, heightMeasureSpec)
    }
}
