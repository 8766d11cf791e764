/*
 * Holds the room identifiers and a MixPlayInfo playInfo; all four are required.
 */
package com.bridevo.circlef.http.entity.request

class RoomUpdatePlayListReqBody(
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
    val playInfo: MixPlayInfo?,
)
