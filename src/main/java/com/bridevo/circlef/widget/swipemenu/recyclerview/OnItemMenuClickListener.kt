package com.bridevo.circlef.widget.swipemenu.recyclerview

/** Told when a swipe menu button is tapped, with the row's adapter position. */
interface OnItemMenuClickListener {
    fun onItemClick(menuBridge: SwipeMenuBridge?, adapterPosition: Int)
}
