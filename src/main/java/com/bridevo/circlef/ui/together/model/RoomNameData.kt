/*
 * Room name item; its diff ID is the name, possibly null.
 */
package com.bridevo.circlef.ui.together.model

import com.bridevo.circlef.util.diffutil.DiffIdentifiable

class RoomNameData(val name: String?) : DiffIdentifiable {
    override fun getID(): Any? {
        return name
    }
}
