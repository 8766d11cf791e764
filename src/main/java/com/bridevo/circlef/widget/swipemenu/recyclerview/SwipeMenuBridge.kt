package com.bridevo.circlef.widget.swipemenu.recyclerview

/** Handed to [OnItemMenuClickListener] with a tapped button: its side, its index, and a way to close the row. */
class SwipeMenuBridge(
    private val layout: SwipeMenuLayout,
    val direction: Int,
    val position: Int
) {
    fun closeMenu() {
        layout.smoothCloseMenu()
    }
}
