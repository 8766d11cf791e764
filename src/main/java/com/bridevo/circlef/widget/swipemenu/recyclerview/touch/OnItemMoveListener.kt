package com.bridevo.circlef.widget.swipemenu.recyclerview.touch

import androidx.recyclerview.widget.RecyclerView

/** Told when a long-pressed row is dragged over another; returns whether they traded places. */
interface OnItemMoveListener {
    fun onMove(srcHolder: RecyclerView.ViewHolder?, targetHolder: RecyclerView.ViewHolder?): Boolean
}
