/*
 * An option with an integer ID and a text label. Through IDData, the ID is its identity in
 * diff-based list updates, so two items with the same ID count as the same entry.
 */
package com.bridevo.circlef.selection

import com.bridevo.circlef.util.diffutil.IDData

class SelectionItem(val selectionID:Int,val text:String):IDData {
    companion object {
        const val NO_SELECTION = -1
        const val MODE_32 = 32
        const val MODE_33 = 33
    }

    override fun getID(): Any {
        return selectionID
    }
}
