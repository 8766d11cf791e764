/*
 * Names a room by activity, feed and group code, plus the newCode string.
 */
package com.bridevo.circlef.http.entity.request

class ChangeRoomOpenGroupCodeReq(
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
    val newCode: String?,
)
