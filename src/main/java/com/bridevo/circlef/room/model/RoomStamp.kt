/*
 * Holds a non-null Int id and Long ts; equality is by reference.
 */
package com.bridevo.circlef.room.model

class RoomStamp(val id: Int, val ts: Long)
