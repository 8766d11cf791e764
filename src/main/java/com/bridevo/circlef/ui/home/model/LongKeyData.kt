/*
 * Diffable wrapper around a Long key that defaults to -1 when none is given. getID returns the key
 * boxed.
 */
package com.bridevo.circlef.ui.home.model

import com.bridevo.circlef.util.diffutil.DiffIdentifiable

class LongKeyData(val key: Long = -1L) : DiffIdentifiable {

    override fun getID(): Any {
        return key
    }

}
