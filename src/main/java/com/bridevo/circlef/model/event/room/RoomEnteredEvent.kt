package com.bridevo.circlef.model.event.room

/**
 * Posted once quick match has put the user into a room.
 */
class RoomEnteredEvent
