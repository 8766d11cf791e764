/*
 * Room mode option identified for diffing by its content.
 */
package com.bridevo.circlef.ui.together.model

import com.bridevo.circlef.util.diffutil.DiffIdentifiable

data class RoomModeSwitchData(
    val modeID: Int,
    val iconRes: Int,
    val modeName: String
) : DiffIdentifiable {
    /**
     * The data-class hashCode covers all three fields, so changing any field changes the ID.
     */
    override fun getID(): Any {
        return hashCode()
    }
}
