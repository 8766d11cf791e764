package com.bridevo.circlef.util.diffutil

/**
 * The identity value may be of any type and may be null.
 */
interface DiffIdentifiable {
    val iD: Any?
}
