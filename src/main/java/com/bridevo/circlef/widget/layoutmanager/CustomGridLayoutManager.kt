package com.bridevo.circlef.widget.layoutmanager

import android.content.Context

/**
 * A grid layout manager whose scrolling can be switched off, for a grid laid out inside another
 * scrolling parent.
 */
class CustomGridLayoutManager(context: Context?, spanCount: Int) :
    RecyclerViewNoBugGridLayoutManager(context, spanCount) {

    private var scrollEnabled = true

    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }

    override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()

    override fun canScrollHorizontally(): Boolean = scrollEnabled && super.canScrollHorizontally()
}
