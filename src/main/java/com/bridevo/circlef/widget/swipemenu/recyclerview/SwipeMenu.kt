package com.bridevo.circlef.widget.swipemenu.recyclerview

/** The buttons on one side of a row, filled by a [SwipeMenuCreator2]. */
class SwipeMenu(val direction: Int) {
    private val items = ArrayList<SwipeMenuItem>()

    fun addMenuItem(item: SwipeMenuItem) {
        items.add(item)
    }

    fun removeMenuItem(item: SwipeMenuItem) {
        items.remove(item)
    }

    fun getMenuItems(): List<SwipeMenuItem> = items

    fun hasMenuItems(): Boolean = items.isNotEmpty()

    companion object {
        const val LEFT_DIRECTION = 1
        const val RIGHT_DIRECTION = -1
    }
}
