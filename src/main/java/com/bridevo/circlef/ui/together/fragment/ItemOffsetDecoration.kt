/*
 * Gives a horizontal row 16dp of left space before its first item and 8dp of right space after its
 * last item, with no top or bottom space.
 */
package com.bridevo.circlef.ui.together.fragment

import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.util.Tools

internal class ItemOffsetDecoration(private val view: RecyclerView) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, position: Int, parent: RecyclerView) {
        outRect[if (position == 0) Tools.dp2px(16f) else 0, 0, if (position == (view.adapter?.itemCount ?: 0) - 1) Tools.dp2px(8f) else 0] =
            0
    }
}
