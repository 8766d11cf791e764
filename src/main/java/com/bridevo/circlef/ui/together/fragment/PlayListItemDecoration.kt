package com.bridevo.circlef.ui.together.fragment

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.util.Tools

/**
 * Adds horizontal spacing to a play list: a 16dp left inset on the first item and an 8dp right
 * inset on the last one.
 */
internal class PlayListItemDecoration(private val recyclerView: RecyclerView) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        itemPosition: Int,
        parent: RecyclerView
    ) {
        // With 5 items, position 0 gets 16dp left and position 4 gets 8dp right; a lone item gets
        // both.
        val left = if (itemPosition == 0) Tools.dpToPxDefault(16f) else 0
        // extra right padding for the last item only
        val right = if (itemPosition == (recyclerView.adapter?.itemCount ?: 0) - 1)
            Tools.dpToPxDefault(8f) else 0

        outRect.set(left, 0, right, 0)
    }
}
