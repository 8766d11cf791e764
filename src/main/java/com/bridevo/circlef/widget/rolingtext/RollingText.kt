package com.bridevo.circlef.widget.rolingtext

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * The items of a [TextViewSwitcher]: how many there are, and the view of one. [getView] gets the
 * item's position and the switcher's view slot (0 or 1, alternating), so that an adapter may keep
 * one view per slot and rebind it.
 */
abstract class RollingText {

    abstract fun getCount(): Int

    abstract fun getView(context: Context?, contentView: ViewGroup, position: Int, index: Int): View
}
