/*
 * Three immutable nullable fields; not a data class, so no value equality.
 */
package com.bridevo.circlef.room.model

class RoomHeader(
    val roomId: Long?,
    val title: String?,
    val subtitle: String?,
)
