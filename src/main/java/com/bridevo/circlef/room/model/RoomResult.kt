/*
 * Immutable pair of a nullable code and message, compared by reference.
 */
package com.bridevo.circlef.room.model

class RoomResult(
    val code: Int?,
    val message: String?,
)
