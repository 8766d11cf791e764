package com.bridevo.circlef.util.diffutil

/**
 * The identity value may be of any type and may be null.
 */
interface DiffIdentifiable {
    fun getID(): Any?
}

/** The same identity contract under the name most lists use. */
typealias IDData = DiffIdentifiable
