/*
 * Wraps one non-null Int count; as a plain class, it compares by reference.
 */
package com.bridevo.circlef.room.model

class RoomCount(val count: Int)
