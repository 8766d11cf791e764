/*
 * Reserves lineHeight px under each item but the last through the item offsets, then paints a
 * rectangle into that gap in onDraw.
 */
package com.bridevo.circlef.widget.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of [lineHeight] px in [color] below each item of a vertical list but the last, starting
 * [marginStart] px from the left.
 */
class LineItemDecoration(
    private val marginStart: Float,
    @ColorInt color: Int,
    private val lineHeight: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, positions 0 to 3 get the gap and position 4 gets none.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) outRect.bottom = lineHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Same rule as getItemOffsets, so lines are drawn only where a gap was reserved;
            // children with no adapter position are skipped.
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            // The line starts at the child's bottom edge, which is the top of the reserved gap.
            val top = child.bottom.toFloat()
            c.drawRect(parent.paddingLeft + marginStart, top, (parent.width - parent.paddingRight).toFloat(), top + lineHeight, paint)
        }
    }
}
