/*
 * Wraps one Int level; two instances with equal levels are still unequal.
 */
package com.bridevo.circlef.room.model

class RoomTier(val level: Int)
