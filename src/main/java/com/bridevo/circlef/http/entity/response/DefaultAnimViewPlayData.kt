/*
 * Data for the default animation view: the room user to show.
 */
package com.bridevo.circlef.http.entity.response

class DefaultAnimViewPlayData(
    val user: RoomUser? = null
)
