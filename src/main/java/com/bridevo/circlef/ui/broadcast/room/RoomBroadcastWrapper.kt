/*
 * Wraps a single Broadcast.RoomBroadcastData value in its own class type.
 */
package com.bridevo.circlef.ui.broadcast.room

import com.tencent.mars.proto.Broadcast

class RoomBroadcastWrapper(val data: Broadcast.RoomBroadcastData)
