/*
 * Holds a title and a ratio; its diff ID is its own hashCode().
 */
package com.bridevo.circlef.item

import com.bridevo.circlef.util.diffutil.DiffIdentifiable

class TitledRatioItem(val title: String, val ratio: Float) : DiffIdentifiable {
    override fun getID(): Any {
        return hashCode()
    }
}
