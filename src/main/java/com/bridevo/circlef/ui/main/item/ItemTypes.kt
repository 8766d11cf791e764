/*
 * Integer item-type codes for unchecked (1) and checked (2) list items.
 */
package com.bridevo.circlef.ui.main.item

object ItemTypes {
    /**没选中*/
    const val ITEM_TYPE_NORMAL = 1

    /**选中*/
    const val ITEM_TYPE_CHECKED = 2
}
