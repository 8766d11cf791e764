/*
 * Diffable wrapper around a Long id that defaults to -1 when none is given. getID returns the id
 * boxed.
 */
package com.bridevo.circlef.ui.home.model

import com.bridevo.circlef.util.diffutil.DiffIdentifiable

class LongIdData(val id: Long = -1L) : DiffIdentifiable {

    override fun getID(): Any {
        return id
    }

}
