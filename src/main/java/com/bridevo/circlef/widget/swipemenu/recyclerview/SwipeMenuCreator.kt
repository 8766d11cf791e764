package com.bridevo.circlef.widget.swipemenu.recyclerview

/** The menu click listener under the name the music list's binding gives it. */
interface SwipeMenuCreator : OnItemMenuClickListener
