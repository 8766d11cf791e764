package com.bridevo.circlef.widget.tab.adapter

/**
 * The room's tabs with the given titles, without the unread badge; a tap on tab i tells
 * [titleSelectListener] i.
 */
class RoomNavigatorTabAdapter(
    titles: List<String>?,
    titleSelectListener: (Int) -> Unit
) : RoomNavigatorAdapter(null, titleList = titles.orEmpty()) {

    init {
        clickListener = titleSelectListener
    }
}
