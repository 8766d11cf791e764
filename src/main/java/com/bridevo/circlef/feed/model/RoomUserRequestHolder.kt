/*
 * Wraps one Room.RoomUserRequest instance in an immutable holder.
 */
package com.bridevo.circlef.feed.model

import com.tencent.mars.proto.Room

class RoomUserRequestHolder(val roomUserRequest: Room.RoomUserRequest)
