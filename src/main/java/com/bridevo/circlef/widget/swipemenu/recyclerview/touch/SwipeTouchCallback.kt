package com.bridevo.circlef.widget.swipemenu.recyclerview.touch

import androidx.recyclerview.widget.RecyclerView

/** A drag listener that is also told when a drag starts ([onSelected]) and ends ([clearView]). */
abstract class SwipeTouchCallback : OnItemMoveListener {
    open fun onSelected(viewHolder: RecyclerView.ViewHolder?) {}

    open fun clearView(holder: RecyclerView.ViewHolder?) {}
}
