/*
 * Empty class with no fields; an instance carries only its type.
 */
package com.bridevo.circlef.ui.broadcast.room

class RoomBroadcastPlaceholder
