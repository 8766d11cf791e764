package com.bridevo.circlef.widget.layoutmanager

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * The photo wall: pictures of uneven height in three columns, each column filled from the top.
 */
class PhotoLayoutManager : StaggeredGridLayoutManager(SPAN_COUNT, VERTICAL) {

    /**
     * How far the list has to scroll down to bring [position] to the top. An item not laid out
     * yet is scrolled to at once, and 0 is left to scroll.
     */
    fun getScrollDistance(position: Int): Int {
        val view = findViewByPosition(position)
        if (view == null) {
            scrollToPositionWithOffset(position, 0)
            return 0
        }
        return getDecoratedTop(view) - paddingTop
    }

    private companion object {
        const val SPAN_COUNT = 3
    }
}
