/*
 * Holds a nullable activity ID, feed ID and group code; none has a default, so all three must be
 * passed.
 */
package com.bridevo.circlef.http.entity.request

class GetRoomRankInfoReq(
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
)
