package com.bridevo.circlef.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * A list that grows with its rows up to a maximum height, then scrolls.
 */
open class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** In pixels; 0 or less means no limit. */
    private var maxHeight = 0

    fun setMaxHeight(height: Int) {
        if (maxHeight == height) return
        maxHeight = height
        requestLayout()
    }

    fun getMaxHeight(): Int = maxHeight

    /** The list this one sits in; while a finger is on this one, the outer list does not take the drag. */
    private var wrParentRv: WeakReference<RecyclerView>? = null

    fun setParentRv(wrRv: WeakReference<RecyclerView>?) {
        wrParentRv = wrRv
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> wrParentRv?.get()?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> wrParentRv?.get()?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }

    /** When true, the rows fade out at the bottom edge only; the top edge never fades. */
    var justBottomFadingEdgeStrength = false
        set(value) {
            field = value
            isVerticalFadingEdgeEnabled = value
            invalidate()
        }

    override fun getTopFadingEdgeStrength(): Float =
        if (justBottomFadingEdgeStrength) 0f else super.getTopFadingEdgeStrength()

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val spec = if (maxHeight > 0) {
            val size = MeasureSpec.getSize(heightSpec)
            val limit = if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) maxHeight else minOf(size, maxHeight)
            MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST)
        } else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
