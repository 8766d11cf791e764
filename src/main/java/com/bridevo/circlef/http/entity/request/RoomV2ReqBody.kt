/*
 * Holds the activity ID, feed ID and group code directly, without BaseRoomReqBody.
 */
package com.bridevo.circlef.http.entity.request

class RoomV2ReqBody(
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
)
