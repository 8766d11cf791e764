package com.bridevo.circlef.widget.swipemenu.recyclerview

/** Fills the left and right swipe menus of each row, once per view type. */
interface SwipeMenuCreator2 {
    fun onCreateMenu(leftMenu: SwipeMenu, rightMenu: SwipeMenu, viewType: Int)
}
