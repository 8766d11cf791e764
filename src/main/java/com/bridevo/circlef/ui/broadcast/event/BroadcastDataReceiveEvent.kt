package com.bridevo.circlef.ui.broadcast.event

import com.tencent.mars.proto.Broadcast

/**
 * A room broadcast arrived.
 */
class BroadcastDataReceiveEvent(val roomBroadcastData: Broadcast.RoomBroadcastData?)
