/*
 * Wraps an optional list of RoomInfoV2 rooms.
 */
package com.bridevo.circlef.http.entity.response

class GetRoomListResp(
    val rooms: List<RoomInfoV2>? = null
)
