/*
 * Holds an activityId and the newName string, both nullable.
 */
package com.bridevo.circlef.http.entity.request

class ChangeRoomNameReq(
    val activityId: Long?,
    val newName: String?,
)
