package com.bridevo.circlef.widget.centergrid

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Goes with [GridCenterLayoutSpanSizeLookup]: each item is one column wide (two spans) and the
 * spans more that the first and last items of a short row take are blank on their outer side, so
 * the row sits in the middle; [space] px (half on each side) is kept around every item.
 */
class GridCenterLayoutItemDecoration(
    private val columnCount: Int,
    private val itemCount: Int,
    space: Number
) : RecyclerView.ItemDecoration() {

    private val space = space.toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val half = space / 2
        outRect.set(half, half, half, half)
        if (position == RecyclerView.NO_POSITION || columnCount <= 0) return
        val span = GridCenterLayoutSpanSizeLookup.spanOf(columnCount, itemCount, position)
        val extra = span - 2
        if (extra <= 0) return
        val unit = (parent.width - parent.paddingLeft - parent.paddingRight) / CenterGridLayout.getMaxItemCount(columnCount)
        val inRow = GridCenterLayoutSpanSizeLookup.rowItemCount(columnCount, itemCount, position)
        val index = position % columnCount
        when {
            inRow == 1 -> {
                outRect.left += extra * unit / 2
                outRect.right += extra * unit / 2
            }
            index == 0 -> outRect.left += extra * unit
            else -> outRect.right += extra * unit
        }
    }
}
