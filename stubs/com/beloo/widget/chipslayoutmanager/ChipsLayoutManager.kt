// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager, not served): a
// RecyclerView layout manager that places items left to right and wraps them into rows, built
// through newBuilder(context).
package com.beloo.widget.chipslayoutmanager

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

class ChipsLayoutManager private constructor() : RecyclerView.LayoutManager() {

    private var scrollingEnabled = true
    private var orientation = HORIZONTAL
    private var scrollOffset = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    /**
     * Each pass makes and lays out a view for every item, seen or not; the library lays out and
     * recycles only the visible ones.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (position in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            if (orientation == HORIZONTAL && x > paddingLeft && x + w > right) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            layoutDecoratedWithMargins(view, x, y - scrollOffset, x + w, y + h - scrollOffset)
            if (orientation == HORIZONTAL) {
                x += w
                rowHeight = maxOf(rowHeight, h)
            } else {
                // VERTICAL just stacks one item per line here; the library fills columns and wraps
                // them sideways.
                y += h
            }
        }
        contentHeight = y + rowHeight + paddingBottom
        scrollOffset = scrollOffset.coerceIn(0, maxOf(0, contentHeight - height))
    }

    override fun canScrollVertically(): Boolean = scrollingEnabled

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val target = (scrollOffset + dy).coerceIn(0, maxOf(0, contentHeight - height))
        val consumed = target - scrollOffset
        scrollOffset = target
        offsetChildrenVertical(-consumed)
        return consumed
    }

    class Builder internal constructor() {
        private val manager = ChipsLayoutManager()

        fun setScrollingEnabled(enabled: Boolean): Builder {
            manager.scrollingEnabled = enabled
            return this
        }

        fun setOrientation(orientation: Int): Builder {
            manager.orientation = orientation
            return this
        }

        fun build(): ChipsLayoutManager = manager
    }

    companion object {
        const val HORIZONTAL = 1
        const val VERTICAL = 2

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun newBuilder(context: Context): Builder = Builder()
    }
}
