/*
 * Holds a type Int; nothing restricts it to the two constants.
 */
package com.bridevo.circlef.ui.together.model

class RoomFragmentTypeData(val type: Int) {
    companion object {
        const val TYPE_FIRST = 1
        const val TYPE_SECOND = 2
    }
}
