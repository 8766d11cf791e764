package com.bridevo.circlef.widget.centergrid

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Spans of a grid of [columnCount] columns whose last, shorter row is centred: the grid has
 * [CenterGridLayout.getMaxItemCount] spans (two per column) and each item takes the span that
 * [CenterGridLayout.getRowLayout] gives its place in a row of that many items.
 */
class GridCenterLayoutSpanSizeLookup(private val columnCount: Int, private val itemCount: Int) :
    GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int = spanOf(columnCount, itemCount, position)

    companion object {
        /** How many items the row of [position] holds. */
        @JvmStatic
        fun rowItemCount(columnCount: Int, itemCount: Int, position: Int): Int =
            CenterGridLayout.computeLastRowCount(position, columnCount, itemCount)

        @JvmStatic
        fun spanOf(columnCount: Int, itemCount: Int, position: Int): Int {
            val rows = CenterGridLayout.getRowLayout(columnCount)
            val inRow = rowItemCount(columnCount, itemCount, position)
            val spans = rows.getOrNull(inRow - 1) ?: return 1
            return spans.getOrNull(position % columnCount)?.takeIf { it > 0 } ?: 1
        }
    }
}
