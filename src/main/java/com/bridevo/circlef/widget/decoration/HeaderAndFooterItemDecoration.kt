package com.bridevo.circlef.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space before the first item and after the last one of a list, in px: above and below in a
 * vertical list, left and right in a horizontal one.
 */
open class HeaderAndFooterItemDecoration @JvmOverloads constructor(
    header: Number,
    footer: Number,
    private val horizontal: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val header = header.toInt()
    private val footer = footer.toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val first = position == 0
        val last = position == state.itemCount - 1
        if (horizontal) {
            if (first) outRect.left = header
            if (last) outRect.right = footer
        } else {
            if (first) outRect.top = header
            if (last) outRect.bottom = footer
        }
    }
}
