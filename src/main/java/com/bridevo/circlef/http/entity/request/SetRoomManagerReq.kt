/*
 * Holds userName, isRemove, activityID, roomId and groupCode; all five are required.
 */
package com.bridevo.circlef.http.entity.request

class SetRoomManagerReq(
    val userName: String?,
    val isRemove: Boolean?,
    val activityID: Long?,
    val roomId: Long?,
    val groupCode: String?,
)
